/*
 * Shows the splash screen: the app icon as logo, a white immersive status bar, then a splash ad
 * that leads to the main screen. On first launch, while the saved privacyDialogIsShow flag is
 * false, an agreement dialog comes first. Confirming saves the flag, starts third-party SDKs and
 * continues, while cancelling closes the screen. With the flag already set, the ad is scheduled
 * straight away. Both paths wait 2000 ms before loading the ad and end in onTimeFinish when the ad
 * listener calls jumpToMainScene.
 */
package com.selleria.module_host.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvatro.lib_juhe_ad.AdShowUtils;
import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.dialog.AgreementDialog;

/**
 * 启动页（闪屏）
 */
public class LauncherActivity extends AppCompatActivity {

    /**
     * Kept as a field because the dialog callback and the delayed runnables use it after onCreate
     * returns, both to post the delay and to hold the ad.
     */
    private FrameLayout splashAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        ImageView ivLogo = findViewById(R.id.iv_icon_logo);
        splashAdContainer = findViewById(R.id.splashAdContainer);//广告容器

        //加载APP图标
        Drawable appIcon = AppUtils.getAppIcon();
        if (appIcon != null) {
            ivLogo.setImageDrawable(appIcon);
        }

        //初始化沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            new AgreementDialog(new AgreementDialog.CallBack() {
                @Override
                public void onConfirm() {//点击确定
                    //保存协议
                    MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                    //初始化第三方SDK
                    BaseApplication.getApplication().initThirdSdk();
                    // The ad load is posted only after initThirdSdk has run, and it runs 2000 ms
                    // later on the main thread through the container's handler.
                    splashAdContainer.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdShowUtils.getInstance().loadSplashAd(LauncherActivity.this, splashAdContainer, new AdShowUtils.SplashAdListener() {
                                @Override
                                public void jumpToMainScene() {
                                    onTimeFinish();
                                }
                            });
                        }
                    }, 2000);

                }

                @Override
                public void onCancel() {//点击取消
                    // Without agreement nothing else runs: the flag stays false, no SDK is started
                    // and the activity simply finishes, so the dialog appears again on the next
                    // launch.
                    finish();
                }
            }).show(getSupportFragmentManager());
        } else {
            // Returning users skip the dialog, and initThirdSdk is not called on this path.
            splashAdContainer.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            AdShowUtils.getInstance().loadSplashAd(LauncherActivity.this, splashAdContainer, new AdShowUtils.SplashAdListener() {
                                @Override
                                public void jumpToMainScene() {
                                    onTimeFinish();
                                }
                            });
                        }
                    }, 2000);
        }


    }

    /**
     * 闪屏广告关闭，或闪屏广告加载完成
     */
    private void onTimeFinish() {
        //广告解锁
        MmkvUtils.save(ConfigConstants.USER.UNLOCK_AD.name(), true);
        // The path must match the route under which the main activity is registered.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return to it.
        finish();
    }
}
