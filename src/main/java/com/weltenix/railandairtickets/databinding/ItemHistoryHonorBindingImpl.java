/*
 * Binds one history row: setVariable with id 12 stores a QueryHistory, sets bit 0x1 and requests a
 * rebind, and executeBindings then writes the item's city into the text view. A full invalidation,
 * bit 0x2, rewrites the text as well.
 */
package com.weltenix.railandairtickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.data.bean.QueryHistory;

/**
 * A row of the query history: slot 0 is the root, slot 1 the city text bound to the item.
 */
public class ItemHistoryHonorBindingImpl extends ViewDataBinding {
    // views
    @NonNull
    private final android.widget.TextView cityText;
    // variables
    @Nullable
    private QueryHistory mItem;

    public ItemHistoryHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so mapBindings fills both slots without an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHistoryHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.cityText = (android.widget.TextView) bindings[1];
        this.cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 12 is the item. Any other id is reported as false.
        if (12 == variableId) {
            this.mItem = (QueryHistory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The item is stored before the flag is set and the rebind requested, so the pass
            // always sees the new value.
            notifyPropertyChanged(12);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryHistory item = mItem;
        // Mask 0x3 covers both the item bit and the invalidation bit; for example, right after
        // construction the flags are 0x2, so the text is set from a still-null item to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null text rather than an exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, item != null ? item.getCity() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
