/*
 * Wraps the view tree inflated from R.layout.view_smart_card_tourist and exposes only its root as
 * a ScrollView. bind looks up no children and validates only the root.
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

public final class ViewSmartCardTouristBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private ViewSmartCardTouristBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSmartCardTouristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSmartCardTouristBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself. When attachToParent is true, addView
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.view_smart_card_tourist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSmartCardTouristBinding bind(@NonNull View rootView) {
        // The cast alone would accept null and leave the binding with a null root, so null is
        // rejected first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the tree's root is not a ScrollView.
        return new ViewSmartCardTouristBinding((ScrollView) rootView);
    }
}
