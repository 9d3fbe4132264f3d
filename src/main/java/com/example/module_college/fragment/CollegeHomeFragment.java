/*
 * Shows a countdown refreshed once a second and routes the screen's tab and list clicks, in some
 * cases behind a rewarded-video prompt. initView binds the fragment to the layout and starts an Rx
 * interval whose ticks, delivered on the main thread, rewrite four text fields; onDestroy disposes
 * that subscription. onTab and onGkClick share one gate on AdShowUtils state. With the flag off or
 * the reward key already present they act at once; otherwise a tips dialog starts an incentive
 * video and its listener performs the action. The actions are startTab, which picks an ARouter
 * route by index, and jump, which opens a web page for a CollegeBean.
 */
package com.example.module_college.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.example.module_college.R;
import com.example.module_college.bean.CollegeBean;
import com.example.module_college.databinding.FragmentCollegeHomeBinding;
import com.example.module_college.model.CollegeHomeModel;
import com.example.module_college.view.CollegeHomeView;
import com.zenvatro.lib_juhe_ad.AdShowUtils;
import com.selleria.libbasecoreui.dialog.AdTipsDialogFragment;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.utils.TimeUtils;
import com.selleria.module_route.CollegeRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@CreateViewModel(CollegeHomeModel.class)
public class CollegeHomeFragment extends BaseMVVMFragment<CollegeHomeModel, FragmentCollegeHomeBinding> implements CollegeHomeView {

    /**
     * Holds the running interval subscription so stopRxTimer can dispose it; it stays null until
     * initView starts the timer.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_college_home;
    }

    @Override
    public void initView() {
        // Gives the layout this CollegeHomeView instance as its view variable, through which the
        // layout's bindings can reach the fragment's methods.
        mBinding.setView(this);
        startRxTimer();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void startRxTimer() {
        // interval emits its first tick after one second, so the four fields keep their layout
        // text until then. observeOn is needed because interval ticks on a background scheduler by
        // default, and views may only be updated on the main thread.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    updateUIEverySecond();
                });
    }

    private void updateUIEverySecond() {
        // The result is split on runs of whitespace and must give exactly four integer fields,
        // read in order as days, hours, minutes and seconds.
        String input = TimeUtils.calculateTimeDifference("20270607");
        String[] parts = input.split("\\s+");

        if (parts.length != 4) {
            throw new IllegalArgumentException("输入需包含4个数值，例如：\"365 12 30 15\"");
        }

        try {
            // Values from 1 to 9 get a leading zero, so "7" becomes "07". "0", negative values and
            // values of 10 or more are shown unchanged, so "0" stays a single digit.
            String d = Integer.parseInt(parts[0]) < 10 && Integer.parseInt(parts[0]) > 0 ? ("0" + parts[0]) : parts[0];
            String h = Integer.parseInt(parts[1]) < 10 && Integer.parseInt(parts[1]) > 0 ? ("0" + parts[1]) : parts[1];
            String m = Integer.parseInt(parts[2]) < 10 && Integer.parseInt(parts[2]) > 0 ? ("0" + parts[2]) : parts[2];
            String s = Integer.parseInt(parts[3]) < 10 && Integer.parseInt(parts[3]) > 0 ? ("0" + parts[3]) : parts[3];
            mBinding.tvDays.setText(d);
            mBinding.tvHours.setText(h);
            mBinding.tvMinutes.setText(m);
            mBinding.tvSeconds.setText(s);
        } catch (NumberFormatException e) {
            System.err.println("错误：输入包含非整数值");
        }
    }

    /**
     * The guard makes this a no-op when the timer never started or was already disposed, so
     * repeated calls are harmless.
     */
    private void stopRxTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends the ticks, so no later update touches this fragment's binding.
        stopRxTimer();
    }

    @Override
    public void onTab(int index) {
        // With typeIsShowSix off, no ad prompt is involved and the tab opens immediately.
        if (!AdShowUtils.typeIsShowSix) {
            startTab(index);
            return;
        }
        // The dialog is shown only when the reward key is absent. Its callback loads the incentive
        // video under the given tag, and each listener path decides whether to navigate.
        if (!AdShowUtils.isShowIncentiveVideoMap.containsKey("incentiveVideo_bx")) {
            AdTipsDialogFragment tipsDialogFragment = new AdTipsDialogFragment();
            tipsDialogFragment.setOnCallBack(() -> {
                AdShowUtils.getInstance().loadIncentiveVideoAd(mActivity, "incentiveVideoTag", new AdShowUtils.OnRewardListener() {
                    @Override
                    public void onNext() {
                        startTab(index);
                    }

                    @Override
                    public void onRewardNext() {
                        // onRewardNext navigates only if the reward key has been recorded by then,
                        // whereas onNext and onRewardArrived navigate unconditionally.
                        if (AdShowUtils.isShowIncentiveVideoMap.containsKey("incentiveVideo_bx")) {
                            startTab(index);
                        }
                    }

                    @Override
                    public void onRewardArrived() {
                        startTab(index);
                    }
                });
            });
            tipsDialogFragment.show(getChildFragmentManager());
        } else {
            startTab(index);
        }
    }

    @Override
    public void onGkClick(int index) {
        // Same gate and listener rules as onTab, but the action is jump instead of startTab.
        if (!AdShowUtils.typeIsShowSix) {
            jump(index);
            return;
        }
        if (!AdShowUtils.isShowIncentiveVideoMap.containsKey("incentiveVideo_bx")) {
            AdTipsDialogFragment tipsDialogFragment = new AdTipsDialogFragment();
            tipsDialogFragment.setOnCallBack(() -> {
                AdShowUtils.getInstance().loadIncentiveVideoAd(mActivity, "incentiveVideoTag", new AdShowUtils.OnRewardListener() {
                    @Override
                    public void onNext() {
                        jump(index);
                    }

                    @Override
                    public void onRewardNext() {
                        if (AdShowUtils.isShowIncentiveVideoMap.containsKey("incentiveVideo_bx")) {
                            jump(index);
                        }
                    }

                    @Override
                    public void onRewardArrived() {
                        jump(index);
                    }
                });
            });
            tipsDialogFragment.show(getChildFragmentManager());
        } else {
            jump(index);
        }
    }

    final void jump(int index) {
        // The web viewer opens with the bean's title and details only when details is non-empty;
        // otherwise the click does nothing.
        CollegeBean collegeData = CollegeBean.getCollegeData(index);
        if (!TextUtils.isEmpty(collegeData.details)) {
            WebPPTXActivity.start(mActivity, collegeData.title, collegeData.details);
        }

    }

    final void startTab(int index) {
        // Indexes 0 to 3 each build one ARouter route and navigate. Any other index matches no
        // case and nothing happens.
        switch (index) {
            case 0:
                //搜索院校
                ARouter.getInstance().build(CollegeRoute.SEARCH_UNIVERSITIES).navigation();
                break;
            case 1:
                //搜索专业
                ARouter.getInstance().build(CollegeRoute.SEARCH_MAJOR).navigation();
                break;
            case 2:
                //专业排行
                ARouter.getInstance().build(CollegeRoute.RANKING_MAJOR).navigation();
                break;
            case 3:
                //薪资排行
                ARouter.getInstance().build(CollegeRoute.RANKING_SALARY).navigation();
                break;
        }
    }
}
