/*
 * Holds typed references to the views of the activity_sco_others layout: a LinearLayout root with
 * a back button, a title, a toolbar container and six MaterialButtons. bind looks up the nine
 * children by id in a fixed order and quits at the first absent one with a NullPointerException
 * naming it. When all nine are present, bind wraps them in a new binding. The inflate overloads
 * build the tree from the layout and call bind.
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
 * Holds view references only: the buttons get no listeners here, so the caller has to set them.
 */
public final class ActivityScoOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final MaterialButton balanceAdvanceBtn;

  @NonNull
  public final MaterialButton balanceCheckBtn;

  @NonNull
  public final MaterialButton balanceShareBtn;

  @NonNull
  public final MaterialButton cardLoadBtn;

  @NonNull
  public final MaterialButton cardLoadOthersBtn;

  @NonNull
  public final MaterialButton helpLineBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Private, so instances come only from bind, once all nine lookups have passed.
   */
  private ActivityScoOthersBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton backFab, @NonNull MaterialButton balanceAdvanceBtn,
      @NonNull MaterialButton balanceCheckBtn, @NonNull MaterialButton balanceShareBtn,
      @NonNull MaterialButton cardLoadBtn, @NonNull MaterialButton cardLoadOthersBtn,
      @NonNull MaterialButton helpLineBtn, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.backFab = backFab;
    this.balanceAdvanceBtn = balanceAdvanceBtn;
    this.balanceCheckBtn = balanceCheckBtn;
    this.balanceShareBtn = balanceShareBtn;
    this.cardLoadBtn = cardLoadBtn;
    this.cardLoadOthersBtn = cardLoadOthersBtn;
    this.helpLineBtn = helpLineBtn;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Returns the LinearLayout root given to bind, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the returned tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_sco_others, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoOthersBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // cardLoadOthersBtn is checked after cardLoadBtn, so a layout missing only cardLoadOthersBtn
    // gets past five lookups and reports cardLoadOthersBtn.
    missingId: {
      // Setting id before each lookup is what lets the throw name the view that failed.
      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.balanceAdvanceBtn;
      MaterialButton balanceAdvanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceAdvanceBtn == null) {
        break missingId;
      }

      id = R.id.balanceCheckBtn;
      MaterialButton balanceCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceCheckBtn == null) {
        break missingId;
      }

      id = R.id.balanceShareBtn;
      MaterialButton balanceShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceShareBtn == null) {
        break missingId;
      }

      id = R.id.cardLoadBtn;
      MaterialButton cardLoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadBtn == null) {
        break missingId;
      }

      id = R.id.cardLoadOthersBtn;
      MaterialButton cardLoadOthersBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadOthersBtn == null) {
        break missingId;
      }

      id = R.id.helpLineBtn;
      MaterialButton helpLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpLineBtn == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout; this is reached only after
      // all nine lookups have succeeded.
      return new ActivityScoOthersBinding((LinearLayout) rootView, backFab, balanceAdvanceBtn,
          balanceCheckBtn, balanceShareBtn, cardLoadBtn, cardLoadOthersBtn, helpLineBtn, titleTv,
          toolbarRl);
    }
    // Reports the resource name of the failed id, for example one ending in id/helpLineBtn,
    // instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
