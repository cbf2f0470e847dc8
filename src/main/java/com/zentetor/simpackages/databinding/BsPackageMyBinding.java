/*
 * Gives typed access to the five views of the bs_package_my layout: four MaterialCardViews and a
 * title TextView inside a LinearLayout root. inflate creates the tree and bind resolves each child
 * by ID, so an instance exists only when every listed view is present. When one is missing, the
 * thrown exception names it.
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

import com.google.android.material.card.MaterialCardView;
import com.zentetor.simpackages.R;

public final class BsPackageMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView copyCv;

  @NonNull
  public final MaterialCardView deleteCv;

  @NonNull
  public final MaterialCardView shareCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialCardView updateCv;

  /**
   * Private, so every instance comes from bind with all five references already checked.
   */
  private BsPackageMyBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView copyCv,
      @NonNull MaterialCardView deleteCv, @NonNull MaterialCardView shareCv,
      @NonNull TextView titleTv, @NonNull MaterialCardView updateCv) {
    this.rootView = rootView;
    this.copyCv = copyCv;
    this.deleteCv = deleteCv;
    this.shareCv = shareCv;
    this.titleTv = titleTv;
    this.updateCv = updateCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPackageMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPackageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false and calling addView separately means the returned binding always
    // wraps the inflated root, whatever the flag.
    View root = inflater.inflate(R.layout.bs_package_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPackageMyBinding bind(@NonNull View rootView) {
    int id;
    // For example, if deleteCv cannot be found, the block is left with id set to R.id.deleteCv;
    // shareCv, titleTv and updateCv are never searched for.
    missingId: {
      id = R.id.copyCv;
      MaterialCardView copyCv = ViewBindings.findChildViewById(rootView, id);
      if (copyCv == null) {
        break missingId;
      }

      id = R.id.deleteCv;
      MaterialCardView deleteCv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCv == null) {
        break missingId;
      }

      id = R.id.shareCv;
      MaterialCardView shareCv = ViewBindings.findChildViewById(rootView, id);
      if (shareCv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.updateCv;
      MaterialCardView updateCv = ViewBindings.findChildViewById(rootView, id);
      if (updateCv == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new BsPackageMyBinding((LinearLayout) rootView, copyCv, deleteCv, shareCv, titleTv,
          updateCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing ID's resource name rather than returning null, keeping bind's non-null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
