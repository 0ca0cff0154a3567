/*
 * Wraps the view tree inflated from R.layout.view_smart_card_student and gives typed access only
 * to its ScrollView root. bind checks no child ids.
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

public final class ViewSmartCardStudentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private ViewSmartCardStudentBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSmartCardStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSmartCardStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout's own root. Attachment to parent
        // follows only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.view_smart_card_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSmartCardStudentBinding bind(@NonNull View rootView) {
        // A null root would pass the cast below unnoticed, so it is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ScrollView fails this cast with ClassCastException.
        return new ViewSmartCardStudentBinding((ScrollView) rootView);
    }
}
