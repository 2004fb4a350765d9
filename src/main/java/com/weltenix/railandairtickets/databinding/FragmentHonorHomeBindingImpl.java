/*
 * Binds the honor home layout: the constructor collects four views, passes the two lists to the
 * superclass and creates one click listener with source id 1. The first run of executeBindings,
 * scheduled by the invalidation the constructor requests, attaches that listener to the search
 * entry. Setting the page or view model only stores the reference; a later click reads whichever
 * page is stored at that moment and calls its openSearch.
 */
package com.weltenix.railandairtickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.R;
import com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

/**
 * Slot 0 is the root, slot 1 the search entry, slots 2 and 3 the two lists found by id. The
 * entry's click opens the search page of the bound page.
 */
public class FragmentHonorHomeBindingImpl extends FragmentHonorHomeBinding implements ClickCallbackListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 2);
        // The root and the search entry take slots 0 and 1 without an entry in this id map.
        viewIdMap.put(R.id.rvNews, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchEntry;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public FragmentHonorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, search entry, recyclerView and rvNews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private FragmentHonorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEntry = (android.widget.TextView) bindings[1];
        this.searchEntry.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new ClickCallbackListener(this, 1);
        // Runs after the all-ones field initializer and replaces it with 0x4, so the first rebind
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one-time pass that installs the click listener.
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
            setPage((com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.weltenix.railandairtickets.module.home.honor.HonorHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment Page) {
        // The page is read only when a click arrives.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.railandairtickets.module.home.honor.HonorHomeViewModel ViewModel) {
        // Neither setter raises a dirty flag or requests a rebind, since no binding expression
        // reads these values.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 was set, so the same listener object is reattached once per
            // invalidateAll and never on a variable change.
            ViewBindingAdapters.setClickListener(this.searchEntry, callback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no page, the click is dropped.
        HonorHomeFragment page = mPage;
        if (page != null) {
            // The sourceId is ignored: callback1 is the only listener, so every callback here
            // comes from a search-entry click.
            page.openSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
