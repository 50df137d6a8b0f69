// Stand-in for the Pangle ad SDK: no ad service is reached.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public void requestPermissionIfNecessary(Context context) {
        // The stand-in needs no permission, so there is nothing to ask for.
    }
}
