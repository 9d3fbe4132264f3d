/*
 * Base ViewModel that keeps a reference to its page. The static factory builds the subclass named
 * on the page's class and attaches the page to it.
 */
package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.factory.CreateViewModel;

/**
 * ViewModel基类，持有页面（View）
 */
public class BaseViewModel<V> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    /**
     * 按页面类上的 @CreateViewModel 创建ViewModel，并交给它页面
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(Object view) {
        // getAnnotation looks only at the page's own class. It returns null when @CreateViewModel
        // is absent, and annotation.value() then throws NullPointerException.
        CreateViewModel annotation = view.getClass().getAnnotation(CreateViewModel.class);
        try {
            VM viewModel = (VM) annotation.value().newInstance();
            // attachView runs before create returns, so the page's mViewModel field is still unset
            // while it runs.
            viewModel.attachView(view);
            return viewModel;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("cannot create " + annotation.value(), e);
        }
    }
}
