/*
 * Binds a layout whose root is itself the only exposed view, a LinearLayout. The inflate overloads
 * lead to bind, which does no child lookups and just casts the root, so emptyListLl and getRoot
 * return the same object.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentetor.simpackages.R;

public final class LayoutEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout emptyListLl;

  private LayoutEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyListLl) {
    this.rootView = rootView;
    this.emptyListLl = emptyListLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself; addView below
    // attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the child lookups other bindings use, and it is the only
    // failure path other than the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LinearLayout emptyListLl = (LinearLayout) rootView;

    return new LayoutEmptyListBinding((LinearLayout) rootView, emptyListLl);
  }
}
