// Stand-in for the CSJ ad SDK (not served; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * Loads ads. Every load answers on the main thread with one placeholder ad; a request without a
 * code id fails through the listener's error method.
 */
public class TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    /**
     * Every load in this stub ends here and succeeds with one ad unless the code id is empty,
     * whereas the real SDK requests ads over the network and can fail for other reasons.
     */
    private void answer(AdSlot adSlot, CommonListener listener, Runnable onLoaded) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
            } else {
                onLoaded.run();
            }
        });
    }

    /**
     * This stub ignores the timeout, while the real SDK uses it to bound how long the splash load
     * may take.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        answer(adSlot, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)), () -> {
            StandInAd ad = new StandInAd(mContext);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(adSlot, listener, () -> {
            StandInAd ad = new StandInAd(mContext);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(adSlot, listener, () -> {
            StandInAd ad = new StandInAd(mContext);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        answer(adSlot, listener, () -> listener.onNativeExpressAdLoad(
                Collections.<TTNativeExpressAd>singletonList(new StandInAd(mContext))));
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        answer(adSlot, listener, () -> listener.onFeedAdLoad(
                Collections.<TTFeedAd>singletonList(new StandInAd(mContext))));
    }

    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        answer(adSlot, listener, () -> listener.onDrawFeedAdLoad(
                Collections.<TTDrawFeedAd>singletonList(new StandInAd(mContext))));
    }

    public interface CommonListener {
        void onError(int code, String message);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }
}
