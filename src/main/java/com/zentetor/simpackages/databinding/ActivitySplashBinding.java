/*
 * Maps the splash layout to typed references to its RelativeLayout root and three child views.
 * inflate builds the tree and passes it to bind, which finds appVersionTv, hintDescriptionTv and
 * hitsCv by id and only then calls the constructor, so an instance never holds a null view.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentetor.simpackages.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final TextView hintDescriptionTv;

  @NonNull
  public final MaterialCardView hitsCv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionTv,
      @NonNull TextView hintDescriptionTv, @NonNull MaterialCardView hitsCv) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.hintDescriptionTv = hintDescriptionTv;
    this.hitsCv = hitsCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root for bind. Adding to parent
    // happens below, which fails at addView if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If several ids are absent, the error names whichever comes first in this order.
      id = R.id.appVersionTv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.hintDescriptionTv;
      TextView hintDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (hintDescriptionTv == null) {
        break missingId;
      }

      id = R.id.hitsCv;
      MaterialCardView hitsCv = ViewBindings.findChildViewById(rootView, id);
      if (hitsCv == null) {
        break missingId;
      }

      // All three views were found, but the cast still requires the root to be a RelativeLayout,
      // or it throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, appVersionTv, hintDescriptionTv,
          hitsCv);
    }
    // Turns the failed id back into its resource name, such as one ending in :id/hitsCv, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
