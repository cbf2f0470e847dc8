/*
 * Binds a list screen layout rooted in a RelativeLayout, exposing a LinearLayout, a RecyclerView
 * and an EditText as final fields. Both inflate overloads lead to bind, which finds the three
 * children in order and constructs the object only if all exist; the instance holds these
 * references unchanged.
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
 * Created only by bind after all three lookups pass, so no field is null.
 */
public final class FragmentMyPackagesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyListLl;

  @NonNull
  public final RecyclerView packagesRv;

  @NonNull
  public final EditText searchEt;

  private FragmentMyPackagesListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back; parent only provides
    // layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.fragment_my_packages_list, parent, false);
    // attachToParent true needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPackagesListBinding bind(@NonNull View rootView) {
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

      // The RelativeLayout cast runs only after every child was found; a root of another type
      // throws ClassCastException here.
      return new FragmentMyPackagesListBinding((RelativeLayout) rootView, emptyListLl, packagesRv,
          searchEt);
    }
    // id is still the id whose lookup returned null, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
