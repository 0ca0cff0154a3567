/*
 * Wraps the view tree inflated from R.layout.view_smart_card_regular and exposes only its root,
 * typed as ScrollView. No descendants are looked up, so bind does no id checks.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelviBex.kolkatametro.R;

public final class ViewSmartCardRegularBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private ViewSmartCardRegularBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSmartCardRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSmartCardRegularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the ScrollView root rather than the parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_smart_card_regular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSmartCardRegularBinding bind(@NonNull View rootView) {
        // Casting null to ScrollView would succeed and store a null root, so the check rejects
        // null here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ScrollView.
        return new ViewSmartCardRegularBinding((ScrollView) rootView);
    }
}
