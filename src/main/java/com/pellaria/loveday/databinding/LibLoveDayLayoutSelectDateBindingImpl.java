/*
 * Concrete binding of the select-date layout. The public constructor has mapBindings collect the
 * root and the three id'd views into a four-slot array, and the private constructor casts those
 * slots into the superclass fields. It then tags the root and marks everything dirty; the single
 * flag is guarded by the object's lock, set by invalidateAll and cleared by executeBindings.
 */
package com.pellaria.loveday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaria.loveday.R;

/**
 * Holds no variables, so every bind pass does nothing beyond clearing the dirty flags.
 */
public class LibLoveDayLayoutSelectDateBindingImpl extends LibLoveDayLayoutSelectDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views are found here by their ids; the index given to each id is its slot in the
        // bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.wheel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * root must be this layout's LinearLayout, because slot 0 is cast to LinearLayout.
     */
    public LibLoveDayLayoutSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, then ivCancel, tvConfirm and the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibLoveDayLayoutSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops any tag left on the root during inflation, so the only tag on it is the one
        // setRootTag records for this binding.
        this.mboundView0.setTag(null);
        // The root tag lets a later bind call or DataBindingUtil.getBinding find this binding from
        // the root view.
        setRootTag(root);
        // Marking everything dirty schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because the flag may be set off the UI thread while executeBindings
        // reads it.
        synchronized(this) {
                // There are no variables, so the one bit 0x1 only marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

}
