/*
 * Gives typed access to the views of the JazzCash activity layout: a back button, a RecyclerView,
 * two text views and a toolbar container. Every inflate call ends in bind, which finds the five
 * required children in order and builds the binding only when none is missing. Otherwise it
 * throws, naming the first absent ID.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentetor.simpackages.R;

public final class ActivityJazzCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final RecyclerView jazzCashRv;

  @NonNull
  public final TextView textGrid;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Private, so bindings come only from bind, where each argument has already been checked
   * non-null.
   */
  private ActivityJazzCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton backFab, @NonNull RecyclerView jazzCashRv,
      @NonNull TextView textGrid, @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.backFab = backFab;
    this.jazzCashRv = jazzCashRv;
    this.textGrid = textGrid;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind receives the layout root.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jazz_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJazzCashBinding bind(@NonNull View rootView) {
    // Records the lookup being tried. If jazzCashRv is absent, the break leaves id at
    // R.id.jazzCashRv, the error reports that name, and the backFab already found is discarded.
    int id;
    missingId: {
      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.jazzCashRv;
      RecyclerView jazzCashRv = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashRv == null) {
        break missingId;
      }

      id = R.id.textGrid;
      TextView textGrid = ViewBindings.findChildViewById(rootView, id);
      if (textGrid == null) {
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

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityJazzCashBinding((ConstraintLayout) rootView, backFab, jazzCashRv, textGrid,
          titleTv, toolbarRl);
    }
    // The resource name makes the failure point to the mismatched layout rather than to a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
