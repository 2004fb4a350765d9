/*
 * Activity base that only carries the binding and view-model type parameters and a status-bar
 * switch defaulting to true. It inflates and creates nothing itself.
 */
package com.welsalia.base.arch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * An activity with the binding and view model that its type arguments name.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * False when the activity styles the status bar itself.
     */
    public boolean useDefaultStatusBar() {
        return true;
    }
}
