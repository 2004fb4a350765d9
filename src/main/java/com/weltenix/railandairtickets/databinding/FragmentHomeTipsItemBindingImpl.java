/*
 * Fills the tips item views from a Triple: first goes to tvTip, second to tvType, and third is
 * used as a drawable resource for image. A long of dirty bits records what has changed.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the object lock, then updates only the views whose bits are set. The rounded corners
 * of the root layout depend only on bit 0x2, so they are applied on the first pass and after
 * invalidateAll, but not on a model change alone.
 */
package com.weltenix.railandairtickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewTransformHelper;

public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 4 slots: 0 is the ConstraintLayout root, 1 is the image, 2
        // is tvType and 3 is tvTip. The casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that was used to find the view while the tree was
        // mapped.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTip.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the current Triple, which may still be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it, leaving only bit 0x2. That bit also passes
                // the 0x3 check, so the texts and image are refreshed and the corner radius is
                // reapplied.
                mDirtyFlags = 0x2L;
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
        // 28 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is ignored and false is returned. A value of the wrong type fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setViewModel((kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts and image but skips the corner radius block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer> viewModel = mViewModel;
        java.lang.Integer viewModelThird = null;
        java.lang.String viewModelSecond = null;
        int viewModelThirdJavaLangObjectNull = 0;
        java.lang.String viewModelFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read ViewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read ViewModel.third
                    viewModelThird = viewModel.getThird();
                }


                // read safeUnbox(ViewModel.third)
                viewModelThirdJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThird);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(viewModelThirdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSecond);
        }
        // For example, right after construction the bits are 0x2, so this block runs as well.
        // After only setViewModel the bits are 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewTransformHelper.setCornerRadius(10.0f, this.rootLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
