/*
 * Maps a layout with a toolbar, a back button and eleven MaterialButtons to typed references.
 * inflate creates the view tree and forwards its root to bind. bind looks up fourteen ids in a
 * fixed order and builds the binding only if every one is found. Eight button ids match the other
 * button-screen binding, while AnewSim, AnewSimDouble and AsimLagao are specific to this layout.
 * Lookups are scoped to each rootView, so reusing ids across layouts is harmless.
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

/**
 * The private constructor means bind is the only source of instances, and the final fields stay
 * tied to one view tree.
 */
public final class ActivityUfoneOthersBinding implements ViewBinding {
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
  public final MaterialButton AnewSimDouble;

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

  private ActivityUfoneOthersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton AbalanceSave, @NonNull MaterialButton Ablock,
      @NonNull MaterialButton Acheck, @NonNull MaterialButton AchkNum,
      @NonNull MaterialButton Ahelpline, @NonNull MaterialButton Aload,
      @NonNull MaterialButton Aloan, @NonNull MaterialButton AnewSim,
      @NonNull MaterialButton AnewSimDouble, @NonNull MaterialButton Ashare,
      @NonNull MaterialButton AsimLagao, @NonNull FloatingActionButton backFab,
      @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    // Assigns values already checked for null by bind. A new field must be added to the
    // constructor, to these assignments and to bind together.
    this.rootView = rootView;
    this.AbalanceSave = AbalanceSave;
    this.Ablock = Ablock;
    this.Acheck = Acheck;
    this.AchkNum = AchkNum;
    this.Ahelpline = Ahelpline;
    this.Aload = Aload;
    this.Aloan = Aloan;
    this.AnewSim = AnewSim;
    this.AnewSimDouble = AnewSimDouble;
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
  public static ActivityUfoneOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUfoneOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects,
    // whatever parent is.
    View root = inflater.inflate(R.layout.activity_ufone_others, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUfoneOthersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first id in this sequence that is absent is the one the error reports.
      id = R.id.AbalanceSave;
      // findChildViewById returns null if nothing under rootView carries the id. A view with the
      // id but of another class throws ClassCastException on this assignment.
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

      id = R.id.AnewSimDouble;
      MaterialButton AnewSimDouble = ViewBindings.findChildViewById(rootView, id);
      if (AnewSimDouble == null) {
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

      // Reached only once all fourteen views exist. The cast rejects a root that is not a
      // LinearLayout with ClassCastException.
      return new ActivityUfoneOthersBinding((LinearLayout) rootView, AbalanceSave, Ablock, Acheck,
          AchkNum, Ahelpline, Aload, Aloan, AnewSim, AnewSimDouble, Ashare, AsimLagao, backFab,
          titleTv, toolbarRl);
    }
    // The failed id becomes a resource name such as one ending in :id/AnewSimDouble, and the
    // NullPointerException below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
