/*
 * Turns the dialog_jc_pay_bills layout into an object whose public final fields hold seven child
 * views, with the RelativeLayout root returned by getRoot. Among these views are an
 * AutoCompleteTextView and a TextInputEditText, each paired with its own TextInputLayout. inflate
 * creates the view tree and optionally attaches it before calling bind. bind is the only place
 * instances are made, and it throws rather than return one with a view absent.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class DialogJcPayBillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputLayout billTypeTil;

  @NonNull
  public final AutoCompleteTextView billTypeTv;

  /**
   * Like every public field here, this is set once in the constructor and never reassigned;
   * callers read views straight from these fields.
   */
  @NonNull
  public final TextInputEditText consumerReferenceNumberEt;

  @NonNull
  public final TextInputLayout consumerReferenceNumberTil;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding can exist only after bind's checks.
   */
  private DialogJcPayBillsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextInputLayout billTypeTil, @NonNull AutoCompleteTextView billTypeTv,
      @NonNull TextInputEditText consumerReferenceNumberEt,
      @NonNull TextInputLayout consumerReferenceNumberTil, @NonNull MaterialButton proceedBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.billTypeTil = billTypeTil;
    this.billTypeTv = billTypeTv;
    this.consumerReferenceNumberEt = consumerReferenceNumberEt;
    this.consumerReferenceNumberTil = consumerReferenceNumberTil;
    this.proceedBtn = proceedBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJcPayBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJcPayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attachment is done by hand below, which keeps the return
    // value the layout's root instead of the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.dialog_jc_pay_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding's views are already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogJcPayBillsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.billTypeTil;
      TextInputLayout billTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (billTypeTil == null) {
        break missingId;
      }

      id = R.id.billTypeTv;
      AutoCompleteTextView billTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (billTypeTv == null) {
        break missingId;
      }

      id = R.id.consumerReferenceNumberEt;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment instead of producing the missing-view message.
      TextInputEditText consumerReferenceNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (consumerReferenceNumberEt == null) {
        break missingId;
      }

      id = R.id.consumerReferenceNumberTil;
      TextInputLayout consumerReferenceNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (consumerReferenceNumberTil == null) {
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

      // Reached only when all seven lookups found their view; the root cast fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogJcPayBillsBinding((RelativeLayout) rootView, backBtn, billTypeTil,
          billTypeTv, consumerReferenceNumberEt, consumerReferenceNumberTil, proceedBtn, titleTv);
    }
    // For example, if backBtn and billTypeTil exist but billTypeTv does not, id is R.id.billTypeTv
    // here and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
