/*
 * Binds the bs_theme_mode layout, a LinearLayout root with an apply MaterialButton, a RadioGroup
 * and three MaterialRadioButtons, to final fields. The inflate overloads build the views and
 * delegate to bind. bind resolves each view by its own ID and throws for the first one it cannot
 * find. Each radio button is found separately rather than through the group, so the fields are
 * independent references and bind does not check where they sit.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zentetor.simpackages.R;

public final class BsThemeModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final MaterialRadioButton themeModeDarkRb;

  @NonNull
  public final MaterialRadioButton themeModeLightRb;

  @NonNull
  public final RadioGroup themeModeRadioGroup;

  @NonNull
  public final MaterialRadioButton themeModeSystemDefaultRb;

  /**
   * Stores the five views as given; bind is the only caller and has already verified that none is
   * null.
   */
  private BsThemeModeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton applyBtn,
      @NonNull MaterialRadioButton themeModeDarkRb, @NonNull MaterialRadioButton themeModeLightRb,
      @NonNull RadioGroup themeModeRadioGroup,
      @NonNull MaterialRadioButton themeModeSystemDefaultRb) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.themeModeDarkRb = themeModeDarkRb;
    this.themeModeLightRb = themeModeLightRb;
    this.themeModeRadioGroup = themeModeRadioGroup;
    this.themeModeSystemDefaultRb = themeModeSystemDefaultRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsThemeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters stay unset until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsThemeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters. Attaching by hand afterwards
    // keeps the value passed to bind the LinearLayout root.
    View root = inflater.inflate(R.layout.bs_theme_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsThemeModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go applyBtn, themeModeDarkRb, themeModeLightRb, themeModeRadioGroup,
    // themeModeSystemDefaultRb. For example, with the group missing, the three earlier views are
    // found, id holds R.id.themeModeRadioGroup, and the system-default button is never searched
    // for.
    missingId: {
      id = R.id.applyBtn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.themeModeDarkRb;
      MaterialRadioButton themeModeDarkRb = ViewBindings.findChildViewById(rootView, id);
      if (themeModeDarkRb == null) {
        break missingId;
      }

      id = R.id.themeModeLightRb;
      MaterialRadioButton themeModeLightRb = ViewBindings.findChildViewById(rootView, id);
      if (themeModeLightRb == null) {
        break missingId;
      }

      id = R.id.themeModeRadioGroup;
      RadioGroup themeModeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (themeModeRadioGroup == null) {
        break missingId;
      }

      id = R.id.themeModeSystemDefaultRb;
      MaterialRadioButton themeModeSystemDefaultRb = ViewBindings.findChildViewById(rootView, id);
      if (themeModeSystemDefaultRb == null) {
        break missingId;
      }

      // All five references are non-null here, because each null would have left the block above.
      return new BsThemeModeBinding((LinearLayout) rootView, applyBtn, themeModeDarkRb,
          themeModeLightRb, themeModeRadioGroup, themeModeSystemDefaultRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of the first missing ID, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
