/*
 * Binds a layout whose root FrameLayout holds one ImageView, and turns a click on that image into
 * a back action on the page fragment. The shared state is the mDirtyFlags bit mask: setPage and
 * invalidateAll set bits and request a rebind. executeBindings later copies and clears the mask
 * under the object's lock, and installs the click listener only when bit 0x4 is set. The listener
 * carries source id 1 and calls back into _internalCallbackOnClick, which reads the current page
 * at the moment of the click.
 */
package com.zalveren.peldevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseFragment;
import com.peldevo.module.home.HomeVm;
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearResultFragment;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class LibWifiVest44FragmentVoiceClearResultBindingImpl extends LibWifiVest44FragmentVoiceClearResultBinding implements ClickCallbackListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    private final android.view.View.OnClickListener mCallback1;

    public LibWifiVest44FragmentVoiceClearResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of bound views; the private constructor reads index 0 as the
        // FrameLayout and index 1 as the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibWifiVest44FragmentVoiceClearResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x4 is the only bit executeBindings tests, so a full
            // invalidate simply means attaching the click listener again.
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
        // 22 and 29 are the variable ids for page and vm; any other id returns false so the caller
        // knows this layout has no such variable.
        if (22 == variableId) {
            setPage((VoiceClearResultFragment) variable);
        }
        else if (29 == variableId) {
            setVm((HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VoiceClearResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 records the change but executeBindings only tests 0x4, so the views are left
            // untouched; the new page takes effect because the click handler reads mPage when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HomeVm Vm) {
        // Stores the reference only, with no dirty bit, notification or rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x4, so the listener is attached; after only
        // setPage it is 0x2, and 0x2 & 0x4 = 0, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment Page = mPage;
        // Page != null
        boolean pageNotNull = false;



        pageNotNull = (Page) != (null);
        // A click that arrives before a page is set, or after it is set to null, does nothing.
        if (pageNotNull) {


            Page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
