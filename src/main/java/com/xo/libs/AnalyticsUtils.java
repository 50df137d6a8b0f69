/*
 * Sends app events to MobclickAgent after configuring UMConfigure with a key and the channel ID
 * from NativeUtils.getAppStoreChannelID(). preInit stores the Context that every later call passes
 * to the SDK. It must therefore run before initAnalyticsUtils and before any event method, or act
 * is still null.
 */
package com.xo.libs;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtils {

    static Context act;
    public static void preInit(Context activity){
        act = activity;
        UMConfigure.preInit(activity,"YOUR_UMENG_APP_KEY",NativeUtils.getAppStoreChannelID());
    }
    public static void initAnalyticsUtils(){
        Log.e("TAGG", "initalAnalyticsUtils");
        UMConfigure.init(act,"YOUR_UMENG_APP_KEY",NativeUtils.getAppStoreChannelID(),UMConfigure.DEVICE_TYPE_PHONE,"");
    }
    public static void statistics(String str){
        MobclickAgent.onEvent(act,str);
    }

    public static void statusString(String statistics, String str){
        Log.e("TAGG",statistics+str);

        MobclickAgent.onEvent(act,statistics,str);
    }

    /**
     * Builds a one-entry map, so each event carries a single attribute whose key is level.
     */
    public static void statusMap(String statistics, String level, String value){
        Map<String,String> map = new HashMap<>();
        map.put(level,value);
        MobclickAgent.onEvent(act,statistics,map);
    }
}
