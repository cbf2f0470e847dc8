/*
 * Gives typed access to a list layout rooted in a RelativeLayout: a LinearLayout, a RecyclerView
 * and an EditText. Either inflate overload ends in bind, which looks up the three children in
 * order and builds the object only when none is missing. The references never change afterwards.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentetor.simpackages.R;

/**
 * The private constructor is reached only from bind with all three views found, so each field is
 * non-null.
 */
public final class FragmentPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyListLl;

  @NonNull
  public final RecyclerView packagesRv;

  @NonNull
  public final EditText searchEt;

  private FragmentPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyListLl, @NonNull RecyclerView packagesRv,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.emptyListLl = emptyListLl;
    this.packagesRv = packagesRv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when parent is given; parent then only
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_package_list, parent, false);
    // A true attachToParent with a null parent fails, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.emptyListLl;
      LinearLayout emptyListLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLl == null) {
        break missingId;
      }

      id = R.id.packagesRv;
      RecyclerView packagesRv = ViewBindings.findChildViewById(rootView, id);
      if (packagesRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new FragmentPackageListBinding((RelativeLayout) rootView, emptyListLl, packagesRv,
          searchEt);
    }
    // Only a break gets here, with id naming the first missing view; getResourceName gives the
    // full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
