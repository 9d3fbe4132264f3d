// Stand-in for the CSJ ad SDK (not served; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * The one ad every load serves: its view is a grey placeholder with the word 广告. As a splash it
 * closes on a tap (type 1) or after a 3 s countdown (type 2); as a video it plays through at each
 * show, a reward verified as {@link #rewardVerified} says; as a template ad it renders at once, and
 * a long press dislikes it.
 */
public class StandInAd implements CSJSplashAd, TTFullScreenVideoAd, TTRewardVideoAd, TTNativeExpressAd, TTDrawFeedAd {
    private static final long SPLASH_COUNTDOWN_MS = 3000;
    /** Whether reward videos are verified; only a test sets it. */
    public static boolean rewardVerified = true;
    private final Context mContext;
    private TextView mView;
    private boolean mSplashClosed;
    private SplashAdListener mSplashListener;
    private FullScreenVideoAdInteractionListener mFullScreenListener;
    private RewardAdInteractionListener mRewardListener;
    private MediationExpressRenderListener mRenderListener;

    StandInAd(Context context) {
        mContext = context;
    }

    private View view() {
        if (mView == null) {
            mView = new TextView(mContext);
            mView.setText("广告");
            mView.setTextColor(Color.DKGRAY);
            mView.setBackgroundColor(Color.LTGRAY);
            mView.setGravity(Gravity.CENTER);
            mView.setMinHeight((int) (60 * mContext.getResources().getDisplayMetrics().density));
        }
        return mView;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(this::destroy);
    }

    @Override
    public void destroy() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        mSplashListener = listener;
    }

    @Override
    public View getSplashView() {
        View view = view();
        Runnable countdownEnd = () -> closeSplash(2);
        view.setOnClickListener(v -> {
            v.removeCallbacks(countdownEnd);
            closeSplash(1);
        });
        // A view's posts wait until it is attached, so the countdown starts when the splash shows.
        view.post(() -> {
            if (mSplashListener != null) {
                mSplashListener.onSplashAdShow(this);
            }
        });
        view.postDelayed(countdownEnd, SPLASH_COUNTDOWN_MS);
        return view;
    }

    private void closeSplash(int type) {
        if (!mSplashClosed) {
            mSplashClosed = true;
            if (mSplashListener != null) {
                mSplashListener.onSplashAdClose(this, type);
            }
        }
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mFullScreenListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (mFullScreenListener == null) {
            return;
        }
        mFullScreenListener.onAdShow();
        mFullScreenListener.onVideoComplete();
        mFullScreenListener.onAdClose();
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mRewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (mRewardListener == null) {
            return;
        }
        mRewardListener.onAdShow();
        mRewardListener.onRewardVerify(rewardVerified, 1, "", 0, "");
        mRewardListener.onRewardArrived(rewardVerified, 0, new Bundle());
        mRewardListener.onVideoComplete();
        mRewardListener.onAdClose();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        view().setOnLongClickListener(v -> {
            callback.onShow();
            callback.onSelected(0, "不感兴趣", false);
            return true;
        });
    }

    @Override
    public View getExpressAdView() {
        return view();
    }

    @Override
    public View getAdView() {
        return view();
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        mRenderListener = listener;
    }

    @Override
    public void render() {
        if (mRenderListener != null) {
            mRenderListener.onRenderSuccess(view(), view().getWidth(), view().getHeight(), true);
        }
    }
}
