/*
 * Turns the dialog_balance_share layout into an object whose public fields hold its seven required
 * child views, with the RelativeLayout root returned by getRoot. Callers can inflate the layout,
 * which builds the view tree and hands it to bind, or they can pass an already inflated tree to
 * bind directly. bind looks up each view by id and calls the private constructor only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find.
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

public final class DialogBalanceShareBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogBalanceShareBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static DialogBalanceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // left to the next step, so the value returned here is the layout's own top view rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_balance_share, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly; the one-argument inflate passes null with false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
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

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogBalanceShareBinding((RelativeLayout) rootView, amountEt, amountTil,
          backBtn, numberEt, numberTil, proceedBtn, titleTv);
    }
    // Reached only through a break, so id holds the first lookup that failed: if amountEt and
    // amountTil are found but backBtn is not, id is R.id.backBtn and the message ends with its
    // full resource name, in the form package:id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
