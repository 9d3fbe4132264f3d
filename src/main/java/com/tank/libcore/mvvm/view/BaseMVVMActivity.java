/*
 * Base activity that inflates its layout through data binding, creates the ViewModel named by
 * @CreateViewModel, and registers it with AppActivityManager. Subclasses supply the layout id and
 * override the init hooks, and can opt into EventBus through isRegisterEvent.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM页面基类：绑定布局、创建ViewModel，依次调用 initView、initData、initEvent
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        // mBinding is set before the ViewModel exists, so work started in attachView can reach the
        // page's views.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = BaseViewModel.create(this);
        // isRegisterEvent must return the same value here and in onDestroy, so that registering
        // and unregistering stay paired.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        // The hooks run after both mBinding and mViewModel are set, so any of them may use either.
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getAppActivityManager().removeActivity(this);
    }
}
