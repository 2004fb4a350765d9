package com.zalveren.peldevo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.peldevo.databinding.LibWifiVest44FragmentInternetAccessBindingImpl;
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentNetworkInformationBindingImpl;
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentNetworkInformationResultBindingImpl;
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentVoiceClearBindingImpl;
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentVoiceClearResultBindingImpl;
import com.zalveren.peldevo.databinding.LibWifiVest44ItemIpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes this module's layout ids to their binding classes; collectDependencies supplies the
 * library mappers that handle all other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_LIBWIFIVEST44FRAGMENTINTERNETACCESS = 1;

  private static final int LAYOUT_LIBWIFIVEST44FRAGMENTNETWORKINFORMATION = 2;

  private static final int LAYOUT_LIBWIFIVEST44FRAGMENTNETWORKINFORMATIONRESULT = 3;

  private static final int LAYOUT_LIBWIFIVEST44FRAGMENTVOICECLEAR = 4;

  private static final int LAYOUT_LIBWIFIVEST44FRAGMENTVOICECLEARRESULT = 5;

  private static final int LAYOUT_LIBWIFIVEST44ITEMIP = 6;

  /**
   * Maps R.layout ids to the local ids above; the capacity matches the six entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_wifi_vest44_fragment_internet_access, LAYOUT_LIBWIFIVEST44FRAGMENTINTERNETACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_wifi_vest44_fragment_network_information, LAYOUT_LIBWIFIVEST44FRAGMENTNETWORKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_wifi_vest44_fragment_network_information_result, LAYOUT_LIBWIFIVEST44FRAGMENTNETWORKINFORMATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_wifi_vest44_fragment_voice_clear, LAYOUT_LIBWIFIVEST44FRAGMENTVOICECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_wifi_vest44_fragment_voice_clear_result, LAYOUT_LIBWIFIVEST44FRAGMENTVOICECLEARRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_wifi_vest44_item_ip, LAYOUT_LIBWIFIVEST44ITEMIP);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout yields 0, skips the switch and returns null, so another mapper can be
    // asked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout file and its variant; a view inflated from any other file
      // cannot be bound here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBWIFIVEST44FRAGMENTINTERNETACCESS: {
          // Only the "_0" variant exists. A tag for another variant or layout throws rather than
          // building a binding for the wrong views.
          if ("layout/lib_wifi_vest44_fragment_internet_access_0".equals(tag)) {
            return new LibWifiVest44FragmentInternetAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_wifi_vest44_fragment_internet_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBWIFIVEST44FRAGMENTNETWORKINFORMATION: {
          if ("layout/lib_wifi_vest44_fragment_network_information_0".equals(tag)) {
            return new LibWifiVest44FragmentNetworkInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_wifi_vest44_fragment_network_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBWIFIVEST44FRAGMENTNETWORKINFORMATIONRESULT: {
          if ("layout/lib_wifi_vest44_fragment_network_information_result_0".equals(tag)) {
            return new LibWifiVest44FragmentNetworkInformationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_wifi_vest44_fragment_network_information_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBWIFIVEST44FRAGMENTVOICECLEAR: {
          if ("layout/lib_wifi_vest44_fragment_voice_clear_0".equals(tag)) {
            return new LibWifiVest44FragmentVoiceClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_wifi_vest44_fragment_voice_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBWIFIVEST44FRAGMENTVOICECLEARRESULT: {
          if ("layout/lib_wifi_vest44_fragment_voice_clear_result_0".equals(tag)) {
            return new LibWifiVest44FragmentVoiceClearResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_wifi_vest44_fragment_voice_clear_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBWIFIVEST44ITEMIP: {
          if ("layout/lib_wifi_vest44_item_ip_0".equals(tag)) {
            return new LibWifiVest44ItemIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_wifi_vest44_item_ip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only checks that the first root view carries a tag. Even for a known layout this overload
   * returns null, so none of these layouts can be bound from several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] is never read out of range.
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

  /**
   * Reverse of the tag check above: turns a tag such as "layout/lib_wifi_vest44_item_ip_0" into
   * its R.layout id. A null or unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 14 map to variable names; any other id gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call; the list capacity matches the six dependencies.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Key 0, "_all", stands for every variable at once.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Keys must match the tags tested in getDataBinder exactly, including the "_0" suffix, or
   * getLayoutId returns 0.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/lib_wifi_vest44_fragment_internet_access_0", R.layout.lib_wifi_vest44_fragment_internet_access);
      sKeys.put("layout/lib_wifi_vest44_fragment_network_information_0", R.layout.lib_wifi_vest44_fragment_network_information);
      sKeys.put("layout/lib_wifi_vest44_fragment_network_information_result_0", R.layout.lib_wifi_vest44_fragment_network_information_result);
      sKeys.put("layout/lib_wifi_vest44_fragment_voice_clear_0", R.layout.lib_wifi_vest44_fragment_voice_clear);
      sKeys.put("layout/lib_wifi_vest44_fragment_voice_clear_result_0", R.layout.lib_wifi_vest44_fragment_voice_clear_result);
      sKeys.put("layout/lib_wifi_vest44_item_ip_0", R.layout.lib_wifi_vest44_item_ip);
    }
  }
}
