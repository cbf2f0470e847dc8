/*
 * Maps the dialog_jc_mobile_bundles layout onto an object that holds six child views, among them
 * an AutoCompleteTextView and an ImageView, as public final fields, with the RelativeLayout root
 * available from getRoot. The inflate overloads build the view tree and pass it to bind. bind
 * finds each view in turn and creates the instance only when all six exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zentetor.simpackages.R;

public final class DialogJcMobileBundlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextInputLayout networkTypeTil;

  @NonNull
  public final AutoCompleteTextView networkTypeTv;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Kept private so that only bind, after its null checks, can supply the views.
   */
  private DialogJcMobileBundlesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView iconIv,
      @NonNull TextInputLayout networkTypeTil, @NonNull AutoCompleteTextView networkTypeTv,
      @NonNull MaterialButton proceedBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.iconIv = iconIv;
    this.networkTypeTil = networkTypeTil;
    this.networkTypeTv = networkTypeTv;
    this.proceedBtn = proceedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJcMobileBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJcMobileBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done separately below, so the view
    // returned is the inflated layout's own root, which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.dialog_jc_mobile_bundles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJcMobileBundlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: each break skips the return and
    // lands on the shared throw below.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.networkTypeTil;
      TextInputLayout networkTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeTil == null) {
        break missingId;
      }

      id = R.id.networkTypeTv;
      // The found view is cast to the declared type at this assignment, so an id that exists on a
      // view of a different class fails with ClassCastException rather than the missing-view
      // message.
      AutoCompleteTextView networkTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeTv == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      MaterialButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six views were found; the root cast requires the layout's top element to be a
      // RelativeLayout.
      return new DialogJcMobileBundlesBinding((RelativeLayout) rootView, backBtn, iconIv,
          networkTypeTil, networkTypeTv, proceedBtn, titleTv);
    }
    // If, say, networkTypeTv is missing, id is R.id.networkTypeTv when the block exits, and
    // getResourceName renders it as package:id/networkTypeTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
