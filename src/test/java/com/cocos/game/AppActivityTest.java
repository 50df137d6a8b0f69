/*
 * Robolectric tests that launch the app through StartGame.launch(), call the helpers' static
 * methods as the scripts would, and check the lines the stubs log under the tags evalString,
 * Pangle and Umeng. Robolectric clears ShadowLog between tests, so each list holds only the
 * current test's lines.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xo.libs.AnalyticsUtils;
import com.xo.libs.NativeADUtils;
import com.xo.libs.NativeUtils;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The jobs through the launched activity and the scripts' static calls. NativeADUtils keeps its ads
 * in statics that outlive a test, so the names order the checks before initAD() first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppActivityTest {

    /**
     * The trailing space matches the space the UMConfigure stub logs between key and channel, so
     * "preInit " + KEY + channel equals its whole line.
     */
    private static final String KEY = "YOUR_UMENG_APP_KEY ";

    private static List<String> logs(String tag) {
        // Keeps only each entry's message text, in logged order.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void adsBeforeInitShowNothing() throws Exception {
        StartGame.launch();
        NativeADUtils.showVideoAD();
        NativeADUtils.showInterstitialAD();
        // With no ad loaded, the video call tells the script there is nothing to show, and no
        // setVideoLoaded line appears.
        assertEquals(Arrays.asList("window.xo.adUtils.noVideoToShow()"), logs("evalString"));
        assertEquals(0, logs("Pangle").size());
    }

    @Test
    public void analyticsSendsEachEventForm() throws Exception {
        StartGame.launch();
        AnalyticsUtils.initAnalyticsUtils();
        AnalyticsUtils.statistics("start");
        AnalyticsUtils.statusString("level_", "win");
        AnalyticsUtils.statusMap("end", "level3", "lost");
        String channel = NativeUtils.getAppStoreChannelID();
        // The map form logs through Map.toString, so statusMap("end", "level3", "lost") gives the
        // one-entry map {level3=lost}.
        assertEquals(Arrays.asList("preInit " + KEY + channel, "init " + KEY + channel, "onEvent start",
                "onEvent level_ win", "onEvent end {level3=lost}"), logs("Umeng"));
    }

    @Test
    public void fullScreenAdShowsAgainAfterItsCloseReloadsIt() throws Exception {
        StartGame.launch();
        NativeADUtils.initAD();
        NativeADUtils.showInterstitialAD();
        // The stub plays each ad through to its close, so a second shown line proves the close
        // loaded a fresh ad.
        NativeADUtils.showInterstitialAD();
        assertEquals(Arrays.asList("full-screen video shown: scenes_test", "full-screen video shown: scenes_test"),
                logs("Pangle"));
    }

    @Test
    public void launcherIntentStartsAppActivityThatPreInitsAnalytics() throws Exception {
        assertTrue(StartGame.launch() instanceof AppActivity);
        // Launching alone gives one preInit line and no init line.
        assertEquals(Arrays.asList("preInit " + KEY + NativeUtils.getAppStoreChannelID()), logs("Umeng"));
    }

    @Test
    public void rewardVideoRewardsThenReportsTheNextAd() throws Exception {
        StartGame.launch();
        NativeADUtils.initAD();
        assertEquals(Arrays.asList("window.xo.adUtils.setVideoLoaded(true)"), logs("evalString"));
        NativeADUtils.showVideoAD();
        // The stub loads and caches at once, so initAD reports true right away; a show then
        // rewards, marks the video used, and the reload reports true again.
        assertEquals(Arrays.asList("window.xo.adUtils.setVideoLoaded(true)", "window.xo.adUtils.showVideoCallBack()",
                "window.xo.adUtils.setVideoLoaded(false)", "window.xo.adUtils.setVideoLoaded(true)"), logs("evalString"));
    }
}
