/*
 * Holds typed references to the views of the activity_package_category layout, whose root is a
 * CustomDrawerLayout. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child by id and passes them all to the private constructor, so once an
 * instance exists every public field is set and non-null. bind can also be called on its own for a
 * tree inflated elsewhere. If any child is absent, no instance is made and bind throws a
 * NullPointerException naming the missing id.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.zentetor.simpackages.CustomDrawerLayout;
import com.zentetor.simpackages.R;

/**
 * Holds only references: all fields are final, and only bind calls the constructor.
 */
public final class ActivityPackageCategoryBinding implements ViewBinding {
  /**
   * Refers to the same object as cardDrawerLayout; getRoot returns it.
   */
  @NonNull
  private final CustomDrawerLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final AdView bannerAdView2;

  /**
   * Not found by a lookup: bind sets this to the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final CustomDrawerLayout cardDrawerLayout;

  @NonNull
  public final RelativeLayout navHeaderRl;

  @NonNull
  public final RecyclerView navItemsRv;

  @NonNull
  public final ImageView navIv;

  @NonNull
  public final ShapeableImageView navProfileIv;

  @NonNull
  public final RecyclerView packageCategoryRv;

  @NonNull
  public final TextView quickLinksTv;

  @NonNull
  public final NavigationView sideNavigation;

  @NonNull
  public final TextView textGrid;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPackageCategoryBinding(@NonNull CustomDrawerLayout rootView,
      @NonNull TextView appNameTv, @NonNull TextView appVersionTv, @NonNull AdView bannerAdView2,
      @NonNull CustomDrawerLayout cardDrawerLayout, @NonNull RelativeLayout navHeaderRl,
      @NonNull RecyclerView navItemsRv, @NonNull ImageView navIv,
      @NonNull ShapeableImageView navProfileIv, @NonNull RecyclerView packageCategoryRv,
      @NonNull TextView quickLinksTv, @NonNull NavigationView sideNavigation,
      @NonNull TextView textGrid, @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.appVersionTv = appVersionTv;
    this.bannerAdView2 = bannerAdView2;
    this.cardDrawerLayout = cardDrawerLayout;
    this.navHeaderRl = navHeaderRl;
    this.navItemsRv = navItemsRv;
    this.navIv = navIv;
    this.navProfileIv = navProfileIv;
    this.packageCategoryRv = packageCategoryRv;
    this.quickLinksTv = quickLinksTv;
    this.sideNavigation = sideNavigation;
    this.textGrid = textGrid;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Narrows the View return type of ViewBinding to CustomDrawerLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CustomDrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree has no parent, so the caller attaches getRoot
   * itself.
   */
  @NonNull
  public static ActivityPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs,
    // rather than parent. parent only lends layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_package_category, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageCategoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return is reached only
    // when all thirteen lookups succeed.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed. Views
      // are checked in this fixed order, and only the first absent one is reported, even if later
      // ones are also absent.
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

      id = R.id.bannerAdView2;
      AdView bannerAdView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView2 == null) {
        break missingId;
      }

      // The root itself, cast without a lookup. A root that is not a CustomDrawerLayout throws
      // ClassCastException here, and only after the first three lookups have passed.
      CustomDrawerLayout cardDrawerLayout = (CustomDrawerLayout) rootView;

      id = R.id.navHeaderRl;
      RelativeLayout navHeaderRl = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderRl == null) {
        break missingId;
      }

      id = R.id.navItemsRv;
      RecyclerView navItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (navItemsRv == null) {
        break missingId;
      }

      id = R.id.navIv;
      ImageView navIv = ViewBindings.findChildViewById(rootView, id);
      if (navIv == null) {
        break missingId;
      }

      id = R.id.navProfileIv;
      ShapeableImageView navProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (navProfileIv == null) {
        break missingId;
      }

      id = R.id.packageCategoryRv;
      RecyclerView packageCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (packageCategoryRv == null) {
        break missingId;
      }

      id = R.id.quickLinksTv;
      TextView quickLinksTv = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksTv == null) {
        break missingId;
      }

      id = R.id.sideNavigation;
      NavigationView sideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigation == null) {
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

      // Casts rootView again for the private root field, so it and cardDrawerLayout are the same
      // object.
      return new ActivityPackageCategoryBinding((CustomDrawerLayout) rootView, appNameTv,
          appVersionTv, bannerAdView2, cardDrawerLayout, navHeaderRl, navItemsRv, navIv,
          navProfileIv, packageCategoryRv, quickLinksTv, sideNavigation, textGrid, titleTv,
          toolbarRl);
    }
    // The message carries the resource name rather than the number, for example "Missing required
    // view with ID: com.zentetor.simpackages:id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
