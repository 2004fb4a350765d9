/*
 * Renders one ItemIp as a rounded row with two text views: the first shows the bean's ip, the
 * second a label chosen by its local flag. setBean stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock, reads both bean values once when 0x1 or 0x2 is set, and writes both texts. A null bean
 * leaves ip null and the flag false, so the first view is emptied and the second shows the
 * other-device label.
 */
package com.zalveren.peldevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LibWifiVest44ItemIpBindingImpl extends LibWifiVest44ItemIpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LibWifiVest44ItemIpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibWifiVest44ItemIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings tests against 0x3 and either this
            // bit or the bean bit triggers a full update of both texts.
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
        // Variable id 1 is the bean; setBean passes the same id to notifyPropertyChanged.
        if (1 == variableId) {
            setBean((com.zalveren.peldevo.data.bean.ItemIp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalveren.peldevo.data.bean.ItemIp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIp = null;
        // Reading mBean into a local once keeps both getters and both texts on the same bean even
        // if setBean runs during this pass.
        com.zalveren.peldevo.data.bean.ItemIp Bean = mBean;
        boolean beanIsLocal = false;
        java.lang.String beanIsLocalText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.ip
                    beanIp = Bean.getIp();
                    // read bean.isLocal
                    beanIsLocal = Bean.getMIsLocal();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsLocal) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // label for this device or another device
                beanIsLocalText = ((beanIsLocal) ? ("本机") : ("其他设备"));
        }
        // Example: a setBean after a finished pass leaves the mask at 0x1, and 0x1 & 0x3 = 1, so
        // both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIsLocalText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isLocal is false
        flag 3 (0x8L): bean.isLocal is true
    flag mapping end*/
}
