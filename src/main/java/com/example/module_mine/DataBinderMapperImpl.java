/*
 * Maps fragment_mine to its binding. getDataBinder checks the root view's tag and builds
 * FragmentMineBindingImpl, returning null for other layouts. getLayoutId maps a tag back to the
 * layout, and convertBrIdToString names variable ids.
 */
package com.example.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.databinding.FragmentMineBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMINE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, so an unregistered layout falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the exact tag is accepted; any other non-null tag throws IllegalArgumentException.
      if ("layout/fragment_mine_0".equals(tag)) {
        return new FragmentMineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_mine_0".equals(tag) ? R.layout.fragment_mine : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0, 3 and 15 have names; for example 3 gives "data", and any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "data");
      sKeys.put(15, "view");
    }
  }
}
