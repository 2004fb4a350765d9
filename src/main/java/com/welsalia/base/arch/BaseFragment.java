/*
 * Root page type. Its back action finishes the host activity, and requireActivity throws when the
 * page is detached.
 */
package com.welsalia.base.arch;

import androidx.fragment.app.Fragment;

/**
 * The root of the app's pages.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Back: closes the activity that hosts this page.
     */
    public void onClickBack() {
        requireActivity().finish();
    }
}
