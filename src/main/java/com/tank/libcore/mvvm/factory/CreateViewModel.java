/*
 * Runtime-retained class annotation that names the ViewModel class BaseViewModel.create builds for
 * a page.
 */
package com.tank.libcore.mvvm.factory;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定页面的ViewModel，由BaseMVVMActivity / BaseMVVMFragment 创建
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    /**
     * The class needs an accessible no-argument constructor, because create instantiates it with
     * newInstance.
     */
    Class<? extends BaseViewModel> value();
}
