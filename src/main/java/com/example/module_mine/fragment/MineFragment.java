/*
 * Mine-page fragment built on BaseMVVMFragment, with MineModel created through @CreateViewModel
 * and the fragment_mine binding. initView hands this fragment to the binding as its MineView and
 * loads a feed ad into flContent. Each MineView handler opens a screen, dialog or chooser: onYSZC
 * and onYHXY open WebPPTXActivity with string-resource text, onQKHC clears the internal cache, and
 * onQBGN lists features and routes the chosen one through ARouter.
 */
package com.example.module_mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentMineBinding;
import com.example.module_mine.model.MineModel;
import com.example.module_mine.view.MineView;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_route.CollegeRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

/**
 * 我的
 */
@CreateViewModel(MineModel.class)
public class MineFragment extends BaseMVVMFragment<MineModel, FragmentMineBinding> implements MineView {

    //全部功能，与 R.array.college_features 顺序一致
    private static final String[] FEATURE_ROUTES = {CollegeRoute.SEARCH_UNIVERSITIES, CollegeRoute.SEARCH_MAJOR,
            CollegeRoute.RANKING_MAJOR, CollegeRoute.RANKING_SALARY};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // The binding holds this fragment as its MineView variable.
        mBinding.setView(this);
        //信息流广告
        AdShowUtils.getInstance().loadInformationFlowAd(mActivity, mBinding.flContent, "informationFlowMine");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onYSZC() {
        WebPPTXActivity.start(mActivity, getString(R.string.privacy_policy), getString(R.string.privacy_policy_content));
    }

    @Override
    public void onYHXY() {
        WebPPTXActivity.start(mActivity, getString(R.string.user_agreement), getString(R.string.user_agreement_content));
    }

    @Override
    public void onQKHC() {
        // The toast is shown whatever cleanInternalCache returns.
        CleanUtils.cleanInternalCache();
        Toast.makeText(mActivity, R.string.cache_cleared, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onQBGN() {
        // which is the tapped row's position and indexes FEATURE_ROUTES, so row 2 goes to
        // RANKING_MAJOR. The array resource must keep FEATURE_ROUTES' order and length, or a row
        // past index 3 throws.
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.mine_all_features)
                .setItems(R.array.college_features, (dialog, which) -> ARouter.getInstance().build(FEATURE_ROUTES[which]).navigation())
                .show();
    }

    @Override
    public void onGYWM() {
        // version_name is a format string, filled in with the installed app's version name.
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.version_name, AppUtils.getAppVersionName()))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void onYJFK() {
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email addresses.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        startActivity(Intent.createChooser(intent, getString(R.string.mine_feedback)));
    }
}
