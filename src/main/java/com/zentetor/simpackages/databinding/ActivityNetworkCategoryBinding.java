/*
 * Holds typed references to the views of the activity_network_category layout, whose root is a
 * CustomDrawerLayout containing a toolbar, a category list, a card, a banner ad and a
 * NavigationView with its own header and item list. The inflate overloads load the layout and pass
 * the root to bind. bind looks up each child by id, reuses the root itself for the drawer field,
 * and either returns an instance or throws naming the first missing id. Fields are final and set
 * once in the private constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.zentetor.simpackages.CustomDrawerLayout;
import com.zentetor.simpackages.R;

public final class ActivityNetworkCategoryBinding implements ViewBinding {
  /**
   * Has the same value as cardDrawerLayout, since bind passes the root view for both.
   */
  @NonNull
  private final CustomDrawerLayout rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final AdView bannerAdView1;

  /**
   * This is the root view, not a child, because the drawer is the layout's top-level element; it
   * refers to the same object as rootView.
   */
  @NonNull
  public final CustomDrawerLayout cardDrawerLayout;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final MaterialCardView myPackagesCv;

  @NonNull
  public final TextView myTitleTv;

  @NonNull
  public final RelativeLayout navHeaderRl;

  @NonNull
  public final RecyclerView navItemsRv;

  @NonNull
  public final ImageView navIv;

  @NonNull
  public final ShapeableImageView navProfileIv;

  @NonNull
  public final NavigationView sideNavigation;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Typed only as View, so the binding checks only that these ids are present, not what kind of
   * view carries them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Called only from bind after every lookup has succeeded; cardDrawerLayout and rootView arrive
   * as the same object.
   */
  private ActivityNetworkCategoryBinding(@NonNull CustomDrawerLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull TextView appNameTv, @NonNull TextView appVersionTv,
      @NonNull AdView bannerAdView1, @NonNull CustomDrawerLayout cardDrawerLayout,
      @NonNull RecyclerView categoryRv, @NonNull TextView countTv, @NonNull MaterialCardView myPackagesCv,
      @NonNull TextView myTitleTv, @NonNull RelativeLayout navHeaderRl,
      @NonNull RecyclerView navItemsRv, @NonNull ImageView navIv,
      @NonNull ShapeableImageView navProfileIv, @NonNull NavigationView sideNavigation,
      @NonNull RelativeLayout toolbarRl, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.appNameTv = appNameTv;
    this.appVersionTv = appVersionTv;
    this.bannerAdView1 = bannerAdView1;
    this.cardDrawerLayout = cardDrawerLayout;
    this.categoryRv = categoryRv;
    this.countTv = countTv;
    this.myPackagesCv = myPackagesCv;
    this.myTitleTv = myTitleTv;
    this.navHeaderRl = navHeaderRl;
    this.navItemsRv = navItemsRv;
    this.navIv = navIv;
    this.navProfileIv = navProfileIv;
    this.sideNavigation = sideNavigation;
    this.toolbarRl = toolbarRl;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CustomDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the drawer root itself for bind; the parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_network_category, parent, false);
    // Requires a non-null parent when the flag is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.addFab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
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

      id = R.id.bannerAdView1;
      AdView bannerAdView1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView1 == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, because findChildViewById searches only
      // below rootView and would never return the root itself. This cast runs after the first four
      // lookups, so a wrong root type surfaces as ClassCastException only if those four views
      // exist; otherwise the missing-view error comes first.
      CustomDrawerLayout cardDrawerLayout = (CustomDrawerLayout) rootView;

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.myPackagesCv;
      MaterialCardView myPackagesCv = ViewBindings.findChildViewById(rootView, id);
      if (myPackagesCv == null) {
        break missingId;
      }

      id = R.id.myTitleTv;
      TextView myTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myTitleTv == null) {
        break missingId;
      }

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
      // A view found under this id that is not a ShapeableImageView throws ClassCastException at
      // this assignment rather than taking the missing-view path.
      ShapeableImageView navProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (navProfileIv == null) {
        break missingId;
      }

      id = R.id.sideNavigation;
      NavigationView sideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigation == null) {
        break missingId;
      }

      id = R.id.toolbarRl;
      RelativeLayout toolbarRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cannot fail here, because the same
      // cast already succeeded when cardDrawerLayout was set.
      return new ActivityNetworkCategoryBinding((CustomDrawerLayout) rootView, addFab, appNameTv,
          appVersionTv, bannerAdView1, cardDrawerLayout, categoryRv, countTv, myPackagesCv,
          myTitleTv, navHeaderRl, navItemsRv, navIv, navProfileIv, sideNavigation, toolbarRl, view,
          view1);
    }
    // The numeric id of the failed lookup is resolved through the root's resources into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
