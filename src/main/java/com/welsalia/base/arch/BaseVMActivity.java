package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * An activity with a binding and a view model. The binding is inflated from the activity's type
 * arguments and becomes its content.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    /**
     * False when the activity styles the status bar itself.
     */
    public boolean useDefaultStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BaseVMFragment.inflateBinding(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
    }
}
