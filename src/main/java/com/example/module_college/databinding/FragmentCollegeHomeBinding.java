/*
 * Abstract binding that holds the four countdown TextViews passed up by the subclass and the
 * CollegeHomeView variable. The subclass's setView stores that variable, and getView returns it.
 */
package com.example.module_college.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_college.view.CollegeHomeView;

/**
 * Binding for fragment_college_home. The four countdown fields are exposed by id; the variable
 * view handles the feature and guide clicks.
 */
public abstract class FragmentCollegeHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Null until setView is called; the subclass drops clicks that arrive while it is null.
   */
  @Bindable
  protected CollegeHomeView mView;

  /**
   * _localFieldCount is the number of observed fields; FragmentCollegeHomeBindingImpl passes 0.
   */
  protected FragmentCollegeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDays, TextView tvHours, TextView tvMinutes, TextView tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  public abstract void setView(@Nullable CollegeHomeView View);

  @Nullable
  public CollegeHomeView getView() {
    return mView;
  }
}
