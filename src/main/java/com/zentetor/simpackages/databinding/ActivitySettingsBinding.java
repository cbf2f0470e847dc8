/*
 * Maps the settings screen's layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds thirteen child views by id under that root and passes them,
 * with the root, to the private constructor. A layout missing any of those ids ends in an
 * exception rather than a half-filled object, so every field of a returned binding is a real view
 * and the object keeps no other state.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentetor.simpackages.R;

/**
 * Instances come only from bind, because the constructor is private. The public fields are final,
 * so callers can configure these views but never swap them for others.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind casts the given root to LinearLayout
   * before it reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton activateNotificationsBtn;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final MaterialButton deactivateNotificationsBtn;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MaterialCardView themeModeCv;

  @NonNull
  public final ImageView themeModeDownIv;

  @NonNull
  public final ImageView themeModeIv;

  @NonNull
  public final TextView themeModeLabelTv;

  @NonNull
  public final TextView themeModeSelectedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activateNotificationsBtn, @NonNull TextView appNameTv,
      @NonNull TextView appVersionTv, @NonNull FloatingActionButton backFab,
      @NonNull MaterialButton deactivateNotificationsBtn, @NonNull ImageView imageIv,
      @NonNull MaterialCardView themeModeCv, @NonNull ImageView themeModeDownIv,
      @NonNull ImageView themeModeIv, @NonNull TextView themeModeLabelTv,
      @NonNull TextView themeModeSelectedTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarRl) {
    // Stores each argument unchanged. bind has already rejected nulls, so the @NonNull marks on
    // the fields hold for any instance.
    this.rootView = rootView;
    this.activateNotificationsBtn = activateNotificationsBtn;
    this.appNameTv = appNameTv;
    this.appVersionTv = appVersionTv;
    this.backFab = backFab;
    this.deactivateNotificationsBtn = deactivateNotificationsBtn;
    this.imageIv = imageIv;
    this.themeModeCv = themeModeCv;
    this.themeModeDownIv = themeModeDownIv;
    this.themeModeIv = themeModeIv;
    this.themeModeLabelTv = themeModeLabelTv;
    this.themeModeSelectedTv = themeModeSelectedTv;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Returns the same root object bind received; every public field is a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false still lets a non-null parent supply layout parameters, and it makes
    // inflate return the layout root. With attach true it would return parent, and bind would then
    // receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both titleTv and backFab were absent the message would
      // name backFab, the earlier one.
      id = R.id.activateNotificationsBtn;
      // findChildViewById yields null when no view under rootView has the id. A view with the id
      // but of another class throws ClassCastException on this assignment instead.
      MaterialButton activateNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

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

      id = R.id.deactivateNotificationsBtn;
      MaterialButton deactivateNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.themeModeCv;
      MaterialCardView themeModeCv = ViewBindings.findChildViewById(rootView, id);
      if (themeModeCv == null) {
        break missingId;
      }

      id = R.id.themeModeDownIv;
      ImageView themeModeDownIv = ViewBindings.findChildViewById(rootView, id);
      if (themeModeDownIv == null) {
        break missingId;
      }

      id = R.id.themeModeIv;
      ImageView themeModeIv = ViewBindings.findChildViewById(rootView, id);
      if (themeModeIv == null) {
        break missingId;
      }

      id = R.id.themeModeLabelTv;
      TextView themeModeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (themeModeLabelTv == null) {
        break missingId;
      }

      id = R.id.themeModeSelectedTv;
      TextView themeModeSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (themeModeSelectedTv == null) {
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

      // Reached only after all thirteen lookups found a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, activateNotificationsBtn,
          appNameTv, appVersionTv, backFab, deactivateNotificationsBtn, imageIv, themeModeCv,
          themeModeDownIv, themeModeIv, themeModeLabelTv, themeModeSelectedTv, titleTv, toolbarRl);
    }
    // id still holds the first lookup that failed. getResourceName turns it into
    // package:type/entry form, for example a name ending in :id/imageIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
