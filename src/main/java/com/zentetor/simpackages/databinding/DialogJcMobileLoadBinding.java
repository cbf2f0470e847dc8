/*
 * Binds the dialog_jc_mobile_load layout to an object that exposes ten required child views as
 * public final fields, plus the RelativeLayout root through getRoot. inflate builds the tree from
 * the layout resource, adds it to a parent when asked, and then calls bind. bind checks the ten
 * ids in alphabetical order and calls the private constructor only if every view is present.
 * Otherwise it throws, naming the first absent id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentetor.simpackages.R;

public final class DialogJcMobileLoadBinding implements ViewBinding {
  /**
   * rootView is exposed only through getRoot, which the ViewBinding interface requires; it is the
   * same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextInputLayout networkTypeTil;

  @NonNull
  public final AutoCompleteTextView networkTypeTv;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberTil;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes the views in the same order bind finds them and does no checks of its own; it relies on
   * bind having rejected nulls.
   */
  private DialogJcMobileLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText amountEt, @NonNull TextInputLayout amountTil,
      @NonNull ImageButton backBtn, @NonNull ImageView iconIv,
      @NonNull TextInputLayout networkTypeTil, @NonNull AutoCompleteTextView networkTypeTv,
      @NonNull TextInputEditText phoneNumberEt, @NonNull TextInputLayout phoneNumberTil,
      @NonNull MaterialButton proceedBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.iconIv = iconIv;
    this.networkTypeTil = networkTypeTil;
    this.networkTypeTv = networkTypeTv;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTil = phoneNumberTil;
    this.proceedBtn = proceedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJcMobileLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJcMobileLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater even when attachToParent is false, so the root receives
    // layout params generated by that parent.
    View root = inflater.inflate(R.layout.dialog_jc_mobile_load, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJcMobileLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With ten lookups the checks stop at the first gap: if iconIv is missing, networkTypeTil
    // through titleTv are never searched, and only iconIv is reported.
    missingId: {
      id = R.id.amountEt;
      TextInputEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountTil;
      TextInputLayout amountTil = ViewBindings.findChildViewById(rootView, id);
      if (amountTil == null) {
        break missingId;
      }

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
      AutoCompleteTextView networkTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberEt;
      TextInputEditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.phoneNumberTil;
      TextInputLayout phoneNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTil == null) {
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

      // Every one of the ten lookups returned non-null to get here, which is what makes the
      // NonNull annotations on the fields hold.
      return new DialogJcMobileLoadBinding((RelativeLayout) rootView, amountEt, amountTil, backBtn,
          iconIv, networkTypeTil, networkTypeTv, phoneNumberEt, phoneNumberTil, proceedBtn,
          titleTv);
    }
    // id is the last value assigned before the break, which is the failing lookup; getResourceName
    // converts it to a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
