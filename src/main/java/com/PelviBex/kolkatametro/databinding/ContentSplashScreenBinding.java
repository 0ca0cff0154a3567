/*
 * Wraps a layout whose root is a RelativeLayout and exposes no child views, only the root through
 * getRoot. bind only checks that the view is non-null and is a RelativeLayout, so it looks up no
 * ids.
 */
package com.PelviBex.kolkatametro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelviBex.kolkatametro.R;

public final class ContentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentSplashScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSplashScreenBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup to fail on a null view; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new ContentSplashScreenBinding((RelativeLayout) rootView);
  }
}
