/*
 * Binds one list row to a DataNotice and a click listener. The constructor fills eight slots
 * through mapBindings and clears the views' tags, then sets a full rebind. Each setter stores its
 * value, sets its own dirty bit (0x1 for item, 0x2 for listener), reports the property change and
 * asks for a rebind; invalidateAll sets 0x4. executeBindings takes the flags and writes only the
 * parts those bits cover: the item part under mask 0x5 and the listener part under mask 0x6.
 */
package com.pellaria.loveday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;


public class LibLoveDayItemHomeAction1BindingImpl extends LibLoveDayItemHomeAction1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings finds all eight views by their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibLoveDayItemHomeAction1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 is the root, 1 is actionDetail, 7 is ivAdd and 2 to 6 are the inner
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibLoveDayItemHomeAction1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Each view's tag is cleared here; only the root then gets this binding through
        // setRootTag.
        this.actionDetail.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which falls under both the 0x5 and 0x6 masks, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than OR-ing them, since 0x4 already covers both
                // masks.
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

    // 12 is the id of the "item" variable, 20 that of "onItemClickListener"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched returns false; the item and listener cases cast with no type check, so
        // a wrong type throws ClassCastException.
        if (12 == variableId) {
            setItem((com.pellaria.loveday.data.bean.DataNotice) variable);
        }
        else if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pellaria.loveday.data.bean.DataNotice Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards the bit; executeBindings reads and clears all bits under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules a pass; views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that onItemClickListener changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared as one step, so a setter that runs during this pass
            // leaves a fresh bit and a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemHaveText = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemHave = null;
        com.pellaria.loveday.data.bean.DataNotice item = mItem;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean itemDateIsEmpty = false;
        boolean itemDateIsNotEmpty = false;

        // 0x5 matches the item bit or the full rebind bit; after setItem alone the flags are 0x1,
        // so 0x1 & 0x5 = 1 and this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves date, title and have null, so the row is treated as having no
                // date.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.have
                    itemHave = item.getHave();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // A null date counts as not empty, so itemDateIsNotEmpty becomes true: ivAdd is
                // hidden and the date views are shown.
                if (itemDate != null) {
                    itemDateIsEmpty = itemDate.isEmpty();
                }
                itemDateIsNotEmpty = !itemDateIsEmpty;
            // String concatenation turns a null have into the text "null"; a value of 3 gives "3".
            itemHaveText = "" + itemHave;
        }
        // 0x6 matches the listener bit or the full rebind bit; after setItem alone, 0x1 & 0x6 = 0,
        // so the listeners are not applied again.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setClickListener(this.actionDetail, onItemClickListener);
            ViewBindingAdapters.setClickListener(this.ivAdd, onItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The add icon shows only for an empty date, and the date views below use the opposite
            // flag, so one of the two groups is visible.
            ViewBindingAdapters.setVisible(this.ivAdd, itemDateIsEmpty);
            // ivAdd and its word share one box, so the box follows ivAdd.
            ViewBindingAdapters.setVisible((View) this.ivAdd.getParent(), itemDateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            ViewBindingAdapters.setVisible(this.mboundView3, itemDateIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            ViewBindingAdapters.setVisible(this.mboundView4, itemDateIsNotEmpty);
            ViewBindingAdapters.setVisible(this.mboundView5, itemDateIsNotEmpty);
            // mboundView6 shows the have count as text, including "null" when the value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHaveText);
        }
    }

}
