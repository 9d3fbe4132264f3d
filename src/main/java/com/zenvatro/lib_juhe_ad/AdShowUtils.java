/*
 * Wraps a mediation ad SDK behind one shared object. initAd configures and starts the SDK. Each
 * load method checks a static on/off switch, builds an AdSlot from a static slot id, and requests
 * one ad. In the SDK callback it stores the ad in an instance field, then either places the ad's
 * view into a caller-supplied FrameLayout or shows it full screen on the Activity. Each ad kind
 * keeps only its latest ad, so a new load replaces the reference that the matching destroy method
 * later releases. Splash and rewarded results reach the caller through SplashAdListener and
 * OnRewardListener; the other kinds only log.
 */
package com.zenvatro.lib_juhe_ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.tools.ui.ToolsActivity;
import com.qq.e.ads.cfg.VideoOption;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲 广告调用
 */
public class AdShowUtils {
    /**
     * Log tag used by every log call in this class, so all ad events can be filtered together.
     */
    private static final String TAG = "AdShowUtils";

    /**
     * 是否开启广告
     */
    public static final boolean isOpenAd = true;

    /**
     * 一级广告总开关
     * 开屏广告
     */
    public static boolean typeIsShowOne = true;
    /**
     * 二级广告总开关
     * 插屏广告
     */
    public static boolean typeIsShowTwo = true;
    /**
     * 三级广告总开关
     * banner广告
     */
    public static boolean typeIsShowThree = false;
    /**
     * 四级广告总开关
     * draw信息流广告
     */
    public static boolean typeIsShowFour = false;
    /**
     * 五级广告总开关
     * 信息流广告
     */
    public static boolean typeIsShowFive = false;
    /**
     * 六级广告总开关
     * 激励视频广告
     */
    public static boolean typeIsShowSix = false;

    /**
     * 记录是否 显示过激励视频
     */
    public static Map<String,Integer> isShowIncentiveVideoMap = new HashMap<>();

    /**
     * 插屏是否显示
     * 默认显示
     */
    public static boolean isShowTwo = true;


    /** 广告平台 appid */
    public static String appId = "YOUR_APP_ID";
    /** 开屏广告 id */
    public static String splashId = "YOUR_SPLASH_ID";
    /** 插屏广告 id */
    public static String interactionExpressId = "YOUR_INTERACTION_EXPRESS_ID";
    /** banner广告 id */
    public static String bannerId = "YOUR_BANNER_ID";
    /** 信息流广告 id */
    public static String informationFlowId = "YOUR_INFORMATION_FLOW_ID";
    /** 激励视频广告 id */
    public static String incentiveVideoId = "YOUR_INCENTIVE_VIDEO_ID";
    /** draw信息流广告 id */
    public static String drawInformationFlowId = "YOUR_DRAW_INFORMATION_FLOW_ID";

    /**
     * Latest rewarded video. loadIncentiveVideoAd assigns it on load and again on cache, and
     * destroyIncentiveVideo releases it.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Latest banner, always the first element of the list delivered to loadBannerAd. destroyBanner
     * and the banner's dislike callback destroy it.
     */
    private TTNativeExpressAd mBannerAd;

    /**
     * Latest feed ad. The express render callback reads this field, not a callback argument, to
     * get the view it places.
     */
    private TTFeedAd mTtFeedAd;

    /**
     * Latest full-screen ad, shown as an interstitial. showInteractionAd uses it without a null
     * check, so it has to be assigned before that call, which the cached callback does.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    /**
     * Latest draw feed ad. The render listener from getExpressAdInteractionListener reads it when
     * rendering succeeds.
     */
    private TTDrawFeedAd mTTDrawFeedAd;

    /** 开屏广告逻辑 */
    private TTAdNative.CSJSplashAdListener csjSplashAdListener;
    /**
     * Splash ad kept after render success so destroySplash can release its mediation manager. It
     * stays null if no splash has rendered.
     */
    private CSJSplashAd mCsjSplashAd;
    /**
     * Interaction listener built by initSplashListeners and attached in onSplashRenderSuccess. The
     * field is read when that callback runs, so it holds the listener from the most recent
     * loadSplashAd call.
     */
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;

