/*
 * Maps the host module's two data-binding layouts, the main activity and the agreement dialog, to
 * their binding classes, and resolves view tags and binding variable ids. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag before building the binding. getLayoutId goes the other way, from tag string
 * to resource id. The static tables are filled once in static initializers and only read
 * afterwards. collectDependencies gives the data binding framework the mappers of the other
 * modules and libraries, so layouts unknown here are handled there.
 */
package com.selleria.module_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_host.databinding.ActivityMainBindingImpl;
import com.selleria.module_host.databinding.DialogAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAGREEMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module maps to 0 and falls through to the null return, leaving it
    // to another mapper.
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string for the layout, including the _0 suffix. A null tag
      // fails early with a plain RuntimeException, and a wrong tag fails with an
      // IllegalArgumentException that names the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a layout known here the first view
    // must still carry a tag, but every path then returns null, because neither layout is built
    // from several root views.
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
    // An unknown tag is absent from the map and yields 0, the same value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 16, as SparseArray.get does for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.module_assort.DataBinderMapperImpl());
    result.add(new com.example.module_collect.DataBinderMapperImpl());
    result.add(new com.example.module_college.DataBinderMapperImpl());
    result.add(new com.example.module_mine.DataBinderMapperImpl());
    result.add(new com.example.module_news.DataBinderMapperImpl());
    result.add(new com.example.module_study.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selleria.module_route.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0, _all, stands for all variables at once. Ids 1 to 16 follow in alphabetical order of
   * name.
   */
  private static class InnerBrLookup {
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

  /**
   * Keys are the same tag strings getDataBinder checks, so a tag accepted there maps back to the
   * layout resource it belongs to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
    }
  }


}
