/*
 * Routes Android data binding requests for this module's seven layouts to their generated binding
 * classes. getDataBinder turns a layout resource ID into a local index from 1 to 7 through
 * layoutIds. It then checks that the root view's tag is the exact string expected for that layout
 * and constructs the matching binding. getLayoutId does the reverse lookup, from tag to resource
 * ID, through LayoutTagIds. BrIds supplies names for bindable property IDs, and
 * collectDependencies hands back the mappers of nine other modules so their layouts can be
 * resolved as well.
 */
package com.pellaria.loveday;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaria.loveday.databinding.LibLoveDayDialogNoticeOnceBindingImpl;
import com.pellaria.loveday.databinding.LibLoveDayFragmentHomeAction1AddBindingImpl;
import com.pellaria.loveday.databinding.LibLoveDayFragmentHomeAction1BindingImpl;
import com.pellaria.loveday.databinding.LibLoveDayFragmentHomeAction1DetailBindingImpl;
import com.pellaria.loveday.databinding.LibLoveDayItemHomeAction1BindingImpl;
import com.pellaria.loveday.databinding.LibLoveDayLayoutSelectDateBindingImpl;
import com.pellaria.loveday.databinding.LibLoveDayLayoutSelectTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource ID to a local index starting at 1. SparseIntArray.get returns 0
     * for an absent key, so 0 means the layout is not handled here. The switch in getDataBinder
     * relies on the numbers 1 to 7 assigned below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.lib_love_day_dialog_notice_once, 1);
        layoutIds.put(R.layout.lib_love_day_fragment_home_action1, 2);
        layoutIds.put(R.layout.lib_love_day_fragment_home_action1_add, 3);
        layoutIds.put(R.layout.lib_love_day_fragment_home_action1_detail, 4);
        layoutIds.put(R.layout.lib_love_day_item_home_action1, 5);
        layoutIds.put(R.layout.lib_love_day_layout_select_date, 6);
        layoutIds.put(R.layout.lib_love_day_layout_select_time, 7);
    }

    public static final class LayoutTagIds {

        /**
         * Keys are the tags expected on each layout's root view, ending in "_0", and values are
         * the layout resource IDs; getLayoutId reads only this map.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(7);

        static {
            layoutTags.put("layout/lib_love_day_dialog_notice_once_0", R.layout.lib_love_day_dialog_notice_once);
            layoutTags.put("layout/lib_love_day_fragment_home_action1_0", R.layout.lib_love_day_fragment_home_action1);
            layoutTags.put("layout/lib_love_day_fragment_home_action1_add_0", R.layout.lib_love_day_fragment_home_action1_add);
            layoutTags.put("layout/lib_love_day_fragment_home_action1_detail_0", R.layout.lib_love_day_fragment_home_action1_detail);
            layoutTags.put("layout/lib_love_day_item_home_action1_0", R.layout.lib_love_day_item_home_action1);
            layoutTags.put("layout/lib_love_day_layout_select_date_0", R.layout.lib_love_day_layout_select_date);
            layoutTags.put("layout/lib_love_day_layout_select_time_0", R.layout.lib_love_day_layout_select_time);
        }
    }


    /**
     * Builds the binding for a single root view. For example,
     * R.layout.lib_love_day_item_home_action1 maps to 5, and the view is accepted only when its
     * tag equals "layout/lib_love_day_item_home_action1_0"; any other non-null tag throws
     * IllegalArgumentException naming the received value.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout registered here must come with a tagged root view, and a missing tag fails
            // before any case is tried.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/lib_love_day_dialog_notice_once_0".equals(tag)) {
                        return new LibLoveDayDialogNoticeOnceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_dialog_notice_once is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/lib_love_day_fragment_home_action1_0".equals(tag)) {
                        return new LibLoveDayFragmentHomeAction1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_fragment_home_action1 is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/lib_love_day_fragment_home_action1_add_0".equals(tag)) {
                        return new LibLoveDayFragmentHomeAction1AddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_fragment_home_action1_add is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/lib_love_day_fragment_home_action1_detail_0".equals(tag)) {
                        return new LibLoveDayFragmentHomeAction1DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_fragment_home_action1_detail is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/lib_love_day_item_home_action1_0".equals(tag)) {
                        return new LibLoveDayItemHomeAction1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_item_home_action1 is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/lib_love_day_layout_select_date_0".equals(tag)) {
                        return new LibLoveDayLayoutSelectDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_layout_select_date is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/lib_love_day_layout_select_time_0".equals(tag)) {
                        return new LibLoveDayLayoutSelectTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_love_day_layout_select_time is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout IDs absent from layoutIds, because every case either returns or
        // throws.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views. A null or empty array gives null, and
     * a registered layout whose first view has no tag throws. Every other input also ends with
     * null, since no layout here is built from an array of views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag, or one missing from layoutTags, yields 0, the same value layoutIds gives for an
     * unknown layout.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Any ID outside 0 to 24 gives null, the default of SparseArray.get.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = BrIds.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Creates new mapper instances on each call; the capacity of 9 equals the number of entries
     * added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Bindable property names indexed by ID. ID 0 is "_all" and the rest follow in alphabetical
     * order, so the 25 entries run from 0 to 24.
     */
    public static final class BrIds {

        public static final SparseArray<String> brNames = new SparseArray<String>(25);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "checked");
            brNames.put(2, "descColor");
            brNames.put(3, "detail");
            brNames.put(4, "goneImage");
            brNames.put(5, "goneRight");
            brNames.put(6, "icon");
            brNames.put(7, "imgRs");
            brNames.put(8, "isGone");
            brNames.put(9, "item");
            brNames.put(10, "lineColor");
            brNames.put(11, "loadMoreState");
            brNames.put(12, "onClickBack");
            brNames.put(13, "onClickCancel");
            brNames.put(14, "onClickClose");
            brNames.put(15, "onClickConfirm");
            brNames.put(16, "onClickJump");
            brNames.put(17, "onItemClickListener");
            brNames.put(18, "page");
            brNames.put(19, "position");
            brNames.put(20, "title");
            brNames.put(21, "titleColor");
            brNames.put(22, "url");
            brNames.put(23, "viewModel");
            brNames.put(24, "vm");
        }
    }
}
