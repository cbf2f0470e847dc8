/*
 * Wraps the dialog_card_load_others layout in an object whose public final fields hold seven child
 * views found by id, and whose getRoot returns the top RelativeLayout. A caller either inflates
 * through one of the inflate overloads or hands an existing view tree to bind. Both paths end in
 * bind, which either returns a fully populated instance or throws before any instance exists, so
 * no field is ever null.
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

public final class DialogCardLoadOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because bind will not
   * construct the object while any lookup returns null.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText cardNumberEt;

  @NonNull
  public final TextInputLayout cardNumberTil;

  @NonNull
  public final TextInputEditText phoneNumberEt;

  @NonNull
  public final TextInputLayout phoneNumberTil;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView titleTv;

  private DialogCardLoadOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText cardNumberEt,
      @NonNull TextInputLayout cardNumberTil, @NonNull TextInputEditText phoneNumberEt,
      @NonNull TextInputLayout phoneNumberTil, @NonNull MaterialButton proceedBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardNumberEt = cardNumberEt;
    this.cardNumberTil = cardNumberTil;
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
  public static DialogCardLoadOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload must pass false; passing true
    // with a null parent would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardLoadOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_load_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardLoadOthersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the views inside rootView rather than rootView itself, so an id
      // placed on the root element would not be found here.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Each edit-text and its TextInputLayout have separate ids that are checked one after the
      // other; both must exist or bind throws.
      id = R.id.cardNumberEt;
      TextInputEditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.cardNumberTil;
      TextInputLayout cardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTil == null) {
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

      // Reaching this return means all seven lookups succeeded; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new DialogCardLoadOthersBinding((RelativeLayout) rootView, backBtn, cardNumberEt,
          cardNumberTil, phoneNumberEt, phoneNumberTil, proceedBtn, titleTv);
    }
    // id still holds the lookup that broke out: if only phoneNumberEt is missing, the first three
    // lookups pass and the message carries the resource name of phoneNumberEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
