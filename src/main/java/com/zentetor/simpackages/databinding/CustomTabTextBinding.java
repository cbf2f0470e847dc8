/*
 * Binds the custom_tab_text layout, a LinearLayout root with one titleTv TextView, to final
 * fields, using the root itself as cardView. inflate builds the views and bind checks the single
 * child, throwing if it is absent.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetor.simpackages.R;

public final class CustomTabTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView titleTv;

  /**
   * bind passes the same LinearLayout as both rootView and cardView, so the two fields are one
   * object.
   */
  private CustomTabTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets bind work on the inflated root rather than on the parent, which the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.custom_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTextBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before titleTv is
    // looked up.
    LinearLayout cardView = (LinearLayout) rootView;

    // With one lookup there is no labeled block; R.id.titleTv is used directly both for the search
    // and for the message below.
    TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.titleTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomTabTextBinding((LinearLayout) rootView, cardView, titleTv);
  }
}
