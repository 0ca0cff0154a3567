/*
 * Wraps the view tree inflated from R.layout.layout_first_last_train and exposes its LinearLayout
 * root and two TextView descendants as final fields. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds both children by id before building the instance, so neither
 * field is null, and a missing child makes bind throw instead.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.PelviBex.kolkatametro.R;

public final class LayoutFirstLastTrainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstTrain;

    @NonNull
    public final TextView lastTrain;

    private LayoutFirstLastTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTrain,
            @NonNull TextView lastTrain) {
        this.rootView = rootView;
        this.firstTrain = firstTrain;
        this.lastTrain = lastTrain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFirstLastTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is neither given a parent's layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFirstLastTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the layout's root for bind. Attaching
        // to parent happens next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_first_last_train, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFirstLastTrainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // firstTrain is looked up before lastTrain, and id keeps the last id tried. After a break
        // it therefore names the first child that was not found.
        missingId: {
            id = R.id.firstTrain;
            TextView firstTrain = ViewBindings.findChildViewById(rootView, id);
            if (firstTrain == null) {
                break missingId;
            }

            id = R.id.lastTrain;
            TextView lastTrain = ViewBindings.findChildViewById(rootView, id);
            if (lastTrain == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout.
            return new LayoutFirstLastTrainBinding((LinearLayout) rootView, firstTrain, lastTrain);
        }
        // Reached only when a lookup returned null. It turns id into a readable resource name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
