/*
 * Binds the mine layout: the constructor gathers four views, passes the ad container and the two
 * text views to the superclass, and requests a first rebind. No binding expression uses the
 * variables, so executeBindings only clears the dirty flags and changes no view.
 */
package com.weltenix.railandairtickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.R;

/**
 * Slot 0 is the root; the ad container and the two texts are found by id in slots 1 to 3. No view
 * reads the page or the view model, so setting them only stores them.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adContainer, 1);
        viewIdMap.put(R.id.emailTv, 2);
        // Slots follow this map: ad container 1, email text 2, version text 3; the root fills slot
        // 0.
        viewIdMap.put(R.id.versionTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3; adding a view to the map needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first, empty, binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings runs, because
            // invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects setPage and 28 setViewModel. Any other id is reported as false.
        if (22 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false; null passes the cast and is stored.
            setPage((com.weltenix.railandairtickets.module.mine.MineFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.weltenix.railandairtickets.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltenix.railandairtickets.module.mine.MineFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.railandairtickets.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so clearing them is the whole pass; hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
