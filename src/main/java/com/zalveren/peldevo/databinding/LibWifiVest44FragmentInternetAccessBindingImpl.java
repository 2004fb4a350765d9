package com.zalveren.peldevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalveren.peldevo.R;
import com.zalveren.peldevo.data.bean.ItemIp;
import com.peldevo.module.home.HomeVm;
import com.zalveren.peldevo.module.home.internet_access.InternetAccessFragment;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;
import viewstate.ViewStateUtils;

import java.util.List;

/**
 * Binds the progress and device count from HomeVm and forwards the back button click to the page.
 */
public class LibWifiVest44FragmentInternetAccessBindingImpl extends LibWifiVest44FragmentInternetAccessBinding implements ClickCallbackListener.OnClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 9 fits the bindings array of size 10 passed to mapBindings; indices 0 to 8 hold the
    // views that have expressions.
    sViewsWithIds.put(R.id.recyclerView, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
  @NonNull
  private final android.widget.ProgressBar mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LibWifiVest44FragmentInternetAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LibWifiVest44FragmentInternetAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches vm.mProgressChang and slot 1 watches vm.arrayIp, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // bindings init
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to place this view in bindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallbackListener(this, 1);
    // Forces a first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every branch mask in executeBindings includes 0x10, so this rebinds all views. It is
        // also the only flag that attaches the click listener.
        mDirtyFlags = 0x10L;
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
    // 29 and 22 are the ids also passed to notifyPropertyChanged for vm and page. Any other id
    // returns false, so the caller knows nothing was set.
    if (29 == variableId) {
      setVm((com.peldevo.module.home.HomeVm) variable);
    }
    else if (22 == variableId) {
      setPage((com.zalveren.peldevo.module.home.internet_access.InternetAccessFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 0x4 is in both the progress mask and the device count mask, so a new vm refreshes
        // both.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable InternetAccessFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Page only sets 0x8, which no mask in executeBindings tests. The click handler reads
        // mPage at click time instead.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int rebindVariableId, Object var,
        int varEffectId)  {
    // The slot ids here are the ones given to updateLiveDataRegistration; a change in any other
    // slot is ignored.
    switch(rebindVariableId) {
        case 0: {
          return onChangeVmMProgressChang((androidx.lifecycle.MutableLiveData<java.lang.Integer>) var, varEffectId);
        }
        case 1: {
          return onChangeVmArrayIp((androidx.lifecycle.MutableLiveData<java.util.List<com.zalveren.peldevo.data.bean.ItemIp>>) var, varEffectId);
        }
    }
    return false;
  }

  private boolean onChangeVmMProgressChang(androidx.lifecycle.MutableLiveData<java.lang.Integer> MProgressChang, int rebindVariableId) {
    switch (rebindVariableId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVmArrayIp(androidx.lifecycle.MutableLiveData<java.util.List<com.zalveren.peldevo.data.bean.ItemIp>> ArrayIp, int rebindVariableId) {
    switch (rebindVariableId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared under the lock, so changes arriving during the bind set fresh
        // flags for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HomeVm vm = mVm;
    boolean progressBelow100 = false;
    boolean progressAtMost99 = false;
    boolean progressDone = false;
    int progress = 0;
    String progressLabel = null;
    String deviceCountLabel = null;

    // 0x17 covers flags 0, 1, 2 and 4. A change to page alone (0x8) skips all of this work.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<Integer> vmMProgressChang = null;
            if (vm != null) {
                vmMProgressChang = vm.getProgress();
            }
            // Moves slot 0 to the current LiveData, dropping the old observer when vm or its field
            // changed.
            updateLiveDataRegistration(0, vmMProgressChang);
            Integer progressValue = null;
            if (vmMProgressChang != null) {
                progressValue = vmMProgressChang.getValue();
            }
            // safeUnbox turns a missing value into 0.
            progress = safeUnbox(progressValue);
            progressLabel = progressValue + "%";
            // For integers these two agree. At 99 both are true; at 100 both are false and
            // progressDone is true; at 120 all three are false.
            progressBelow100 = progress < 100;
            progressAtMost99 = progress <= 99;
            progressDone = progress == 100;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            MutableLiveData<List<ItemIp>> vmArrayIp = null;
            if (vm != null) {
                vmArrayIp = vm.getIpList();
            }
            updateLiveDataRegistration(1, vmArrayIp);
            List<ItemIp> ipList = null;
            if (vmArrayIp != null) {
                ipList = vmArrayIp.getValue();
            }
            // Counts the ip items; a null list counts as 0.
            deviceCountLabel = "\u53d1\u73b0" + (ipList != null ? ipList.size() : 0)
                    + "\u53f0\u8bbe\u5907\u8fde\u63a5\u6b64Wi-Fi...";
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The listener is set only on a full invalidation because the listener object never
        // changes.
        ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        ViewStateUtils.setInProgress(this.mboundView2, progressAtMost99);
        ViewBindingAdapters.setVisible(this.mboundView2, progressAtMost99);
        ViewBindingAdapters.setVisible(this.mboundView3, progressAtMost99);
        ViewBindingAdapters.setVisible(this.mboundView4, progressDone);
        ViewBindingAdapters.setVisible(this.mboundView5, progressBelow100);
        this.mboundView6.setProgress(progress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, progressLabel);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deviceCountLabel);
    }
  }

  /**
   * sourceId is not checked because only one callback exists. mPage is read once, so the null
   * check and the call use the same reference; with no page, a click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    InternetAccessFragment page = mPage;
    if (page != null) {
      page.onClickBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.mProgressChang
        flag 1 (0x2L): vm.arrayIp
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
