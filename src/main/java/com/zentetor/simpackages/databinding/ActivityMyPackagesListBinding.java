/*
 * Holds typed references to the views of the activity_my_packages_list layout: two floating
 * buttons, a banner ad, a TabLayout, a ViewPager2, a toolbar and its title. The inflate overloads
 * load the layout and hand its root to bind. bind resolves each id in order and either builds the
 * instance or throws with the name of the first id it could not find. Nothing here connects the
 * tabs to the pager; that is left to whoever uses the binding.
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

public final class ActivityMyPackagesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final AdView bannerAdView5;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only once every lookup has produced a view, so no field is ever
   * null.
   */
  private ActivityMyPackagesListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull FloatingActionButton backFab,
      @NonNull AdView bannerAdView5, @NonNull TabLayout tabLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarRl, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.backFab = backFab;
    this.bannerAdView5 = bannerAdView5;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for binding; the parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_packages_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPackagesListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // After a break, id still holds the last id tried, which is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.addFab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.bannerAdView5;
      AdView bannerAdView5 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView5 == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyPackagesListBinding((RelativeLayout) rootView, addFab, backFab,
          bannerAdView5, tabLayout, titleTv, toolbarRl, viewPager);
    }
    // The id is turned into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
