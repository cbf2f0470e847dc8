/*
 * Holds typed references to the views of the activity_my_packages_add layout, so callers reach
 * each view without repeated id lookups. Both inflate overloads load the layout and pass its root
 * to bind; bind can also be called directly on a tree inflated elsewhere. bind looks up every
 * required child by id and builds an instance only when all lookups succeed, otherwise it throws.
 * Fields are set once in the private constructor and are final, and getRoot returns the same root
 * view that bind received. The form exposes seven TextInputLayout and TextInputEditText pairs
 * beside toolbar, back and save controls and a banner ad.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentetor.simpackages.R;

/**
 * Instances can only come from bind, because the constructor is private, and each one refers to
 * the views of exactly one inflated tree.
 */
public final class ActivityMyPackagesAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText activationEt;

  @NonNull
  public final TextInputLayout activationTil;

  @NonNull
  public final FloatingActionButton backFab;

  /**
   * Only the reference is held here; nothing in this class loads an ad into this view.
   */
  @NonNull
  public final AdView bannerAdView4;

  @NonNull
  public final TextInputEditText deactivationEt;

  @NonNull
  public final TextInputLayout deactivationTil;

  @NonNull
  public final TextInputEditText durationEt;

  @NonNull
  public final TextInputLayout durationTil;

  @NonNull
  public final RelativeLayout formRl;

  @NonNull
  public final TextInputEditText priceEt;

  @NonNull
  public final TextInputLayout priceTil;

  @NonNull
  public final TextInputEditText remainingEt;

  @NonNull
  public final TextInputLayout remainingTil;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextInputEditText titleEt;

  @NonNull
  public final TextInputLayout titleTil;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final TextInputEditText volumeEt;

  @NonNull
  public final TextInputLayout volumeTil;

  private ActivityMyPackagesAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText activationEt, @NonNull TextInputLayout activationTil,
      @NonNull FloatingActionButton backFab, @NonNull AdView bannerAdView4,
      @NonNull TextInputEditText deactivationEt, @NonNull TextInputLayout deactivationTil,
      @NonNull TextInputEditText durationEt, @NonNull TextInputLayout durationTil,
      @NonNull RelativeLayout formRl, @NonNull TextInputEditText priceEt,
      @NonNull TextInputLayout priceTil, @NonNull TextInputEditText remainingEt,
      @NonNull TextInputLayout remainingTil, @NonNull MaterialButton saveBtn,
      @NonNull TextView subtitleTv, @NonNull TextInputEditText titleEt,
      @NonNull TextInputLayout titleTil, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarRl, @NonNull TextInputEditText volumeEt,
      @NonNull TextInputLayout volumeTil) {
    this.rootView = rootView;
    this.activationEt = activationEt;
    this.activationTil = activationTil;
    this.backFab = backFab;
    this.bannerAdView4 = bannerAdView4;
    this.deactivationEt = deactivationEt;
    this.deactivationTil = deactivationTil;
    this.durationEt = durationEt;
    this.durationTil = durationTil;
    this.formRl = formRl;
    this.priceEt = priceEt;
    this.priceTil = priceTil;
    this.remainingEt = remainingEt;
    this.remainingTil = remainingTil;
    this.saveBtn = saveBtn;
    this.subtitleTv = subtitleTv;
    this.titleEt = titleEt;
    this.titleTil = titleTil;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
    this.volumeEt = volumeEt;
    this.volumeTil = volumeTil;
  }

  /**
   * Returns the view passed to bind, already narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container; it is the same as
   * calling the three-argument overload with null and false.
   */
  @NonNull
  public static ActivityMyPackagesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPackagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's LayoutParams from it, but
    // attachToRoot stays false so the call returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_packages_add, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. The view is attached before bind runs, so it stays in the parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure, so the error names only the
   * earliest missing id even when several are absent.
   */
  @NonNull
  public static ActivityMyPackagesAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed. For example, if titleEt is absent, every earlier lookup
    // has succeeded and id equals R.id.titleEt when control reaches the error below.
    missingId: {
      id = R.id.activationEt;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. A match of the wrong class throws ClassCastException at this
      // assignment instead of producing the missing-view error.
      TextInputEditText activationEt = ViewBindings.findChildViewById(rootView, id);
      if (activationEt == null) {
        break missingId;
      }

      id = R.id.activationTil;
      TextInputLayout activationTil = ViewBindings.findChildViewById(rootView, id);
      if (activationTil == null) {
        break missingId;
      }

      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.bannerAdView4;
      AdView bannerAdView4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView4 == null) {
        break missingId;
      }

      id = R.id.deactivationEt;
      TextInputEditText deactivationEt = ViewBindings.findChildViewById(rootView, id);
      if (deactivationEt == null) {
        break missingId;
      }

      id = R.id.deactivationTil;
      TextInputLayout deactivationTil = ViewBindings.findChildViewById(rootView, id);
      if (deactivationTil == null) {
        break missingId;
      }

      id = R.id.durationEt;
      TextInputEditText durationEt = ViewBindings.findChildViewById(rootView, id);
      if (durationEt == null) {
        break missingId;
      }

      id = R.id.durationTil;
      TextInputLayout durationTil = ViewBindings.findChildViewById(rootView, id);
      if (durationTil == null) {
        break missingId;
      }

      id = R.id.formRl;
      RelativeLayout formRl = ViewBindings.findChildViewById(rootView, id);
      if (formRl == null) {
        break missingId;
      }

      id = R.id.priceEt;
      TextInputEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.priceTil;
      TextInputLayout priceTil = ViewBindings.findChildViewById(rootView, id);
      if (priceTil == null) {
        break missingId;
      }

      id = R.id.remainingEt;
      TextInputEditText remainingEt = ViewBindings.findChildViewById(rootView, id);
      if (remainingEt == null) {
        break missingId;
      }

      id = R.id.remainingTil;
      TextInputLayout remainingTil = ViewBindings.findChildViewById(rootView, id);
      if (remainingTil == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleEt;
      TextInputEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleTil;
      TextInputLayout titleTil = ViewBindings.findChildViewById(rootView, id);
      if (titleTil == null) {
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

      id = R.id.volumeEt;
      TextInputEditText volumeEt = ViewBindings.findChildViewById(rootView, id);
      if (volumeEt == null) {
        break missingId;
      }

      id = R.id.volumeTil;
      TextInputLayout volumeTil = ViewBindings.findChildViewById(rootView, id);
      if (volumeTil == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityMyPackagesAddBinding((RelativeLayout) rootView, activationEt,
          activationTil, backFab, bannerAdView4, deactivationEt, deactivationTil, durationEt,
          durationTil, formRl, priceEt, priceTil, remainingEt, remainingTil, saveBtn, subtitleTv,
          titleEt, titleTil, titleTv, toolbarRl, volumeEt, volumeTil);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail when the binding is created, not later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
