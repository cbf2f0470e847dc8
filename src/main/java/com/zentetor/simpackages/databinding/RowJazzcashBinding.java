/*
 * Binds a row layout rooted in a LinearLayout, exposing an ImageView, a MaterialCardView, a
 * TextView and a plain View as final fields. The inflate overloads pass the root to bind, which
 * finds the four children in order and builds the instance only when all are present; the
 * references then stay fixed.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentetor.simpackages.R;

/**
 * Instances come only from bind, so all four child fields are non-null.
 */
public final class RowJazzcashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  /**
   * Found by id below the root, unlike a binding whose card is its own root.
   */
  @NonNull
  public final MaterialCardView itemCv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so a child with this id satisfies bind whatever its widget class.
   */
  @NonNull
  public final View view1;

  private RowJazzcashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull MaterialCardView itemCv, @NonNull TextView titleTv, @NonNull View view1) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.itemCv = itemCv;
    this.titleTv = titleTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJazzcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJazzcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's LinearLayout root; parent only
    // gives layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.row_jazzcash, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJazzcashBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.itemCv;
      MaterialCardView itemCv = ViewBindings.findChildViewById(rootView, id);
      if (itemCv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found; a root of another type
      // throws ClassCastException here.
      return new RowJazzcashBinding((LinearLayout) rootView, imageIv, itemCv, titleTv, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the full resource name of the first id
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
