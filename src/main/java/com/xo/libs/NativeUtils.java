package com.xo.libs;

/**
 * Per-build settings that the other helpers read.
 */
public class NativeUtils {

    private static final String appStoreChannelID = "YOUR_APP_STORE_CHANNEL_ID";

    public static String getAppStoreChannelID() {
        return appStoreChannelID;
    }
}
