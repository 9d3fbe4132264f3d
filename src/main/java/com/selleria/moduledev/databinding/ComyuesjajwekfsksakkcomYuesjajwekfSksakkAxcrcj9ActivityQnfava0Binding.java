/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView with
 * id tv_text. Callers either inflate through one of the two inflate overloads or pass an existing
 * view to bind. bind looks up tv_text and wraps both views, failing at once if it is missing.
 */
package com.selleria.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.moduledev.R;

public final class ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.comyuesjajwekfsksakkcom_yuesjajwekf_sksakk_axcrcj9_activity_qnfava0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
