/*
 * Binds the search layout: the constructor collects five views, hands four of them to the
 * superclass and then requests a first pass. No binding expression exists, so executeBindings only
 * clears the flags, and setting the page or view model never triggers a rebind.
 */
package com.weltenix.railandairtickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.R;

/**
 * Slot 0 is the root; the header, the city field, the button and the list are found by id in
 * slots 1 to 4. No view reads the page or the view model, so setting them only stores them.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerLayout, 1);
        viewIdMap.put(R.id.etCity, 2);
        viewIdMap.put(R.id.tvSearch, 3);
        // Slot numbers: header 1, city field 2, search button 3, list 4; slot 0 is the root.
        viewIdMap.put(R.id.ivRecycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order field, header, list, button, which differs
        // from slot order, so each cast reads its matching slot: 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.weltenix.railandairtickets.utils.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag; it replaces the all-ones initializer when the constructor
                // calls this.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects setPage and 28 setViewModel. Any other id is reported as false.
        if (22 == variableId) {
            // A null page is stored as is; nothing here dereferences it.
            setPage((com.weltenix.railandairtickets.module.home.honor.search.SearchFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.weltenix.railandairtickets.module.home.honor.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltenix.railandairtickets.module.home.honor.search.SearchFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.railandairtickets.module.home.honor.search.SearchViewModel ViewModel) {
        // Stored only; no flag is raised, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
