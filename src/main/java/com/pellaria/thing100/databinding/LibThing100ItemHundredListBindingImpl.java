/*
 * Binds one list row to an item. It shows the icon and title and marks the row when item.selected
 * is true. setData sets the data bit and a change of the item's ObservableBoolean sets the
 * selected bit. executeBindings then reads the item and keeps slot 0 observing the current item's
 * flag. It refreshes only what the bits cover.
 */
package com.pellaria.thing100.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaria.thing100.BR;

/**
 * Dirty bits: 0x1 data.selected changed, 0x2 data, 0x4 full rebind. The icon and title follow
 * data; the mark (selected state) also follows data.selected.
 */
public class LibThing100ItemHundredListBindingImpl extends LibThing100ItemHundredListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibThing100ItemHundredListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the icon, the title and the mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibThing100ItemHundredListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes data.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the fragment binding, 0x4 is contained in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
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
        // Only the data id is accepted; the page and viewModel ids return false here.
        if (BR.data == variableId) {
            setData((model.HundredItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable model.HundredItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the same item again still marks it dirty and rebinds it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; calls for any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // An ObservableBoolean reports its changes as _all (0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change during binding waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataIcon = null;
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataSelected = null;
        boolean dataSelectedGet = false;
        model.HundredItem data = mData;

        // 0x7 is any bit; a change of only the selected flag, 0x1, still goes through here.
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon and title are read only for a new item or a full rebind. Example: 0x1 alone
            // skips this block and leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            // The flag is read again even when only it changed, so slot 0 keeps observing the
            // current item's ObservableBoolean.
            if (data != null) {
                // read data.selected
                dataSelected = data.getSelected();
            }
            // Re-registering slot 0 drops the observer on the previous item's ObservableBoolean.
            updateRegistration(0, dataSelected);
            if (dataSelected != null) {
                // read data.selected.get()
                dataSelectedGet = dataSelected.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both are set together, from the same item, so a recycled row never keeps the
            // previous item's icon with a new title.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mark is refreshed on every bit, so an item that turns selected is marked without
            // a full rebind.
            this.mboundView3.setSelected(dataSelectedGet);
        }
    }

}
