/*
 * Binds a RelativeLayout-rooted dialog layout with two text inputs, their TextInputLayout
 * wrappers, a back button, a proceed button and a title, keeping each as a final field. Both
 * inflate overloads end in bind, which checks all seven children and builds the instance only if
 * none is missing; the object is read-only afterwards.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * The private constructor means an instance exists only after bind found all seven views, so no
 * field is ever null.
 */
public final class DialogJcSendMoneyEasypaisaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the views in the public fields all sit beneath it.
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
  public final TextInputEditText numberEt;

  @NonNull
  public final TextInputLayout numberTil;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView titleTv;

  private DialogJcSendMoneyEasypaisaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText amountEt, @NonNull TextInputLayout amountTil,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText numberEt,
      @NonNull TextInputLayout numberTil, @NonNull MaterialButton proceedBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.numberEt = numberEt;
    this.numberTil = numberTil;
    this.proceedBtn = proceedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container and no attach, leaving the root without layout
   * params from a parent.
   */
  @NonNull
  public static DialogJcSendMoneyEasypaisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJcSendMoneyEasypaisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root even when a parent is
    // given; the parent then only shapes the layout params, and the addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.dialog_jc_send_money_easypaisa, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJcSendMoneyEasypaisaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names it in the exception.
    int id;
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

      id = R.id.numberEt;
      TextInputEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.numberTil;
      TextInputLayout numberTil = ViewBindings.findChildViewById(rootView, id);
      if (numberTil == null) {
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

      // The cast to RelativeLayout happens last, after every child was found; a root of another
      // type throws ClassCastException here.
      return new DialogJcSendMoneyEasypaisaBinding((RelativeLayout) rootView, amountEt, amountTil,
          backBtn, numberEt, numberTil, proceedBtn, titleTv);
    }
    // Only a break reaches this point, so id is the first id that was not found; its full resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
