/*
 * Declares the abstract data-binding class for the fragment_mine layout. It exposes the flContent
 * view, holds the bindable view and data variables, and offers static factories that inflate or
 * bind that layout. Subclasses supply the setters. Each factory ends in ViewDataBinding with the
 * layout resource and either the default component or one passed in.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.view.MineView;
import com.tank.libdatarepository.bean.MineUserInfoBean;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Read through getView and getData and written by the subclass setters, which decide whether a
   * change triggers a rebind.
   */
  @Bindable
  protected MineView mView;

  @Bindable
  protected MineUserInfoBean mData;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setView(@Nullable MineView View);

  @Nullable
  public MineView getView() {
    return mView;
  }

  public abstract void setData(@Nullable MineUserInfoBean Data);

  @Nullable
  public MineUserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each non-deprecated factory forwards to its deprecated twin, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, casting the base bind result for the fragment_mine
    // layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
