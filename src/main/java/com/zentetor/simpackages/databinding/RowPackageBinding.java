/*
 * Holds the views of one row_package card: a MaterialCardView root plus nine TextViews, three
 * MaterialButtons and one ImageButton, all required. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every child in a fixed order and either builds the instance
 * or throws, naming the first absent ID. The fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zentetor.simpackages.R;

public final class RowPackageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as the card so callers need no
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton activateBtn;

  @NonNull
  public final TextView activationTv;

  @NonNull
  public final MaterialButton deactivateBtn;

  @NonNull
  public final TextView deactivationTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialButton remainingBtn;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView volumeTv;

  /**
   * The constructor is private, so instances only come from bind, after every child has been found
   * non-null.
   */
  private RowPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton activateBtn, @NonNull TextView activationTv,
      @NonNull MaterialButton deactivateBtn, @NonNull TextView deactivationTv,
      @NonNull TextView durationTv, @NonNull TextView idTv, @NonNull TextView infoTv,
      @NonNull ImageButton moreBtn, @NonNull TextView priceTv, @NonNull MaterialButton remainingBtn,
      @NonNull TextView remainingTv, @NonNull TextView titleTv, @NonNull TextView volumeTv) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.activationTv = activationTv;
    this.deactivateBtn = deactivateBtn;
    this.deactivationTv = deactivationTv;
    this.durationTv = durationTv;
    this.idTv = idTv;
    this.infoTv = infoTv;
    this.moreBtn = moreBtn;
    this.priceTv = priceTv;
    this.remainingBtn = remainingBtn;
    this.remainingTv = remainingTv;
    this.titleTv = titleTv;
    this.volumeTv = volumeTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is inflated detached, and the layout_ attributes on its XML root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build fitting layout params
    // while still returning the card itself, which bind expects as its root.
    View root = inflater.inflate(R.layout.row_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPackageBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. If several IDs are absent, only the first is
      // reported: activateBtn before activationTv, and so on.
      id = R.id.activateBtn;
      MaterialButton activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.activationTv;
      TextView activationTv = ViewBindings.findChildViewById(rootView, id);
      if (activationTv == null) {
        break missingId;
      }

      id = R.id.deactivateBtn;
      MaterialButton deactivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateBtn == null) {
        break missingId;
      }

      id = R.id.deactivationTv;
      TextView deactivationTv = ViewBindings.findChildViewById(rootView, id);
      if (deactivationTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      // moreBtn is typed ImageButton, unlike the MaterialButton fields. A view of another class at
      // this ID fails the implicit cast with ClassCastException rather than reaching the
      // missing-ID error.
      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remainingBtn;
      MaterialButton remainingBtn = ViewBindings.findChildViewById(rootView, id);
      if (remainingBtn == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.volumeTv;
      TextView volumeTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded. The cast requires the layout
      // root to be a MaterialCardView.
      return new RowPackageBinding((MaterialCardView) rootView, activateBtn, activationTv,
          deactivateBtn, deactivationTv, durationTv, idTv, infoTv, moreBtn, priceTv, remainingBtn,
          remainingTv, titleTv, volumeTv);
    }
    // id still holds the last ID tried, which is the one that was null. For example, it is
    // R.id.priceTv if the eight lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, such as package:id/priceTv, tells the
    // caller which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
