/*
 * Maps layouts and binding ids for this module's data binding, and lists the mappers of the other
 * modules it depends on. Its own layout tables are empty, so both getDataBinder overloads return
 * null and getLayoutId returns 0. Only convertBrIdToString answers from real data, a fixed table
 * of seventeen names.
 */
package com.selleria.moduledev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default of 0 for any layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive entry would demand a tag; with the empty table this check never passes and
    // the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing key would throw, so a null entry becomes 0; with the empty map every tag
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 16; for example 3 gives "data" and 17
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added below, matching the initial capacity, and the list is built fresh
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_assort.DataBinderMapperImpl());
    result.add(new com.example.module_collect.DataBinderMapperImpl());
    result.add(new com.example.module_college.DataBinderMapperImpl());
    result.add(new com.example.module_mine.DataBinderMapperImpl());
    result.add(new com.example.module_news.DataBinderMapperImpl());
    result.add(new com.example.module_study.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selleria.module_host.DataBinderMapperImpl());
    result.add(new com.selleria.module_route.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 ("_all") to 16, so a capacity of 17 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isNotShowDelete");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "loadingText");
      sKeys.put(10, "presenter");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "view");
      sKeys.put(16, "visiable");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
