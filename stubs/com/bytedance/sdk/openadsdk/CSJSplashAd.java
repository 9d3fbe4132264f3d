// Stand-in for the CSJ ad SDK (not served; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface CSJSplashAd {
    MediationNativeManager getMediationManager();

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** type 1: skipped (tapped), 2: the countdown ended, 3: the ad was opened. */
        void onSplashAdClose(CSJSplashAd ad, int type);
    }
}
