// Stand-in for the Pangle ad SDK: no ad service is reached: a show logs and plays the ad through, its reward verified.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean arrived, int type, Bundle extra);
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scene) {
        Log.i("Pangle", "reward video shown: " + scene);
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, scene, 0, "");
        listener.onAdClose();
    }
}
