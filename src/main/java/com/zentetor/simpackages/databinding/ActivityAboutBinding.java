/*
 * Binds the views of the about-screen layout to typed fields, so callers reach them without
 * repeated ID lookups. Both inflate overloads end in bind, which looks up every required child by
 * ID in a fixed order and only then builds the binding through the private constructor. The root
 * must be a RelativeLayout. A missing child stops with an exception naming the first ID not found,
 * so a finished binding never holds a null view.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentetor.simpackages.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final TextView moreAppsTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView rateAppTv;

  @NonNull
  public final TextView shareAppTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final TextView websiteTv;

  /**
   * Only bind calls this, and only after each view has been found, which is what keeps every
   * public field non-null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionTv,
      @NonNull FloatingActionButton backFab, @NonNull MaterialCardView card2,
      @NonNull TextView moreAppsTv, @NonNull TextView privacyTv, @NonNull TextView rateAppTv,
      @NonNull TextView shareAppTv, @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl,
      @NonNull TextView websiteTv) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.backFab = backFab;
    this.card2 = card2;
    this.moreAppsTv = moreAppsTv;
    this.privacyTv = privacyTv;
    this.rateAppTv = rateAppTv;
    this.shareAppTv = shareAppTv;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
    this.websiteTv = websiteTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root by hand, so bind always receives
    // the layout root rather than the parent. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the error can name exactly
    // the view that was absent.
    int id;
    // Each lookup below breaks out of this labeled block on null, and reaching the end means all
    // ten views were found. For example, if card2 is absent, id stays R.id.card2 and the two views
    // already found are dropped.
    missingId: {
      id = R.id.appVersionTv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.moreAppsTv;
      TextView moreAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsTv == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.rateAppTv;
      TextView rateAppTv = ViewBindings.findChildViewById(rootView, id);
      if (rateAppTv == null) {
        break missingId;
      }

      id = R.id.shareAppTv;
      TextView shareAppTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTv == null) {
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

      id = R.id.websiteTv;
      TextView websiteTv = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, appVersionTv, backFab, card2,
          moreAppsTv, privacyTv, rateAppTv, shareAppTv, titleTv, toolbarRl, websiteTv);
    }
    // Turns the numeric ID into its resource name for a readable message; the NullPointerException
    // signals a layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
