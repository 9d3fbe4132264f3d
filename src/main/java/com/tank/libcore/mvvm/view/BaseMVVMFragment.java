/*
 * Base fragment that inflates its layout through data binding, creates the ViewModel named by
 * @CreateViewModel, and then runs initView, initData and initEvent once the view exists.
 * Subclasses must implement all four abstract methods.
 */
package com.tank.libcore.mvvm.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM Fragment基类：绑定布局、创建ViewModel，依次调用 initView、initData、initEvent
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    protected B mBinding;

    protected VM mViewModel;

    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A new ViewModel is created every time the view is recreated, and attachView runs on each
        // one.
        mViewModel = BaseViewModel.create(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after the root view exists, so they can use mBinding's views.
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();
}
