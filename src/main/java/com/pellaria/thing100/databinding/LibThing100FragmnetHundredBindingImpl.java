/*
 * Binds the fragment layout. It shows the selected count as text, marks one of three tabs as
 * selected and sends tab clicks to the page. setViewModel and LiveData changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes the bits and updates only the views
 * those bits cover. It also moves the LiveData observers onto the current view model's LiveData
 * objects.
 */
package com.pellaria.thing100.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaria.thing100.R;

import adapter.ViewBindingAdapters;

/**
 * Slot 0 is the root, 1 the count, 2 to 4 the tabs (all, unselected, selected), 5 the list (by
 * id). Dirty bits: 0x1 viewModel.selectedCount changed, 0x2 viewModel.currentTab changed,
 * 0x4 viewModel, 0x8 full rebind. The tab clicks read the page when clicked, so setPage only
 * stores it.
 */
public class LibThing100FragmnetHundredBindingImpl extends LibThing100FragmnetHundredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; every other bound view is found by its layout tag.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks: page.selectTab(0), (1) and (2)
    private final View.OnClickListener mCallback1 = new TabClickListener(0);
    private final View.OnClickListener mCallback2 = new TabClickListener(1);
    private final View.OnClickListener mCallback3 = new TabClickListener(2);
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibThing100FragmnetHundredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, four tagged views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibThing100FragmnetHundredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.selectedCount, slot 1 viewModel.currentTab.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used are cleared so these views are not taken for binding
        // roots later.
        this.mboundView0.setTag(null);
        this.tabAll.setTag(null);
        this.tabSelected.setTag(null);
        this.tabUnselected.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; no view shows data before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it loses no work, since every mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 22 is the id of the "page" variable, 28 that of "viewModel"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are not page or viewModel return false so the caller knows the variable was not
        // taken.
        if (22 == variableId) {
            setPage((com.pellaria.thing100.ui.HundredFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pellaria.thing100.ui.HundredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellaria.thing100.ui.HundredFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pellaria.thing100.ui.HundredViewModel ViewModel) {
        // A new view model sets 0x4, which makes both LiveData blocks read the new model and move
        // their observers onto its LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the viewModel property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData reports its changes as _all (0).
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Only the count's text is refreshed; the tabs keep their state.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaria.thing100.ui.HundredViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCountText = null;
        boolean viewModelCurrentTabInt0 = false;
        boolean viewModelCurrentTabInt1 = false;
        boolean viewModelCurrentTabInt2 = false;

        // 0xd is the selectedCount, viewModel or full-rebind bit.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
            if (viewModel != null) {
                // read viewModel.selectedCount
                viewModelSelectedCount = viewModel.getSelectedCount();
            }
            // Observes the new LiveData and stops observing the old one; a null view model or
            // LiveData leaves slot 0 with nothing to observe.
            updateLiveDataRegistration(0, viewModelSelectedCount);
            java.lang.Integer viewModelSelectedCountGetValue = null;
            if (viewModelSelectedCount != null) {
                viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
            }
            // safeUnbox turns null into 0. Example: a value of 3 shows "3", and no value shows
            // "0".
            viewModelSelectedCountText = java.lang.String.valueOf(safeUnbox(viewModelSelectedCountGetValue));
        }
        // 0xe is the currentTab, viewModel or full-rebind bit.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
            if (viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            // Slot 1 is re-pointed the same way for currentTab.
            updateLiveDataRegistration(1, viewModelCurrentTab);
            java.lang.Integer viewModelCurrentTabGetValue = null;
            if (viewModelCurrentTab != null) {
                viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
            }
            // Example: currentTab 1 gives false, true, false, so only the unselected tab is
            // marked; 5 or no value marks tab 1 or none.
            int viewModelCurrentTabInt = safeUnbox(viewModelCurrentTabGetValue);
            viewModelCurrentTabInt0 = viewModelCurrentTabInt == 0;
            viewModelCurrentTabInt1 = viewModelCurrentTabInt == 1;
            viewModelCurrentTabInt2 = viewModelCurrentTabInt == 2;
        }
        // The listeners do not depend on any variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setClickListener(this.tabAll, mCallback1);
            ViewBindingAdapters.setClickListener(this.tabUnselected, mCallback2);
            ViewBindingAdapters.setClickListener(this.tabSelected, mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each tab's selected state follows its number in currentTab: 0 all, 1 unselected, 2
            // selected.
            this.tabAll.setSelected(viewModelCurrentTabInt0);
            this.tabUnselected.setSelected(viewModelCurrentTabInt1);
            this.tabSelected.setSelected(viewModelCurrentTabInt2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count text is set through the TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelSelectedCountText);
        }
    }
    // callback impl
    private final class TabClickListener implements View.OnClickListener {
        /**
         * The tab number passed to selectTab, 0 to 2 as set in the fields above.
         */
        private final int tab;

        TabClickListener(int tab) {
            this.tab = tab;
        }

        @Override
        public void onClick(View view) {
            // localize variables for thread safety
            com.pellaria.thing100.ui.HundredFragment page = mPage;
            // A click before setPage has run does nothing.
            if (page != null) {
                page.selectTab(tab);
            }
        }
    }

}
