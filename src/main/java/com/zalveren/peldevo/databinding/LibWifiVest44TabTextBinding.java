/*
 * Wraps a layout whose root is a single TextView, exposed both as the root and as text1. inflate
 * first inflates without attaching, then adds the view to the parent itself when asked, and bind
 * casts the root to a TextView.
 */
package com.zalveren.peldevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalveren.peldevo.R;

public final class LibWifiVest44TabTextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;

    private LibWifiVest44TabTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public static LibWifiVest44TabTextBinding bind(@NonNull View view) {
        // A null view is rejected here with a named exception before the TextView cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // The same object fills both fields because the layout's root view is the text1 view
        // itself.
        return new LibWifiVest44TabTextBinding(textView, textView);
    }

    @NonNull
    public static LibWifiVest44TabTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LibWifiVest44TabTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Inflating with attach set to false and adding the view afterwards still lets viewGroup
        // supply the layout parameters, and it keeps a reference to the inflated view rather than
        // to the parent.
        View root = layoutInflater.inflate(R.layout.lib_wifi_vest44_tab_text, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
