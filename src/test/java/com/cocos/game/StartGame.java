/*
 * Finds the launcher activity that the merged manifest declares and starts it under Robolectric,
 * so the tests follow the manifest rather than naming AppActivity; start() then walks the scripts'
 * calls in order.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.xo.libs.AnalyticsUtils;
import com.xo.libs.NativeADUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the manifest's launcher activity as Android would, then makes the calls
 * that the game's scripts make through the engine's bridge. Run with `mvn -B test -Dtest=StartGame`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no launcher activity matches, and the next line then
        // throws NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, info.activityInfo.name);
        Log.i("StartGame", "launching " + info.activityInfo.name);
        Class<? extends Activity> activity = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so onCreate has set up the
        // helpers before launch returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        // Echoes each log line to standard output as it is written.
        ShadowLog.stream = System.out;
        launch();
        AnalyticsUtils.initAnalyticsUtils();
        AnalyticsUtils.statistics("game_start");
        AnalyticsUtils.statusString("level_", "1");
        AnalyticsUtils.statusMap("level_end", "level", "1");
        // initAD must follow launch, which gave NativeADUtils its context, and precede the shows.
        NativeADUtils.initAD();
        NativeADUtils.showVideoAD();
        NativeADUtils.showInterstitialAD();
    }
}
