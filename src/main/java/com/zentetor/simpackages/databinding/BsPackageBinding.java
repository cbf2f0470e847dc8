/*
 * Holds references to the six views of the bs_package layout: three MaterialCardViews, an
 * ImageView, and two TextViews under a LinearLayout root. Callers inflate or bind once and then
 * use the public final fields directly. Creation fails with an exception if any view is missing,
 * so the fields are never null.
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

public final class BsPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView copyCv;

  @NonNull
  public final MaterialCardView favCv;

  @NonNull
  public final ImageView favIv;

  @NonNull
  public final TextView favTv;

  @NonNull
  public final MaterialCardView shareCv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after all six lookups have succeeded.
   */
  private BsPackageBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView copyCv,
      @NonNull MaterialCardView favCv, @NonNull ImageView favIv, @NonNull TextView favTv,
      @NonNull MaterialCardView shareCv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.copyCv = copyCv;
    this.favCv = favCv;
    this.favIv = favIv;
    this.favTv = favTv;
    this.shareCv = shareCv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attaching happens afterwards
    // through addView, so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.bs_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPackageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor. For example, if favIv is missing,
    // copyCv and favCv are found, id is R.id.favIv, and the error below names favIv.
    missingId: {
      id = R.id.copyCv;
      MaterialCardView copyCv = ViewBindings.findChildViewById(rootView, id);
      if (copyCv == null) {
        break missingId;
      }

      id = R.id.favCv;
      MaterialCardView favCv = ViewBindings.findChildViewById(rootView, id);
      if (favCv == null) {
        break missingId;
      }

      id = R.id.favIv;
      ImageView favIv = ViewBindings.findChildViewById(rootView, id);
      if (favIv == null) {
        break missingId;
      }

      id = R.id.favTv;
      TextView favTv = ViewBindings.findChildViewById(rootView, id);
      if (favTv == null) {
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

      // The cast succeeds only if the bs_package root is a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new BsPackageBinding((LinearLayout) rootView, copyCv, favCv, favIv, favTv, shareCv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the readable ID name for the message, so the exception shows which
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
