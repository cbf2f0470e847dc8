/*
 * Holds typed references to the views of the activity_packages_list layout, rooted at a
 * RelativeLayout, among them a TabLayout and a ViewPager2. inflate builds the tree and calls bind,
 * which looks up seven children by id in a fixed order. bind passes them to the private
 * constructor, so every field is non-null once an instance exists. A missing child stops bind with
 * a NullPointerException naming its resource id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zentetor.simpackages.R;

public final class ActivityPackagesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final AdView bannerAdView3;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityPackagesListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton backFab, @NonNull AdView bannerAdView3,
      @NonNull TextView countTv, @NonNull TabLayout tabLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarRl, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backFab = backFab;
    this.bannerAdView3 = bannerAdView3;
    this.countTv = countTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout given to bind, typed more narrowly than the View of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_packages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagesListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The first absent view breaks to the throw. For example, if only viewPager is missing, the
    // six earlier lookups succeed, id ends as R.id.viewPager, and the message names viewPager.
    missingId: {
      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.bannerAdView3;
      AdView bannerAdView3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView3 == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after every
      // lookup has succeeded.
      return new ActivityPackagesListBinding((RelativeLayout) rootView, backFab, bannerAdView3,
          countTv, tabLayout, titleTv, toolbarRl, viewPager);
    }
    // getResourceName turns the integer id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
