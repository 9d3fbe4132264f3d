/*
 * Main screen: six module pages, fetched as fragments through ARouter, in a view pager driven by a
 * bottom menu, plus banner and interstitial ads and event handling. initView builds the pages and
 * starts a one-shot interstitial timer, and initEvent switches the status bar style as the menu
 * state changes. EventBus events can log the user out or jump to the application page. The
 * MainView callbacks show an update dialog when the server version is higher and store the user
 * info. The banner lives only between onResume and onPause, and onDestroy cancels the timer and
 * releases the interstitial.
 */
package com.selleria.module_host.activity;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvatro.lib_juhe_ad.AdShowUtils;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.databinding.ActivityMainBinding;
import com.selleria.module_host.model.MainModel;
import com.selleria.module_host.view.MainView;
import com.selleria.module_route.CollegeRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation names MainModel as the view model type paired with this activity.
 */
@CreateViewModel(MainModel.class)
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {

    /**
     * Set in initView and cancelled in onDestroy, which therefore expects initView to have run
     * first.
     */
    private CountDownTimer mInteractionTimer;

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Each navigation call returns whatever is registered at that path, and the cast assumes
        // every one of these routes resolves to a Fragment.
        Fragment studyFragment = (Fragment) ARouter.getInstance().build("/study/route/STUDY_PAGE").navigation();
        Fragment collegeFragment = (Fragment) ARouter.getInstance().build(CollegeRoute.COLLEGE_HOME).navigation();
        Fragment newsFragment = (Fragment) ARouter.getInstance().build("/news/route/NEWS_HOME").navigation();
        Fragment collectFragment = (Fragment) ARouter.getInstance().build(CollegeRoute.COLLEGE_APPLICATION).navigation();
        Fragment assortFragment = (Fragment) ARouter.getInstance().build("/assort/route/GOODS_ASSORT").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation();
        // List order fixes the pager indexes: 0 study, 1 news, 2 college, 3 the application page,
        // 4 assort, 5 mine. The setCurrentItem(3) call in event relies on this order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(studyFragment);
        fragments.add(newsFragment);
        fragments.add(collegeFragment);
        fragments.add(collectFragment);
        fragments.add(assortFragment);
        fragments.add(mineFragment);
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);


        // 32 * 1000 ms = 32 s. onTick does nothing, so the interstitial appears once, 32 s after
        // initView, unless the screen is destroyed before then.
        mInteractionTimer = new CountDownTimer(32 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            // Uses the key "interactionMain", the same key onDestroy uses to release this ad.
            public void onFinish() {
                //插屏广告
                AdShowUtils.getInstance().loadNewInteractionAd(MainActivity.this, "interactionMain", true);
            }
        }.start();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // States 2, 3 and 4 draw content under a transparent status bar, while 0, 1 and 5 restore
        // the white bar that fits system windows. Any other value leaves the bar as it was.
        mBinding.bbl.setBottomMenuOnPageChangeListener((dataChilds, position, state) -> {
            switch (state) {
                case 2:
                case 3:
                case 4:
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.transparent)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    break;
                case 0:
                case 1:
                case 5:
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Code 1008 clears the saved user, closes every tracked activity and then opens login, so
        // no screen from the old session stays on the stack.
        if (event.getCode() == 1008) {
            MmkvUtils.removeUserBean();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        } else if (event.getCode() == 1009) { // 切换到入学申请页面
            // Index 3 is the fragment from CollegeRoute.COLLEGE_APPLICATION, fourth in the list
            // built in initView.
            mBinding.bbl.setCurrentItem(3);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true asks the base activity to register for events, which event needs in order
        // to receive EventEntity posts.
        return true;
    }

    @Override
    public void returnUpdateInfo(UpdateBean bean) {
        // The update info can arrive after the screen has started closing, and showing a dialog
        // then would use a fragment manager that is being torn down.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        LogUtils.i("接口获取到版本信息：" + bean.toString());
        LogUtils.i("当前APP的版本信息：" + appInfo.toString());
        // Only a positive compareVersion result, comparing the server version with the installed
        // versionName, shows the update dialog. Zero or a negative result shows nothing.
        if (CommonUtils.compareVersion(bean.getVersion(), appInfo.getVersionName()) > 0) {
            new UpdateDialog(bean).show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnUserInfo(MineUserInfoBean bean) {
        // Only bean.user is stored, and the rest of the bean is dropped.
        MmkvUtils.saveUserBean(bean.user);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is loaded again on every resume under the key "bannerMain", because onPause
        // destroys it.
        AdShowUtils.getInstance().loadBannerAd(MainActivity.this, "bannerMain", mBinding.bannerAdContainer, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        AdShowUtils.getInstance().destroyBanner("bannerMain");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from loading an interstitial for a destroyed screen. The
        // interstitial under the same key is then released.
        mInteractionTimer.cancel();
        AdShowUtils.getInstance().destroyInteractionAd("interactionMain");
    }
}
