/*
 * Gives typed access to the fourteen views of the activity_zong_others layout, whose root is a
 * LinearLayout: eleven MaterialButtons, a FloatingActionButton, a title TextView and a
 * RelativeLayout. Both inflate overloads end in bind, which finds every view by ID and passes them
 * to the private constructor. If any view is absent, bind throws instead of returning, so a caller
 * never holds an instance with an unset view.
 */
package com.zentetor.simpackages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentetor.simpackages.R;

public final class ActivityZongOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton AbalanceSave;

  @NonNull
  public final MaterialButton Ablock;

  @NonNull
  public final MaterialButton Acheck;

  @NonNull
  public final MaterialButton AchkNum;

  @NonNull
  public final MaterialButton Ahelpline;

  @NonNull
  public final MaterialButton Aload;

  @NonNull
  public final MaterialButton Aloan;

  @NonNull
  public final MaterialButton AnewSim;

  @NonNull
  public final MaterialButton Arequest;

  @NonNull
  public final MaterialButton Ashare;

  @NonNull
  public final MaterialButton AsimLagao;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  /**
   * Private, so bind is the only way in; it stores the references without checking them and relies
   * on bind having already rejected nulls.
   */
  private ActivityZongOthersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton AbalanceSave, @NonNull MaterialButton Ablock,
      @NonNull MaterialButton Acheck, @NonNull MaterialButton AchkNum,
      @NonNull MaterialButton Ahelpline, @NonNull MaterialButton Aload,
      @NonNull MaterialButton Aloan, @NonNull MaterialButton AnewSim,
      @NonNull MaterialButton Arequest, @NonNull MaterialButton Ashare,
      @NonNull MaterialButton AsimLagao, @NonNull FloatingActionButton backFab,
      @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.AbalanceSave = AbalanceSave;
    this.Ablock = Ablock;
    this.Acheck = Acheck;
    this.AchkNum = AchkNum;
    this.Ahelpline = Ahelpline;
    this.Aload = Aload;
    this.Aloan = Aloan;
    this.AnewSim = AnewSim;
    this.Arequest = Arequest;
    this.Ashare = Ashare;
    this.AsimLagao = AsimLagao;
    this.backFab = backFab;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZongOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZongOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters that suit it.
    // Attaching by hand below keeps the return value the inflated root; with true, the inflater
    // would return the parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_zong_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZongOthersBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after an early exit it still holds the ID of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the rest, including the
    // constructor. For example, if AbalanceSave and Ablock are found but Acheck is not, id equals
    // R.id.Acheck and only that name is reported.
    missingId: {
      id = R.id.AbalanceSave;
      // findChildViewById returns null when no matching view exists. A view of another class with
      // this ID throws ClassCastException on this assignment, before the null check is reached.
      MaterialButton AbalanceSave = ViewBindings.findChildViewById(rootView, id);
      if (AbalanceSave == null) {
        break missingId;
      }

      id = R.id.Ablock;
      MaterialButton Ablock = ViewBindings.findChildViewById(rootView, id);
      if (Ablock == null) {
        break missingId;
      }

      id = R.id.Acheck;
      MaterialButton Acheck = ViewBindings.findChildViewById(rootView, id);
      if (Acheck == null) {
        break missingId;
      }

      id = R.id.AchkNum;
      MaterialButton AchkNum = ViewBindings.findChildViewById(rootView, id);
      if (AchkNum == null) {
        break missingId;
      }

      id = R.id.Ahelpline;
      MaterialButton Ahelpline = ViewBindings.findChildViewById(rootView, id);
      if (Ahelpline == null) {
        break missingId;
      }

      id = R.id.Aload;
      MaterialButton Aload = ViewBindings.findChildViewById(rootView, id);
      if (Aload == null) {
        break missingId;
      }

      id = R.id.Aloan;
      MaterialButton Aloan = ViewBindings.findChildViewById(rootView, id);
      if (Aloan == null) {
        break missingId;
      }

      id = R.id.AnewSim;
      MaterialButton AnewSim = ViewBindings.findChildViewById(rootView, id);
      if (AnewSim == null) {
        break missingId;
      }

      id = R.id.Arequest;
      MaterialButton Arequest = ViewBindings.findChildViewById(rootView, id);
      if (Arequest == null) {
        break missingId;
      }

      id = R.id.Ashare;
      MaterialButton Ashare = ViewBindings.findChildViewById(rootView, id);
      if (Ashare == null) {
        break missingId;
      }

      id = R.id.AsimLagao;
      MaterialButton AsimLagao = ViewBindings.findChildViewById(rootView, id);
      if (AsimLagao == null) {
        break missingId;
      }

      id = R.id.backFab;
      FloatingActionButton backFab = ViewBindings.findChildViewById(rootView, id);
      if (backFab == null) {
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

      // Reached only after all fourteen lookups returned non-null.
      return new ActivityZongOthersBinding((LinearLayout) rootView, AbalanceSave, Ablock, Acheck,
          AchkNum, Ahelpline, Aload, Aloan, AnewSim, Arequest, Ashare, AsimLagao, backFab, titleTv,
          toolbarRl);
    }
    // Turns the numeric ID into its full resource name, so the message says which view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
