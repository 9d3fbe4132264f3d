/*
 * Exposes the main screen's pager, banner container and bottom bar as final fields, which the
 * concrete subclass fills from the views it finds by id.
 */
package com.selleria.module_host.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selleria.libbasecoreui.view.BottomBarLayout;

/**
 * Binding for activity_main: the pages, the banner container and the bottom bar, by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final BottomBarLayout bbl;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, BottomBarLayout bbl, ViewPager viewPager) {
    // The local field count goes to ViewDataBinding; the subclass passes 0 because this layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.bbl = bbl;
    this.viewPager = viewPager;
  }
}
