/*
 * Loads and shows a rewarded video and a full-screen interstitial through TTAdSdk, and reports
 * their state to the game's JavaScript. initContext must run first, because every method uses the
 * stored AppActivity. initAD then measures the screen, starts the SDK and, on success, preloads
 * one ad of each kind. Static fields hold each ad's object and loaded flag: load callbacks set
 * them, show methods check both before showing on the UI thread, and closing an ad clears them and
 * starts the next load. Every report to script goes through callNativeFunction, which evaluates a
 * JavaScript string on the game thread.
 */
package com.xo.libs;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.game.AppActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class NativeADUtils {

    /**
     * Set by initContext and used as the Context, the Activity that shows ads, and the UI-thread
     * host; null until then.
     */
    private static AppActivity app;

    /**
     * App ID passed to TTAdConfig; the two IDs below go to AdSlot.setCodeId for their slots.
     */
    private static final String appID = "YOUR_PANGLE_APP_ID";
    private static final String interstitialID = "YOUR_INTERSTITIAL_CODE_ID";
    private static final String rewardVideoID = "YOUR_REWARD_VIDEO_CODE_ID";
    /**
     * Screen size in dp, computed by initAD; only the reward video slot uses these sizes.
     */
    private static int screenWidth;
    private static int screenHeight;

    /**
     * The ad held for each slot; null before a load delivers one and again after it is closed.
     */
    private static TTFullScreenVideoAd mttFullScreenVideoAd;
    private static TTRewardVideoAd mttRewardVideoAd;


    /**
     * Set when the SDK reports an ad cached, not merely loaded; each show method requires both the
     * flag and the object.
     */
    private static boolean interstitialIsLoaded = false;
    private static boolean rewardVideoIsLoaded = false;


    public static void initContext(AppActivity activity) {
        app = activity;
    }

    /**
     * app is dereferenced at once, so initContext must already have run.
     */
    public static void initAD() {

        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        float density = outMetrics.density;

        // Screen size in dp
        screenWidth = (int) (width / density);
        // Both casts truncate: a 1080 px wide screen at density 2.75 gives 392.7, stored as 392.
        screenHeight = (int) (height / density);


        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appID)
                .useTextureView(false)
                .appName("蔬菜水果自走棋")
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI)
                .supportMultiProcess(false)
                .build();

        // Ads are loaded only from success, so if init fails both flags stay false and showVideoAD
        // answers noVideoToShow.
        TTAdSdk.init(app, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.e("TAGG", "success: TTAdSdk.init");
                NativeADUtils.loadVideoAD();
                NativeADUtils.loadInterstitialAD();
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        // Runs right after init is requested, not inside its success callback.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(app);
    }

    /**
     * Each call creates a fresh TTAdNative and requests one landscape rewarded video, sized to the
     * dp screen and set to preload.
     */
    private static void loadVideoAD() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(app);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(rewardVideoID).setImageAcceptedSize(screenWidth, screenHeight).setExpressViewAcceptedSize(screenWidth, screenHeight).setUserID("RewardVideo").setMediaExtra("media_extra").setOrientation(TTAdConstant.HORIZONTAL).setAdLoadType(TTAdLoadType.PRELOAD).build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("TAGG", "穿山甲onError");
                Log.e("TAGG", code + "  " + msg);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The ad is stored on load, but showVideoAD also waits for a cached callback to
                // set rewardVideoIsLoaded.
                mttRewardVideoAd = ttRewardVideoAd;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Clearing before reloading keeps showVideoAD from reusing a spent ad;
                        // onVideoADCached then tells script setVideoLoaded(false) until the next
                        // ad is cached.
                        mttRewardVideoAd = null;
                        rewardVideoIsLoaded = false;
                        onVideoADCached();
                        loadVideoAD();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg) {

                        // Script is told of the reward only when the SDK marks it verified; an
                        // unverified view just closes.
                        if (verified) {
                            videoHasPlayed();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onRewardArrived(boolean arrived, int type, Bundle extra) {
                    }
                });

            }

            // Both cached overloads do the same thing: mark the video ready and push
            // setVideoLoaded(true) to script.
            @Override
            public void onRewardVideoCached() {
                rewardVideoIsLoaded = true;
                onVideoADCached();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e("TAG", "视频缓存好");
                rewardVideoIsLoaded = true;
                onVideoADCached();
            }
        });
    }

    /**
     * Requests one full-screen video ad with deep-link support and no size or orientation
     * settings.
     */
    private static void loadInterstitialAD() {

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(app);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(interstitialID).setSupportDeepLink(true).setAdLoadType(TTAdLoadType.PRELOAD).build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                // Only the held ad is cleared; interstitialIsLoaded keeps its value and nothing
                // here starts a new load.
                mttFullScreenVideoAd = null;
                Log.e("TAGG", "穿山甲onError");
                Log.e("TAGG", code + "  " + msg);
            }

            // The ad is not kept at this stage; it is stored only once cached.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Object, flag and listener are set together, so showInterstitialAD only ever sees
                // a ready ad with its close handler.
                mttFullScreenVideoAd = ttFullScreenVideoAd;
                interstitialIsLoaded = true;
                mttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Closing clears the slot and immediately requests the next interstitial.
                        mttFullScreenVideoAd = null;
                        interstitialIsLoaded = false;
                        loadInterstitialAD();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });

            }
        });
    }

    /**
     * The fields are checked on the caller's thread, but the ad is shown on the UI thread; with no
     * ready ad, script gets noVideoToShow instead.
     */
    public static void showVideoAD() {
        if (mttRewardVideoAd != null && rewardVideoIsLoaded) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mttRewardVideoAd.showRewardVideoAd(app, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");

                }
            });
        } else {
            callNativeFunction("window.xo.adUtils.noVideoToShow()");
        }
    }

    /**
     * Unlike showVideoAD, nothing is reported to script when no interstitial is ready.
     */
    public static void showInterstitialAD() {
        if (mttFullScreenVideoAd != null && interstitialIsLoaded) {
            app.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mttFullScreenVideoAd.showFullScreenVideoAd(app, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                }
            });
        }
    }

    /**
     * Pushes the current flag to script: true after a cache callback, false after a close.
     */
    private static void onVideoADCached() {
        if (rewardVideoIsLoaded) {
            callNativeFunction("window.xo.adUtils.setVideoLoaded(true)");
        } else {
            callNativeFunction("window.xo.adUtils.setVideoLoaded(false)");
        }
    }

    private static void videoHasPlayed() {
        callNativeFunction("window.xo.adUtils.showVideoCallBack()");
    }

    /**
     * Posts the evaluation to the game thread with runOnGameThread, so any thread can call this;
     * func is evaluated exactly as given.
     */
    private static void callNativeFunction(final String func) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(func);

            }
        });
    }


}
