/*
 * Lets the data-binding runtime turn this module's two layouts into binding objects. getDataBinder
 * maps a layout resource to a local number, checks the root view's tag and builds the matching
 * Impl class. getLayoutId goes the other way, from a tag string to a layout resource.
 * convertBrIdToString names variable ids. collectDependencies hands over the mappers of the
 * modules this one builds on, so their layouts and ids can be resolved too.
 */
package com.pellaria.thing100;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaria.thing100.databinding.LibThing100FragmnetHundredBindingImpl;
import com.pellaria.thing100.databinding.LibThing100ItemHundredListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes and lists the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, because SparseIntArray.get returns 0 for a missing key, and 0 then
     * means "not a layout of this module".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.lib_thing_100_fragmnet_hundred, 1);
        layoutIds.put(R.layout.lib_thing_100_item_hundred_list, 2);
    }

    public static final class LayoutTagIds {

        /**
         * Keys are the tags that data binding puts on each layout's root view, which is the layout
         * path with a "_0" suffix.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(2);

        static {
            layoutTags.put("layout/lib_thing_100_fragmnet_hundred_0", R.layout.lib_thing_100_fragmnet_hundred);
            layoutTags.put("layout/lib_thing_100_item_hundred_list_0", R.layout.lib_thing_100_item_hundred_list);
        }
    }


    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.lib_thing_100_item_hundred_list gives 2; a layout from another module
        // gives 0 and falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A bound root always carries its layout tag, so a missing tag means the view was not
            // inflated from a data-binding layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // An exact tag match guards against a view from another layout or another
                    // variant being passed in with this layout's id.
                    if ("layout/lib_thing_100_fragmnet_hundred_0".equals(tag)) {
                        return new LibThing100FragmnetHundredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_thing_100_fragmnet_hundred is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/lib_thing_100_item_hundred_list_0".equals(tag)) {
                        return new LibThing100ItemHundredListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_thing_100_item_hundred_list is invalid. Received: " + tag);
                }
            }
        }
        // Null means the layout is not handled here.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array has no root to check, so it yields null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and this path builds no binding for either
            // layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // 0 is the "unknown" answer, the same one a tag that is not in the table gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagIds.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids that are not in brNames give null.
        String tmpVal = BrIds.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The order of the list is the order the dependency mappers are added: the base adapters
        // first, then the two library modules.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIds {

        /**
         * The ids this module's bindings use: the app's for page and viewModel, BR.data for data.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(4);

        static {
            // Id 0, "_all", is the id used when every property of an object changed at once.
            brNames.put(0, "_all");
            brNames.put(22, "page");
            brNames.put(28, "viewModel");
            brNames.put(BR.data, "data");
        }
    }
}
