/*
 * Maps a layout with a toolbar, a back button and eleven MaterialButtons to typed references.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind checks each
 * of fourteen ids in field order before calling the private constructor, so a returned binding has
 * every view present. backFab, titleTv and toolbarRl share ids with the settings binding. Each
 * lookup searches only its own rootView, so those shared ids do not collide.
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
 * Built only through bind; each final field points into the tree returned by getRoot and is never
 * reassigned.
 */
public final class ActivityTelenorOthersBinding implements ViewBinding {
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
  public final MaterialButton AnewSimT;

  @NonNull
  public final MaterialButton Ashare;

  @NonNull
  public final MaterialButton Asim3g4g;

  @NonNull
  public final MaterialButton AsimLagaoT;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarRl;

  private ActivityTelenorOthersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton AbalanceSave, @NonNull MaterialButton Ablock,
      @NonNull MaterialButton Acheck, @NonNull MaterialButton AchkNum,
      @NonNull MaterialButton Ahelpline, @NonNull MaterialButton Aload,
      @NonNull MaterialButton Aloan, @NonNull MaterialButton AnewSimT,
      @NonNull MaterialButton Ashare, @NonNull MaterialButton Asim3g4g,
      @NonNull MaterialButton AsimLagaoT, @NonNull FloatingActionButton backFab,
      @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    // Plain assignment of values that bind has already checked for null. A new field must be added
    // to the constructor, to this list and to bind together.
    this.rootView = rootView;
    this.AbalanceSave = AbalanceSave;
    this.Ablock = Ablock;
    this.Acheck = Acheck;
    this.AchkNum = AchkNum;
    this.Ahelpline = Ahelpline;
    this.Aload = Aload;
    this.Aloan = Aloan;
    this.AnewSimT = AnewSimT;
    this.Ashare = Ashare;
    this.Asim3g4g = Asim3g4g;
    this.AsimLagaoT = AsimLagaoT;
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
  public static ActivityTelenorOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelenorOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the layout root, not parent. A non-null parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_telenor_others, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelenorOthersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for error reporting: the first absent id in this sequence is the one
      // named.
      id = R.id.AbalanceSave;
      // Null here means no descendant of rootView has this id. A match of a non-MaterialButton
      // class fails the assignment with ClassCastException instead.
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

      id = R.id.AnewSimT;
      MaterialButton AnewSimT = ViewBindings.findChildViewById(rootView, id);
      if (AnewSimT == null) {
        break missingId;
      }

      id = R.id.Ashare;
      MaterialButton Ashare = ViewBindings.findChildViewById(rootView, id);
      if (Ashare == null) {
        break missingId;
      }

      id = R.id.Asim3g4g;
      MaterialButton Asim3g4g = ViewBindings.findChildViewById(rootView, id);
      if (Asim3g4g == null) {
        break missingId;
      }

      id = R.id.AsimLagaoT;
      MaterialButton AsimLagaoT = ViewBindings.findChildViewById(rootView, id);
      if (AsimLagaoT == null) {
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

      // Runs only after all fourteen lookups succeed. It throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new ActivityTelenorOthersBinding((LinearLayout) rootView, AbalanceSave, Ablock, Acheck,
          AchkNum, Ahelpline, Aload, Aloan, AnewSimT, Ashare, Asim3g4g, AsimLagaoT, backFab,
          titleTv, toolbarRl);
    }
    // Resolves the first failed id to its package:type/entry name, for example one ending in
    // :id/Aloan, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
