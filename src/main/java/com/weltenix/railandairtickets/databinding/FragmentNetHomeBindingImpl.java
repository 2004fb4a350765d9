/*
 * Wires three image views in the net home layout to click handlers that forward to the bound
 * NetHomeFragment. Each handler is a ClickCallbackListener created with a source id of 1, 2 or 3
 * and with this binding as its target, so every click comes back through _internalCallbackOnClick
 * with that id. Press scaling and listeners are installed in executeBindings only when bit 0x4 is
 * dirty, and invalidateAll sets that bit. setPage sets bit 0x1, which no branch of executeBindings
 * tests, so the current page is read when a click happens.
 */
package com.weltenix.railandairtickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.R;
import com.weltenix.railandairtickets.module.net.NetHomeFragment;

import bindingadapter.ViewTransformHelper;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentNetHomeBindingImpl extends FragmentNetHomeBinding implements ClickCallbackListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views with these ids go to slots 4 to 6 of the mapped array. Slots 0 to 3 hold the root
        // and the three tagged image views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv1, 4);
        viewIdMap.put(R.id.tv1, 5);
        viewIdMap.put(R.id.tv2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These three clickable images are reachable only from this class, because the base class
     * exposes iv1, tv1 and tv2 but not these.
     */
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.ImageView imageView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback3;
    /**
     * Each callback is created in the constructor with the source id that matches its name, so
     * none is null once construction finishes.
     */
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    public FragmentNetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 7 slots. The casts in the private constructor depend on this slot
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private FragmentNetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 5 and 6 to the base class as iv1, tv1 and tv2. A field count of 0 means
        // nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view during mapping.
        this.rootLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new ClickCallbackListener(this, 3);
        // The listeners are created before invalidateAll, so the pass it schedules finds them
        // already set.
        this.callback1 = new ClickCallbackListener(this, 1);
        this.callback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, the one bit executeBindings tests, so every invalidation
                // reinstalls the scaling and the listeners.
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
        // Id 22 is the id that setPage reports and 28 routes to setViewModel. Any other id returns
        // false, and a value of the wrong type for a known id fails the cast.
        if (22 == variableId) {
            setPage((com.weltenix.railandairtickets.module.net.NetHomeFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.weltenix.railandairtickets.module.net.NetHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltenix.railandairtickets.module.net.NetHomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind. executeBindings has no branch for that bit; the
            // new page takes effect because the click handlers read mPage when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.railandairtickets.module.net.NetHomeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no change is reported and no rebind is
        // requested, and nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter running concurrently
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // For example, the first pass after construction sees 0x4, so all three images get a 0.9
        // press scale and their listener. A later pass with only 0x1 from setPage changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewTransformHelper.setPressedScale(0.9f, this.imageView1);
            ViewBindingAdapters.setClickListener(this.imageView1, callback1);
            ViewTransformHelper.setPressedScale(0.9f, this.imageView2);
            ViewBindingAdapters.setClickListener(this.imageView2, callback2);
            ViewTransformHelper.setPressedScale(0.9f, this.imageView3);
            ViewBindingAdapters.setClickListener(this.imageView3, callback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each source id opens the section with the same number
        switch (sourceId) {
            case 1: {
                // mPage is read when the click happens, so a page set after binding is used. If
                // the page was cleared to null, the click does nothing.
                NetHomeFragment page = mPage;
                boolean pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {
                    page.openSection(1);
                }
                break;
            }
            case 2: {
                // Same null guard as case 1. This id comes from callback2, which is attached to
                // imageView2.
                NetHomeFragment page = mPage;
                boolean pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {
                    page.openSection(2);
                }
                break;
            }
            case 3: {
                // Reached through callback3 on imageView3. Source ids outside 1 to 3 match no case
                // and are ignored.
                NetHomeFragment page = mPage;
                boolean pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {
                    page.openSection(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 2 (0x4L): null
    flag mapping end*/
}
