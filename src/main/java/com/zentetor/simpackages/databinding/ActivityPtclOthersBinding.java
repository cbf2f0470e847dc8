/*
 * Holds typed references to the views of the activity_ptcl_others layout. The root is a
 * LinearLayout with a back button, a title, a toolbar container and ten MaterialButtons paired as
 * dial and visit. inflate builds the tree and hands it to bind. bind checks each of the thirteen
 * children in declaration order, stops at the first one absent, and constructs the binding only
 * when none is missing. After that, callers read the public final fields, none of which can be
 * null or reassigned.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentetor.simpackages.R;

/**
 * Instances attach no listeners; any behaviour for the buttons has to be set on these fields by
 * the caller.
 */
public final class ActivityPtclOthersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the other views it is not looked up: it is
   * the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final MaterialButton charJiEvoDialBtn;

  @NonNull
  public final MaterialButton charJiEvoVisitBtn;

  @NonNull
  public final MaterialButton dslDialBtn;

  @NonNull
  public final MaterialButton dslVisitBtn;

  @NonNull
  public final MaterialButton flashFiberDialBtn;

  @NonNull
  public final MaterialButton flashFiberVisitBtn;

  @NonNull
  public final MaterialButton phoneDialBtn;

  @NonNull
  public final MaterialButton phoneVisitBtn;

  @NonNull
  public final MaterialButton smartTvDialBtn;

  @NonNull
  public final MaterialButton smartTvVisitBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Private, so every instance comes out of bind with all thirteen children already found.
   */
  private ActivityPtclOthersBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton backFab, @NonNull MaterialButton charJiEvoDialBtn,
      @NonNull MaterialButton charJiEvoVisitBtn, @NonNull MaterialButton dslDialBtn,
      @NonNull MaterialButton dslVisitBtn, @NonNull MaterialButton flashFiberDialBtn,
      @NonNull MaterialButton flashFiberVisitBtn, @NonNull MaterialButton phoneDialBtn,
      @NonNull MaterialButton phoneVisitBtn, @NonNull MaterialButton smartTvDialBtn,
      @NonNull MaterialButton smartTvVisitBtn, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.backFab = backFab;
    this.charJiEvoDialBtn = charJiEvoDialBtn;
    this.charJiEvoVisitBtn = charJiEvoVisitBtn;
    this.dslDialBtn = dslDialBtn;
    this.dslVisitBtn = dslVisitBtn;
    this.flashFiberDialBtn = flashFiberDialBtn;
    this.flashFiberVisitBtn = flashFiberVisitBtn;
    this.phoneDialBtn = phoneDialBtn;
    this.phoneVisitBtn = phoneVisitBtn;
    this.smartTvDialBtn = smartTvDialBtn;
    this.smartTvVisitBtn = smartTvVisitBtn;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Returns the LinearLayout root, so callers get that type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPtclOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtclOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always receives false for attachToRoot so that it returns the layout root. Attaching
    // is done separately by addView, and only when requested.
    View root = inflater.inflate(R.layout.activity_ptcl_others, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtclOthersBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // With thirteen checks in sequence, a layout lacking both dslDialBtn and phoneVisitBtn reports
    // only dslDialBtn, since dslDialBtn is checked first.
    missingId: {
      // Each id assignment comes before its lookup. If it came after, a failed lookup would report
      // the view checked before it.
      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.charJiEvoDialBtn;
      MaterialButton charJiEvoDialBtn = ViewBindings.findChildViewById(rootView, id);
      if (charJiEvoDialBtn == null) {
        break missingId;
      }

      id = R.id.charJiEvoVisitBtn;
      MaterialButton charJiEvoVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (charJiEvoVisitBtn == null) {
        break missingId;
      }

      id = R.id.dslDialBtn;
      MaterialButton dslDialBtn = ViewBindings.findChildViewById(rootView, id);
      if (dslDialBtn == null) {
        break missingId;
      }

      id = R.id.dslVisitBtn;
      MaterialButton dslVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (dslVisitBtn == null) {
        break missingId;
      }

      id = R.id.flashFiberDialBtn;
      MaterialButton flashFiberDialBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashFiberDialBtn == null) {
        break missingId;
      }

      id = R.id.flashFiberVisitBtn;
      MaterialButton flashFiberVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashFiberVisitBtn == null) {
        break missingId;
      }

      id = R.id.phoneDialBtn;
      MaterialButton phoneDialBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneDialBtn == null) {
        break missingId;
      }

      id = R.id.phoneVisitBtn;
      MaterialButton phoneVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneVisitBtn == null) {
        break missingId;
      }

      id = R.id.smartTvDialBtn;
      MaterialButton smartTvDialBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartTvDialBtn == null) {
        break missingId;
      }

      id = R.id.smartTvVisitBtn;
      MaterialButton smartTvVisitBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartTvVisitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarRl;
      RelativeLayout toolbarRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRl == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step, so a root of another type throws
      // ClassCastException only when all children were found.
      return new ActivityPtclOthersBinding((LinearLayout) rootView, backFab, charJiEvoDialBtn,
          charJiEvoVisitBtn, dslDialBtn, dslVisitBtn, flashFiberDialBtn, flashFiberVisitBtn,
          phoneDialBtn, phoneVisitBtn, smartTvDialBtn, smartTvVisitBtn, titleTv, toolbarRl);
    }
    // Reports the resource name, such as "com.zentetor.simpackages:id/dslVisitBtn", rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException in place of a null return, so a successful call always
    // yields a complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
