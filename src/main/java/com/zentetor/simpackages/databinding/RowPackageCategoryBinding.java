/*
 * Binds the row_package_category layout: a LinearLayout root holding an ImageView, a
 * MaterialCardView, a TextView and a plain View, each required. The inflate overloads inflate the
 * layout and defer to bind, which resolves the four children in order and throws on the first one
 * absent.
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

public final class RowPackageCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView itemCv;

  @NonNull
  public final TextView titleTv;

  /**
   * view1 is typed as a plain View, so a view of any class at that ID satisfies it.
   */
  @NonNull
  public final View view1;

  private RowPackageCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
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
  public static RowPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the returned view is the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.row_package_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPackageCategoryBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.itemCv;
      // itemCv is a card found beneath the LinearLayout root, so here the card is a child rather
      // than the root.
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
      // Because the target type is View, this lookup can fail only by absence, never by a type
      // mismatch.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new RowPackageCategoryBinding((LinearLayout) rootView, imageIv, itemCv, titleTv,
          view1);
    }
    // If imageIv is present but itemCv is not, id still equals R.id.itemCv here, and the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
