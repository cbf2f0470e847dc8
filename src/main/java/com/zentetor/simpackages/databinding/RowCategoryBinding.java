/*
 * Binds a row layout whose root is a MaterialCardView, exposing that card together with a
 * description TextView, an icon ImageView and a title TextView. Either inflate overload leads to
 * bind, which casts the root first and then finds the three children in order. The instance is
 * created only if all three exist and does not change afterwards.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentetor.simpackages.R;

/**
 * Only bind constructs it, after every lookup succeeds, so all fields are non-null.
 */
public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, taken from the root cast and not found by id.
   */
  @NonNull
  public final MaterialCardView categoryCv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private RowCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView categoryCv, @NonNull TextView descriptionTv,
      @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryCv = categoryCv;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the card root and not parent; parent only supplies layout
    // params, and the addView below attaches when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    MaterialCardView categoryCv = (MaterialCardView) rootView;

    // Stops at the first missing child view; its id names it in the exception.
    int id;
    // Children are checked in the order descriptionTv, iconIv, titleTv. If iconIv and titleTv are
    // both absent, the break happens at iconIv and the message names it.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new RowCategoryBinding((MaterialCardView) rootView, categoryCv, descriptionTv, iconIv,
          titleTv);
    }
    // id holds the id that was not found; getResourceName gives its full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
