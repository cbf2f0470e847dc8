/*
 * Gives typed access to a dialog layout rooted in a RelativeLayout: an amount field, a number
 * field, the TextInputLayout around each, a back button, a proceed button and a title. Inflation
 * in either overload leads to bind, which finds all seven children in order and constructs the
 * object only if each exists. The fields never change after that.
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
 * Only bind can create an instance, and it does so only when every lookup succeeded, so all fields
 * are non-null.
 */
public final class DialogJcSendMoneyJazzcashBinding implements ViewBinding {
  /**
   * The view to add to a window or parent; the seven public fields are its descendants.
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

  private DialogJcSendMoneyJazzcashBinding(@NonNull RelativeLayout rootView,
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
   * Inflates without a container, so the root has no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogJcSendMoneyJazzcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJcSendMoneyJazzcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root and not
    // parent; attaching, when wanted, is left to addView just below.
    View root = inflater.inflate(R.layout.dialog_jc_send_money_jazzcash, parent, false);
    // Callers passing true must supply a non-null parent, as addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJcSendMoneyJazzcashBinding bind(@NonNull View rootView) {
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

      // rootView is cast only once all seven lookups pass; a root that is not a RelativeLayout
      // then fails with ClassCastException.
      return new DialogJcSendMoneyJazzcashBinding((RelativeLayout) rootView, amountEt, amountTil,
          backBtn, numberEt, numberTil, proceedBtn, titleTv);
    }
    // Reached only by a break; id is the first one not found, and getResourceName gives its full
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
