/*
 * Holds typed references to the views of the activity_ptcl_package_category layout. The root is a
 * ConstraintLayout holding a RecyclerView, two TextViews, a back button and a toolbar container.
 * bind checks these five children by id, in order, and builds the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first one missing. The inflate overloads
 * build the tree from the layout and pass it to bind.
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

public final class ActivityPtclPackageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final RecyclerView packageCategoryRv;

  @NonNull
  public final TextView textGrid;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Private, so only bind creates instances, after every argument was checked for null.
   */
  private ActivityPtclPackageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton backFab, @NonNull RecyclerView packageCategoryRv,
      @NonNull TextView textGrid, @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.backFab = backFab;
    this.packageCategoryRv = packageCategoryRv;
    this.textGrid = textGrid;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  /**
   * Returns the ConstraintLayout root, narrower than the View of ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtclPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtclPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent. addView attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ptcl_package_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtclPackageCategoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If textGrid is absent, backFab and packageCategoryRv pass, id becomes R.id.textGrid, the
    // break skips the constructor, and the message names textGrid.
    missingId: {
      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
        break missingId;
      }

      id = R.id.packageCategoryRv;
      RecyclerView packageCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (packageCategoryRv == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups succeed.
      return new ActivityPtclPackageCategoryBinding((ConstraintLayout) rootView, backFab,
          packageCategoryRv, textGrid, titleTv, toolbarRl);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
