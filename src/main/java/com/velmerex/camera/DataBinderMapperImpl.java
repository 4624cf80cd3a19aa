/*
 * Resolves layout resource ids to their generated binding classes for this module's nine layouts.
 * getDataBinder maps a layout id through sParentDataBinders to a local code from 1 to 9, checks
 * that the root view's tag is "layout/<name>_0", and builds the matching binding, while
 * getLayoutId runs the reverse lookup from tag to layout id. convertBrIdToString turns binding
 * variable ids into names, and collectDependencies lists the mappers of the other modules. Both
 * lookup tables are filled in static initializers, so they are ready before any method runs.
 */
package com.velmerex.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmerex.camera.databinding.ActBannerBindingImpl;
import com.velmerex.camera.databinding.ActBuyBindingImpl;
import com.velmerex.camera.databinding.ActSplashBindingImpl;
import com.velmerex.camera.databinding.ActivityHomeBindingImpl;
import com.velmerex.camera.databinding.FgBannerBindingImpl;
import com.velmerex.camera.databinding.FgMeBindingImpl;
import com.velmerex.camera.databinding.ItemBannerBuyBindingImpl;
import com.velmerex.camera.databinding.ItemBuyInfoBindingImpl;
import com.velmerex.camera.databinding.ItemPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 9 and are all positive, because SparseIntArray.get returns 0 for
   * an unknown key and getDataBinder reads that 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTBANNER = 1;

  public static final int LAYOUT_ACTBUY = 2;

  public static final int LAYOUT_ACTSPLASH = 3;

  public static final int LAYOUT_ACTIVITYHOME = 4;

  public static final int LAYOUT_FGBANNER = 5;

  public static final int LAYOUT_FGME = 6;

  public static final int LAYOUT_ITEMBANNERBUY = 7;

  public static final int LAYOUT_ITEMBUYINFO = 8;

  public static final int LAYOUT_ITEMPRICE = 9;

  /**
   * Keyed by R.layout id, valued by the local codes above; its capacity of 9 matches the nine
   * entries the static block adds.
   */
  public static final SparseIntArray sParentDataBinders = new SparseIntArray(9);
  static {
    sParentDataBinders.put(R.layout.act_banner, LAYOUT_ACTBANNER);
    sParentDataBinders.put(R.layout.act_buy, LAYOUT_ACTBUY);
    sParentDataBinders.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    sParentDataBinders.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    sParentDataBinders.put(R.layout.fg_banner, LAYOUT_FGBANNER);
    sParentDataBinders.put(R.layout.fg_me, LAYOUT_FGME);
    sParentDataBinders.put(R.layout.item_banner_buy, LAYOUT_ITEMBANNERBUY);
    sParentDataBinders.put(R.layout.item_buy_info, LAYOUT_ITEMBUYINFO);
    sParentDataBinders.put(R.layout.item_price, LAYOUT_ITEMPRICE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added: the base adapters mapper and nine belrorix module mappers, which is
    // why the capacity is 10. They let layouts that live in those modules be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrorix.alipay.DataBinderMapperImpl());
    result.add(new com.belrorix.base.DataBinderMapperImpl());
    result.add(new com.belrorix.common.DataBinderMapperImpl());
    result.add(new com.belrorix.dialog.DataBinderMapperImpl());
    result.add(new com.belrorix.location.DataBinderMapperImpl());
    result.add(new com.belrorix.login.DataBinderMapperImpl());
    result.add(new com.belrorix.qq.DataBinderMapperImpl());
    result.add(new com.belrorix.view.DataBinderMapperImpl());
    result.add(new com.belrorix.wx.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and reaches the final
    // return of null.
    int localizedLayoutId = sParentDataBinders.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root view cannot be matched against the expected tag, so it throws rather than
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag. For example, act_buy with the tag "layout/act_buy_0"
      // yields ActBuyBindingImpl, and any other tag throws IllegalArgumentException naming
      // act_buy.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBANNER: {
          if ("layout/act_banner_0".equals(tag)) {
            return new ActBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBUY: {
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBANNER: {
          if ("layout/fg_banner_0".equals(tag)) {
            return new FgBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if ("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERBUY: {
          if ("layout/item_banner_buy_0".equals(tag)) {
            return new ItemBannerBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYINFO: {
          if ("layout/item_buy_info_0".equals(tag)) {
            return new ItemBuyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the tag is read, so views[0] below never goes out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sParentDataBinders.get(layoutId);
    // For a known layout, the only check here is that the first view carries a tag; every path of
    // this method still ends in null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, which is turned into 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed on as the
    // result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids 0 to 17 to their names; id 0 is "_all", and the rest are in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatVM");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "feedDto");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "icon_next");
      sKeys.put(9, "isGone");
      sKeys.put(10, "item");
      sKeys.put(11, "itemPrice");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "ryPriceVM");
      sKeys.put(14, "title");
      sKeys.put(15, "titleColor");
      sKeys.put(16, "userVM");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * This is the inverse of the tag check in getDataBinder: it holds the same nine tags, each
   * mapped to the layout id that sParentDataBinders also keys on.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/act_banner_0", R.layout.act_banner);
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/fg_banner_0", R.layout.fg_banner);
      sKeys.put("layout/fg_me_0", R.layout.fg_me);
      sKeys.put("layout/item_banner_buy_0", R.layout.item_banner_buy);
      sKeys.put("layout/item_buy_info_0", R.layout.item_buy_info);
      sKeys.put("layout/item_price_0", R.layout.item_price);
    }
  }
}