    /**
     * Opens the SDK's mediation test tool. The image callback is empty, so any image the tool asks
     * for is never loaded into its ImageView.
     */
    public void test(Context context) {
        TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() { @Override public void loadImage(ImageView imageView, String imageAddress) { } });

    }

    /**
     * Starts the SDK's ToolsActivity from the given context, with no extras.
     */
    public void test2(Context context) {
        context.startActivity(new Intent(context, ToolsActivity.class));
    }

    /**
     * Private constructor. getInstance is the only way to get an instance, so every ad field is
     * shared through one object.
     */
    private AdShowUtils() {
    }

    /**
     * Returns the single shared instance. An ad loaded from one screen is therefore the one a
     * destroy call from another screen releases.
     */
    public static AdShowUtils getInstance() {
        return AdShowUtilsSingleton.INSTANCE;
    }

    /**
     * Holder class. The JVM initializes it, creating INSTANCE, only on the first getInstance call,
     * with no explicit locking.
     */
    private static class AdShowUtilsSingleton {
        private static final AdShowUtils INSTANCE = new AdShowUtils();
    }

    /**
     * Initializes the SDK with the config from buildConfig, then starts it. The start result is
     * only logged, so the caller is not told about a failure and later loads are still attempted.
     */
    public void initAd(Context context) {
        //初始化sdk
        TTAdSdk.init(context, buildConfig(context));

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Logs isSdkReady at the moment start reports success, which shows the readiness
                // state in the log.
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
            }

            @Override
            public void fail(int code, String msg) {
                // A start failure is logged with its code and message; nothing retries.
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
            }
        });
    }

    /**
     * Reads the static appId at call time, so any change to appId has to be made before initAd
     * runs. Mediation is enabled and multi-process support is off.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .customController(new TTCustomController() {
                    // alist answers false to the SDK's custom controller.
                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        // A new map is built on every call. It holds one entry: key "mcod" with
                        // the string "0".
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("mcod", "0");
                        return map;
                    }
                })
                .useMediation(true)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * 开屏广告
     */
    public void loadSplashAd(Context context, final FrameLayout mSplashContainer, final SplashAdListener splashAdListener) {
        // When the splash switch is off, this returns without calling splashAdListener. A caller
        // waiting on jumpToMainScene has to check typeIsShowOne itself.
        if (!typeIsShowOne) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike. Either way the caller moves on at once
        // instead of waiting for a load that cannot start.
        if (TextUtils.isEmpty(splashId)) {
            Log.e(TAG, "------------------------穿山甲开屏广告为ID参数为空，不进行加载-------------------------");
            if (splashAdListener != null) {
                splashAdListener.jumpToMainScene();
            }
            return;
        }
        // Requests an image sized to the full screen in pixels. For example, a 1080 by 2400 screen
        // asks for 1080x2400.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(splashId) //广告位id
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), UIUtils.getScreenHeightInPx(context))
                .build();

        // Creates a new loader on every call from the SDK's ad manager.
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(context);
        // Must run before the next line. Otherwise csjSplashAdListener would be null on the first
        // call, or still bound to an earlier call's container and callback.
        initSplashListeners(mSplashContainer, splashAdListener);
        // The third argument, 3500, is the load timeout in milliseconds.
        adNativeLoader.loadSplashAd(adSlot, csjSplashAdListener, 3500);
    }

    /**
     * 开屏广告销毁
     */
    public void destroySplash() {
        // Both checks are needed. No splash has rendered when the field is null, and there is
        // nothing to release when the ad has no mediation manager. The field is not cleared
        // afterwards.
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }

    /**
     * Builds the load listener and the interaction listener, both capturing this call's container
     * and callback. Load failure, render failure, a null ad, and the close event each end in
     * jumpToMainScene, so the caller leaves the splash on every one of those paths.
     */
    private void initSplashListeners(final FrameLayout mSplashContainer, final SplashAdListener splashAdListener) {
        csjSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "开屏广告请求成功");
                // A null ad is treated like a failure, so the caller is not left on an empty
                // splash screen.
                if (csjSplashAd == null) {
                    if (splashAdListener != null) {
                        splashAdListener.jumpToMainScene();
                    }
                    return;
                }
                mCsjSplashAd = csjSplashAd;
                // Attaching the interaction listener is what routes the close event to
                // jumpToMainScene. Without it, a shown splash would never hand control back.
                mCsjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View splashView = csjSplashAd.getSplashView();
                // A View can have only one parent, and addView throws IllegalStateException if the
                // view is still attached somewhere else.
                UIUtils.removeFromParent(splashView);
                // Clearing the container first leaves the splash view as its only child.
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(splashView);
            }

            // Has no @Override and takes no argument; it only logs.
            public void onSplashLoadSuccess() {
                Log.d(TAG, "splash load success");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // On a load failure, the error is logged and the caller moves to the main scene.
                Log.d(TAG, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                if (splashAdListener != null) {
                    splashAdListener.jumpToMainScene();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // On a render failure, the error is logged and the caller moves to the main scene.
                Log.d(TAG, "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                if (splashAdListener != null) {
                    splashAdListener.jumpToMainScene();
                }
            }

            // Left empty, because the view is placed in onSplashRenderSuccess instead.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }
        };

        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                // Types 1, 2 and 3 are logged as skip, countdown end and click-through. Any other
                // value logs nothing, but every close still calls jumpToMainScene below.
                if (type == 1) {
                    Log.d(TAG, "开屏广告点击跳过");
                } else if (type == 2) {
                    Log.d(TAG, "开屏广告点击倒计时结束");
                } else if (type == 3) {
                    Log.d(TAG, "点击跳转");
                }
                if (splashAdListener != null) {
                    splashAdListener.jumpToMainScene();
                }
            }
        };
    }


    /**
     * 插屏广告
     */
    public void loadNewInteractionAd(final Activity context, final String tag) {
        // Passes false, so the check in the three-argument overload returns before any request is
        // made.
        loadNewInteractionAd(context, tag, false);
    }

    /**
     * 插屏广告
     */
    public void loadNewInteractionAd(final Activity context, final String tag, boolean isInteractionAd) {
        // A request needs both the global interstitial switch and the per-call isInteractionAd
        // flag to be true.
        if (!typeIsShowTwo) {
            return;
        }
        if (!isInteractionAd) {
            return;
        }

        // Loads a full-screen video slot and shows it as the interstitial. The mediation slot is
        // unmuted with volume 0f, and bid notification is on.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(interactionExpressId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false)
                        .setVolume(0f).setBidNotify(true).build())
                .build();

        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error is only logged; there is no retry and no callback to the caller.
                Log.e(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoLoaded");
                // The ad is stored on load but not shown yet. Showing waits for the cached
                // callback below.
                mTTFullScreenVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.e(TAG, "InterstitialFull onFullScreenVideoCached");
                mTTFullScreenVideoAd = ad;
                // Shows only once the video is cached, using the Activity captured when the load
                // started.
                showInteractionAd(context);
            }
        });
    }

    /**
     * 展示插屏广告
     */
    private void showInteractionAd(Activity context) {
        // The listener is set before showing so show events are not missed. Every event only logs,
        // so the caller is not told when the interstitial closes.
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.e(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "InterstitialFull onAdClose");
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "InterstitialFull onSkippedVideo");
            }
        });
        //在获取到广告后展示
        mTTFullScreenVideoAd.showFullScreenVideoAd(context);
    }

    /**
     * 释放资源 插屏广告
     */
    public void destroyInteractionAd(String tag) {
        // Releases the latest interstitial through its mediation manager. The tag argument is not
        // read, and the field keeps its reference.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager() != null) {
            mTTFullScreenVideoAd.getMediationManager().destroy();
        }
    }

    /**
     * banner广告
     */
    public void loadBannerAd(final Activity context, final String bannerTag, FrameLayout mBannerContainer) {
        // Passes false, so the check in the four-argument overload returns before any request is
        // made.
        loadBannerAd(context, bannerTag, mBannerContainer, false);
    }

    /**
     * banner广告
     */
    public void loadBannerAd(final Activity context, final String bannerTag, final FrameLayout mBannerContainer, boolean isBannerAd) {
        // A banner needs both the global banner switch and the per-call isBannerAd flag to be
        // true.
        if (!typeIsShowThree) {
            return;
        }
        if (!isBannerAd) {
            return;
        }
        // Requests one express banner. The accepted image size is screen width by 340dp converted
        // to pixels, and the expected template view size is 300 by 150.
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(bannerId) //广告位id
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), UIUtils.dp2px(context,340))
                .setExpressViewAcceptedSize(300,150) //期望模板广告view的size
                .setAdCount(1)
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is logged, and nothing is placed.
                if (ads != null && ads.size() > 0) {
                    Log.e(TAG, "banner load success");
                    // Only the first ad is used; since one was requested, any extra ads are
                    // ignored.
                    mBannerAd = ads.get(0);
                    if (mBannerAd != null) {
                        mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                Log.e(TAG, "banner clicked");
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                Log.e(TAG, "banner showed");
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int errorCode) {
                                Log.e(TAG, "banner renderFail, errCode" + errorCode + ", errMsg: " + msg);
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                Log.e(TAG, "banner render success");
                            }
                        });
                        // Choosing a dislike option clears the container and destroys the banner
                        // through destroyBanner.
                        mBannerAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                Log.e(TAG, "banner closed");
                                mBannerContainer.removeAllViews();
                                // destroyBanner acts on the mBannerAd field, which is the latest
                                // banner loaded.
                                destroyBanner(bannerTag);
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onShow() {
                            }
                        });

                        // The view is placed right away, without waiting for onRenderSuccess. A
                        // null view or a null container skips placement.
                        View bannerView = mBannerAd.getExpressAdView();
                        if (bannerView != null && mBannerContainer != null) {
                            mBannerContainer.removeAllViews();
                            mBannerContainer.addView(bannerView);
                        }
                    } else {
                        Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
                    }
                } else {
                    Log.e(TAG, "banner load success, but list is null");
                }
            }
        });
    }

    /**
     * 释放资源 banner广告
     */
    public void destroyBanner(String tag) {
        // Destroys the latest banner. The tag is not read, and the field is not set to null.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    /**
     * draw信息流广告
     */
    public void loadDrawInformationFlowAd(final Activity context, String drawInformationFlowTag, final FrameLayout mFeedContainer) {
        // Unlike banners and interstitials, draw ads are gated by the typeIsShowFour switch alone.
        if (!typeIsShowFour) {
            return;
        }

        // Requests one draw ad. The mediation slot carries two extra objects under keys that name
        // the network each object is for: a video option with unmuted autoplay and autoplay policy
        // 1, and request parameters with download confirm policy 2.
        TTAdSdk.getAdManager().createAdNative(context).loadDrawFeedAd(
                new AdSlot.Builder()
                        .setCodeId(drawInformationFlowId) //广告位id
                        .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), UIUtils.dp2px(context,340))
                        .setAdCount(1)
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                        .setAutoPlayMuted(false)
                                        .setAutoPlayPolicy(1)
                                        .build())
                                .setExtraObject("key_baidu_request_parameters", new RequestParameters.Builder()
                                        .downloadAppConfirmPolicy(2)
                                        .build())
                                .build())
                        .build(), new TTAdNative.DrawFeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A load error is only logged.
                        Log.e(TAG, "draw load fail, errCode: " + code + ", errMsg: " + message);
                    }

                    @Override
                    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                        if (ads != null && ads.size() > 0) {
                            Log.e(TAG, "draw load success");
                            // Only the first ad is stored. It is then handed to showDrawFeedAd,
                            // which attaches the render listener.
                            mTTDrawFeedAd = ads.get(0);
                            showDrawFeedAd(mTTDrawFeedAd,mFeedContainer);
                        } else {
                            // A null or empty list is logged, and nothing is rendered.
                            Log.e(TAG, "draw load success, but list is null");
                        }
                    }
                });
    }

    /**
     * Only express ads are rendered. Any other ad stays stored in mTTDrawFeedAd, but no view is
     * added to the container.
     */
    private void showDrawFeedAd(TTDrawFeedAd drawFeedAd, FrameLayout mFeedContainer) {
        if (drawFeedAd == null) {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        MediationNativeManager mediationNativeManager = drawFeedAd.getMediationManager();
        if (mediationNativeManager != null && mediationNativeManager.isExpress()) {
            drawFeedAd.setExpressRenderListener(getExpressAdInteractionListener(mFeedContainer));
            // Rendering completes asynchronously. The view is placed in onRenderSuccess of the
            // listener built below.
            drawFeedAd.render();
        }
    }

    /**
     * The listener captures the container, but takes the view from the mTTDrawFeedAd field at
     * render time rather than from the view argument.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener(final FrameLayout mFeedContainer) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                Log.e(TAG, "feed express render fail, errCode: " + errorCode + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.e(TAG, "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.e(TAG, "feed express render success");
                // Detaching the view from any previous parent and clearing the container keeps
                // addView from throwing and leaves one ad in place.
                if (mTTDrawFeedAd != null) {
                    View expressAdView = mTTDrawFeedAd.getAdView();
                    UIUtils.removeFromParent(expressAdView);
                    mFeedContainer.removeAllViews();
                    mFeedContainer.addView(expressAdView);
                }
            }
        };
    }


    /**
     * Builds a listener for click, creative click and show events on a native ad; each event only
     * logs.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.e(TAG, "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.e(TAG, "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.e(TAG, "feed show");
            }
        };
    }

    /**
     * 释放资源 draw信息流广告
     */
    public void destroyDrawInformationFlow(String tag) {
        // Destroys the latest draw ad. The tag is not read, and the field is not cleared.
        if (mTTDrawFeedAd != null) {
            mTTDrawFeedAd.destroy();
        }
    }

    /**
     * 信息流广告
     */
    public void loadInformationFlowAd(final Activity context, final FrameLayout mFeedContainer, final String informationFlowTag) {
        // Feed ads are gated by the typeIsShowFive switch alone.
        if (!typeIsShowFive) {
            return;
        }
        // Requests one feed ad, passing the screen width in pixels and 0 as the accepted image
        // height.
        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(
                new AdSlot.Builder()
                        .setCodeId(informationFlowId) //广告位id
                        .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), 0)
                        .setAdCount(1)
                        .build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "信息流feed load fail, errCode: " + code + ", errMsg: " + message);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        // A null or empty list goes to the else branch and is only logged.
                        if (ads != null && ads.size() > 0) {
                            Log.e(TAG, "feed load success");
                            mTtFeedAd = ads.get(0);
                            // The list can hold a null first element, in which case nothing is set
                            // up.
                            if (mTtFeedAd == null) {
                                Log.e(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
                                return;
                            }
                            // Choosing a dislike option clears the container and releases the ad
                            // through destroyInformationFlow.
                            mTtFeedAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    Log.e(TAG, "banner closed");
                                    mFeedContainer.removeAllViews();
                                    destroyInformationFlow(informationFlowTag);
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onShow() {
                                }
                            });

                            // Only express feed ads get a render listener and a render call; any
                            // other ad is stored but never placed.
                            MediationNativeManager feedMediationManager = mTtFeedAd.getMediationManager();
                            if (feedMediationManager != null && feedMediationManager.isExpress()) {
                                //模板信息流广告
                                mTtFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                                    @Override
                                    public void onRenderFail(View view, String msg, int errorCode) {
                                        Log.e(TAG, "feed express render fail, errCode: " + errorCode + ", errMsg: " + msg);
                                    }

                                    @Override
                                    public void onAdClick() {
                                        Log.e(TAG, "feed express click");
                                    }

                                    @Override
                                    public void onAdShow() {
                                        Log.e(TAG, "feed express show");
                                    }

                                    @Override
                                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                                        Log.e(TAG, "feed express render success");
                                        // Reads the mTtFeedAd field at render time, then detaches
                                        // the view and clears the container before adding it, as
                                        // in the draw-ad path.
                                        if (mTtFeedAd != null) {
                                            View expressAdView = mTtFeedAd.getAdView();
                                            UIUtils.removeFromParent(expressAdView);
                                            mFeedContainer.removeAllViews();
                                            mFeedContainer.addView(expressAdView);
                                        }
                                    }
                                });
                                // Starts rendering. The view reaches the container only through
                                // onRenderSuccess above.
                                mTtFeedAd.render();
                            }
                        } else {
                            Log.e(TAG, "feed load success, but list is null");
                        }
                    }
                });
    }


    /**
     * 释放资源 信息流广告
     */
    public void destroyInformationFlow(String tag) {
        // Destroys the latest feed ad. The tag is not read, and the field keeps its reference.
        if (mTtFeedAd != null) {
            mTtFeedAd.destroy();
        }
    }

    /**
     * Single callback to leave the splash. It fires on every failure path and on close, but not
     * when typeIsShowOne is false.
     */
    public interface SplashAdListener {
        void jumpToMainScene();
    }

    /**
     * 激励视频广告
     */
    public void loadIncentiveVideoAd(final Activity context, final String tag, final OnRewardListener rewardListener) {
        // When the switch is off, this returns without calling rewardListener. A load error, by
        // contrast, calls onNext.
        if (!typeIsShowSix) {
            return;
        }

        // Rewarded slot built from incentiveVideoId with orientation 1. It carries no mediation
        // extras.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(incentiveVideoId) //广告位id
                .setOrientation(1)
                .build();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // The ad is shown automatically once it is cached, so one call covers loading and showing.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {

                Log.e(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
                // onNext tells the caller to go on without a reward when loading fails.
                if (rewardListener != null) {
                    rewardListener.onNext();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "reward load success");
                // Stored on load. The listener and the show call wait for the cached callback.
                mTTRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.e(TAG, "reward cached success 2");
                // The ad passed to the cached callback replaces the one stored at load. The
                // listener is attached before showing so no event is missed.
                mTTRewardVideoAd = ad;
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e(TAG, "reward show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e(TAG, "reward click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "reward close");
                        // onRewardNext fires on every close, whether or not a reward was granted.
                        // For example, a skipped video leads to onRewardNext without
                        // onRewardArrived.
                        if (rewardListener != null) {
                            rewardListener.onRewardNext();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e(TAG, "reward onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "reward onVideoError");
                    }

                    // rewardAmount, rewardName and the error values are not passed on; the caller
                    // receives only the signal.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        Log.e(TAG, "reward onRewardVerify");
                        if (rewardListener != null && rewardVerify) {
                            // The caller's reward comes only from this callback, and only when
                            // the SDK verified it.
                            rewardListener.onRewardArrived();
                        }
                    }

                    // Only logs; isRewardValid, rewardType and extraInfo are not read.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        Log.e(TAG, "reward onRewardArrived");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "reward onSkippedVideo");
                    }
                });
                // Shows on the Activity captured when loadIncentiveVideoAd was called.
                mTTRewardVideoAd.showRewardVideoAd(context);
            }
        });
    }

    /**
     * 释放资源 激励视频广告
     */
    public void destroyIncentiveVideo(String tag) {
        // Releases the latest rewarded ad through its mediation manager when one exists. The tag
        // is not read.
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    /**
     * Three caller outcomes: onNext on a load failure, onRewardArrived on a verified reward, and
     * onRewardNext when the ad closes. None of them fires when the rewarded-video switch is off.
     */
    public interface OnRewardListener {
        void onNext();

        void onRewardArrived();

        void onRewardNext();
    }
}
