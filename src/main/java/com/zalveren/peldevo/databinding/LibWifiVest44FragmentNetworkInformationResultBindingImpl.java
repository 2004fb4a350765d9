/*
 * Keeps the network information result screen in step with a HomeVm and a page fragment. Setting
 * either variable, or a change in one of three LiveData values read from the VM, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. The net info type picks which of two
 * sections is visible, SIM info fills six text views and Wi-Fi info fills six more. A click on the
 * image view is routed back to the page.
 */
package com.zalveren.peldevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.peldevo.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

/**
 * Implementing the click callback lets one listener object route clicks back into this binding.
 */
public class LibWifiVest44FragmentNetworkInformationResultBindingImpl extends LibWifiVest44FragmentNetworkInformationResultBinding implements ClickCallbackListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout is found by id, at slot 16. Slots 0 to 15 are filled from views
        // tagged in the layout, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.tabLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Created once in the constructor and attached to the image view only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LibWifiVest44FragmentNetworkInformationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LibWifiVest44FragmentNetworkInformationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to place that view in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 1);
        // Must come after every view field is assigned, because the rebind it requests writes into
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every update block in executeBindings tests a mask
                // containing it (0x29, 0x2a, 0x2c, or 0x20 alone for the listener), so all views
                // are rewritten. Assigning it also replaces any pending bits, which are covered
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the one that only setPage sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setPage and setVm pass to notifyPropertyChanged. An unknown id
        // returns false to say this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setPage((com.zalveren.peldevo.module.home.network_information.NetworkInformationResultFragment) variable);
        }
        else if (29 == variableId) {
            setVm((com.peldevo.module.home.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.peldevo.module.home.network_information.NetworkInformationResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The click handler reads mPage at click time, so a new page takes effect on the next
            // click without any view being rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.peldevo.module.home.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three data masks (0x29, 0x2a, 0x2c). A new VM therefore re-reads
            // every LiveData and moves each observer onto the new VM's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for net info type, 1 for
        // SIM info, 2 for Wi-Fi info. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNetInfoType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMSIMInfo((androidx.lifecycle.MutableLiveData<com.zalveren.peldevo.data.commd.SimInfoSupport.SimInfo>) object, fieldId);
            case 2 :
                return onChangeVmMWifiInFo((androidx.lifecycle.MutableLiveData<com.zalveren.peldevo.data.bean.ItemWifi2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNetInfoType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMNetInfoType, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1, which drives the visibility block
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSIMInfo(androidx.lifecycle.MutableLiveData<com.zalveren.peldevo.data.commd.SimInfoSupport.SimInfo> VmMSIMInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects only the six SIM text views on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWifiInFo(androidx.lifecycle.MutableLiveData<com.zalveren.peldevo.data.bean.ItemWifi2> VmMWifiInFo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects only the six Wi-Fi text views on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm into a local once keeps the whole pass on one VM even if setVm runs
        // meanwhile.
        com.peldevo.module.home.HomeVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMNetInfoType = null;
        java.lang.Integer vmMNetInfoTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNetInfoTypeGetValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValueInt2 = false;
        boolean vmMNetInfoTypeInt0OrInt1 = false;
        androidx.lifecycle.LiveData<com.zalveren.peldevo.data.commd.SimInfoSupport.SimInfo> vmMSIMInfo = null;
        com.zalveren.peldevo.data.commd.SimInfoSupport.SimInfo vmMSIMInfoGetValue = null;
        java.lang.String vmMSIMInfoGetValueCarrierName = null;
        java.lang.String vmMSIMInfoGetValueIimei = null;
        java.lang.String vmMSIMInfoGetValueIphoneNumber = null;
        java.lang.String vmMSIMInfoGetValueNetworkOperatorName = null;
        java.lang.String vmMSIMInfoGetValueImsi = null;
        java.lang.String vmMSIMInfoGetValueSimpleNumber = null;
        androidx.lifecycle.LiveData<com.zalveren.peldevo.data.bean.ItemWifi2> vmMWifiInFo = null;
        com.zalveren.peldevo.data.bean.ItemWifi2 vmMWifiInFoGetValue = null;
        boolean vmMWifiInFoGetValueJavaLangObjectNull = false;
        android.net.wifi.WifiInfo vmMWifiInFoGetValueIWifi = null;
        java.lang.String vmMWifiInFoGetValueIMChannel = null;
        java.lang.String vmMWifiInFoGetValueIMStrength = null;
        int vmMWifiInFoGetValueIWifiLinkSpeed = 0;
        int vmMWifiInFoGetValueIWifiFrequency = 0;
        java.lang.String vmMWifiInFoGetValueIWifiMSSID = null;
        java.lang.String vmMWifiInFoGetValueConnectedText = null;
        java.lang.String vmMWifiInFoGetValueIWifiLinkSpeedConcatMbps = null;
        java.lang.String vmMWifiInFoGetValueIWifiFrequencyConcatMHZ = null;

        // 0x2f covers every bit that feeds a data block: 0x1, 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Entered on a full refresh, a new VM, or a change of the net info type.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.mNetInfoType
                        vmMNetInfoType = vm.getNetInfoType();
                    }
                    // Runs even when the LiveData is null, so the slot-0 observer on an old VM is
                    // dropped when the VM is cleared.
                    updateLiveDataRegistration(0, vmMNetInfoType);


                    if (vmMNetInfoType != null) {
                        // read vm.mNetInfoType.getValue()
                        vmMNetInfoTypeGetValue = vmMNetInfoType.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mNetInfoType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMNetInfoTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mNetInfoType.getValue())==(2)
                    androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mNetInfoType.getValue())==(0)
                    androidxDatabindingViewDataBindingSafeUnboxVmNetInfoTypeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValue) == (0);
                    // safeUnbox turns a null value into 0, so an unset type takes the 0 branch.
                    // The bit set here in the local copy, 0x200 or 0x100, decides whether the
                    // comparison with 1 is needed further down.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmNetInfoTypeGetValueInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            // Entered on a full refresh, a new VM, or a SIM info change; re-registers slot 1 the
            // same way.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.mSIMInfo
                        vmMSIMInfo = vm.getSimInfo();
                    }
                    updateLiveDataRegistration(1, vmMSIMInfo);


                    if (vmMSIMInfo != null) {
                        // read vm.mSIMInfo.getValue()
                        vmMSIMInfoGetValue = vmMSIMInfo.getValue();
                    }


                    // If the VM, its LiveData or the value is null, all six strings stay null and
                    // the SIM text views are cleared.
                    if (vmMSIMInfoGetValue != null) {
                        vmMSIMInfoGetValueCarrierName = vmMSIMInfoGetValue.carrierName;
                        vmMSIMInfoGetValueIphoneNumber = vmMSIMInfoGetValue.iphoneNumber;
                        vmMSIMInfoGetValueNetworkOperatorName = vmMSIMInfoGetValue.networkOperatorName;
                        vmMSIMInfoGetValueImsi = vmMSIMInfoGetValue.imsi;
                        vmMSIMInfoGetValueIimei = vmMSIMInfoGetValue.iimei;
                        vmMSIMInfoGetValueSimpleNumber = vmMSIMInfoGetValue.simpleNumber;
                    }
                }
            // Entered on a full refresh, a new VM, or a Wi-Fi info change; re-registers slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.mWifiInFo
                        vmMWifiInFo = vm.getWifiInfo();
                    }
                    updateLiveDataRegistration(2, vmMWifiInFo);


                    if (vmMWifiInFo != null) {
                        // read vm.mWifiInFo.getValue()
                        vmMWifiInFoGetValue = vmMWifiInFo.getValue();
                    }


                    if (vmMWifiInFoGetValue != null) {
                        // read vm.mWifiInFo.getValue().IWifi
                        vmMWifiInFoGetValueIWifi = vmMWifiInFoGetValue.getIWifi();
                        // read vm.mWifiInFo.getValue().MChannel
                        vmMWifiInFoGetValueIMChannel = vmMWifiInFoGetValue.getMChannel();
                        // read vm.mWifiInFo.getValue().MStrength
                        vmMWifiInFoGetValueIMStrength = vmMWifiInFoGetValue.getMStrength();
                    }
                    // read vm.mWifiInFo.getValue() != null
                    vmMWifiInFoGetValueJavaLangObjectNull = (vmMWifiInFoGetValue) != (null);
                    // The connected text depends only on whether the ItemWifi2 value exists, not
                    // on whether it holds a WifiInfo.
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if(vmMWifiInFoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // Without a WifiInfo, link speed and frequency stay 0, so their views show
                    // "0mbps" and "0MHZ" rather than blank, while the SSID view is cleared. For
                    // example, link speed 72 and frequency 2437 give "72mbps" and "2437MHZ".
                    if (vmMWifiInFoGetValueIWifi != null) {
                        // read vm.mWifiInFo.getValue().IWifi.linkSpeed
                        vmMWifiInFoGetValueIWifiLinkSpeed = vmMWifiInFoGetValueIWifi.getLinkSpeed();
                        // read vm.mWifiInFo.getValue().IWifi.SSID
                        vmMWifiInFoGetValueIWifiMSSID = vmMWifiInFoGetValueIWifi.getSSID();
                        // read vm.mWifiInFo.getValue().IWifi.frequency
                        vmMWifiInFoGetValueIWifiFrequency = vmMWifiInFoGetValueIWifi.getFrequency();
                    }
                    // read vm.mWifiInFo.getValue() != null ? "连接" : "未知"
                    vmMWifiInFoGetValueConnectedText = (vmMWifiInFoGetValueJavaLangObjectNull) ? ("连接") : ("未知");
                    // read vm.mWifiInFo.getValue().IWifi.linkSpeed+("mbps")
                    vmMWifiInFoGetValueIWifiLinkSpeedConcatMbps = (vmMWifiInFoGetValueIWifiLinkSpeed) + ("mbps");
                    // read vm.mWifiInFo.getValue().IWifi.frequency+("MHZ")
                    vmMWifiInFoGetValueIWifiFrequencyConcatMHZ = (vmMWifiInFoGetValueIWifiFrequency) + ("MHZ");
                }
        }
        // Reached only on the nonzero branch. For type 2: the 0 test fails, 0x100 is set, the 1
        // test fails, so the SIM section hides and mboundView9 shows. Type 0 shows the SIM section
        // and hides mboundView9, and a type outside 0 to 2 hides both.
        if ((dirtyFlags & 0x100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mNetInfoType.getValue())==(1)
            androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValue) == (1);
        }
        // When the type is 0 the conditional returns true without reading the type-1 result, which
        // was never computed on that path.
        if ((dirtyFlags & 0x29L) != 0) {
            // the SIM block is shown for net info type 0 or 1
            vmMNetInfoTypeInt0OrInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmNetInfoTypeGetValueInt0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValueInt1);
        }

        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll and never on a data change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback4);
        }
        // The SSID, connected text, strength, frequency, link speed and channel go to mboundView10
        // through mboundView15 in that order.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMWifiInFoGetValueIWifiMSSID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMWifiInFoGetValueConnectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMWifiInFoGetValueIMStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMWifiInFoGetValueIWifiFrequencyConcatMHZ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmMWifiInFoGetValueIWifiLinkSpeedConcatMbps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMWifiInFoGetValueIMChannel);
        }
        // mboundView2 is the SIM section and mboundView9 shows only for type 2, so types 0 to 2
        // never show both.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, vmMNetInfoTypeInt0OrInt1);
            ViewBindingAdapters.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmMNetInfoTypeGetValueInt2);
        }
        // Carrier, IMEI, phone number, operator name, IMSI and simple number fill mboundView3
        // through mboundView8 in that order.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMSIMInfoGetValueCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMSIMInfoGetValueIimei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMSIMInfoGetValueIphoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMSIMInfoGetValueNetworkOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMSIMInfoGetValueImsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMSIMInfoGetValueSimpleNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.zalveren.peldevo.module.home.network_information.NetworkInformationResultFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // mPage is copied to a local before the check, so a setPage(null) from elsewhere cannot
        // cause a NullPointerException between the check and the call. With no page set, the click
        // does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
