/*
 * Binds the bs_package_add layout, a LinearLayout root holding seven MaterialCardViews and one
 * title TextView, to final typed fields. The inflate overloads create the view tree and hand it to
 * bind. bind looks the views up in alphabetical order of their IDs and either builds the instance
 * or throws for the first ID it cannot find.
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

public final class BsPackageAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView jazzWaridCv;

  @NonNull
  public final MaterialCardView onicCv;

  @NonNull
  public final MaterialCardView ptclCv;

  @NonNull
  public final MaterialCardView scoCv;

  @NonNull
  public final MaterialCardView telenorCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialCardView ufoneCv;

  @NonNull
  public final MaterialCardView zongCv;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private BsPackageAddBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView jazzWaridCv, @NonNull MaterialCardView onicCv,
      @NonNull MaterialCardView ptclCv, @NonNull MaterialCardView scoCv,
      @NonNull MaterialCardView telenorCv, @NonNull TextView titleTv,
      @NonNull MaterialCardView ufoneCv, @NonNull MaterialCardView zongCv) {
    this.rootView = rootView;
    this.jazzWaridCv = jazzWaridCv;
    this.onicCv = onicCv;
    this.ptclCv = ptclCv;
    this.scoCv = scoCv;
    this.telenorCv = telenorCv;
    this.titleTv = titleTv;
    this.ufoneCv = ufoneCv;
    this.zongCv = zongCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPackageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPackageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, so the value handed to bind is
    // always the inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.bs_package_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPackageAddBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id still naming that view. For example, if
    // only zongCv is missing, the first seven lookups succeed and the message names zongCv.
    missingId: {
      id = R.id.jazzWaridCv;
      MaterialCardView jazzWaridCv = ViewBindings.findChildViewById(rootView, id);
      if (jazzWaridCv == null) {
        break missingId;
      }

      id = R.id.onicCv;
      MaterialCardView onicCv = ViewBindings.findChildViewById(rootView, id);
      if (onicCv == null) {
        break missingId;
      }

      id = R.id.ptclCv;
      MaterialCardView ptclCv = ViewBindings.findChildViewById(rootView, id);
      if (ptclCv == null) {
        break missingId;
      }

      id = R.id.scoCv;
      MaterialCardView scoCv = ViewBindings.findChildViewById(rootView, id);
      if (scoCv == null) {
        break missingId;
      }

      id = R.id.telenorCv;
      MaterialCardView telenorCv = ViewBindings.findChildViewById(rootView, id);
      if (telenorCv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ufoneCv;
      MaterialCardView ufoneCv = ViewBindings.findChildViewById(rootView, id);
      if (ufoneCv == null) {
        break missingId;
      }

      id = R.id.zongCv;
      MaterialCardView zongCv = ViewBindings.findChildViewById(rootView, id);
      if (zongCv == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the @NonNull fields hold real views.
      return new BsPackageAddBinding((LinearLayout) rootView, jazzWaridCv, onicCv, ptclCv, scoCv,
          telenorCv, titleTv, ufoneCv, zongCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the non-null return promised by bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
