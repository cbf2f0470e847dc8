/*
 * Holds the views of an inflated dialog layout whose root is a RelativeLayout, exposing nine named
 * descendants as final fields so callers need no lookups of their own. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up each child in a fixed order and calls
 * the private constructor only when every one is found. After that the instance only holds
 * references and nothing in it changes.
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
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class DialogJcSendMoneyCnicBinding implements ViewBinding {
  /**
   * The top of the tree that callers must place on screen; every public field is a view below it.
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
  public final TextInputEditText cnicEt;

  @NonNull
  public final TextInputLayout cnicTil;

  @NonNull
  public final TextInputEditText numberEt;

  @NonNull
  public final TextInputLayout numberTil;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView titleTv;

  private DialogJcSendMoneyCnicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText amountEt, @NonNull TextInputLayout amountTil,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText cnicEt,
      @NonNull TextInputLayout cnicTil, @NonNull TextInputEditText numberEt,
      @NonNull TextInputLayout numberTil, @NonNull MaterialButton proceedBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.cnicEt = cnicEt;
    this.cnicTil = cnicTil;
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
   * With no parent the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static DialogJcSendMoneyCnicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJcSendMoneyCnicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the inflater
    // returns the layout's own root rather than parent; the explicit addView below does the
    // attaching, and bind receives the correct view.
    View root = inflater.inflate(R.layout.dialog_jc_send_money_cnic, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout. The ids are tried in order from amountEt
   * through cnicEt, cnicTil, numberEt, numberTil and proceedBtn to titleTv; if both cnicEt and
   * titleTv are absent, the exception names cnicEt because it is reached fourth.
   */
  @NonNull
  public static DialogJcSendMoneyCnicBinding bind(@NonNull View rootView) {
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

      id = R.id.cnicEt;
      TextInputEditText cnicEt = ViewBindings.findChildViewById(rootView, id);
      if (cnicEt == null) {
        break missingId;
      }

      id = R.id.cnicTil;
      TextInputLayout cnicTil = ViewBindings.findChildViewById(rootView, id);
      if (cnicTil == null) {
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

      // The cast runs only after all nine lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new DialogJcSendMoneyCnicBinding((RelativeLayout) rootView, amountEt, amountTil,
          backBtn, cnicEt, cnicTil, numberEt, numberTil, proceedBtn, titleTv);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
