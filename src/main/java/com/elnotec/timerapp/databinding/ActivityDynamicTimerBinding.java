/*
 * Maps the views of the activity_dynamic_timer layout, whose root is a ScrollView, onto typed
 * final fields so callers reach them without their own findViewById calls. The inflate overloads
 * build the view tree from the layout and hand its root to bind. bind looks up each required id in
 * a fixed order and either constructs the binding with all thirteen views or throws, naming the
 * first id it could not find. An instance holds only references to views that already exist and
 * keeps no other state; getRoot returns the top of the tree to use as content.
 */
package com.elnotec.timerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnotec.timerapp.R;

public final class ActivityDynamicTimerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the ScrollView that bind casts the
   * root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddTimer;

  @NonNull
  public final Button btnClearMemory;

  @NonNull
  public final ImageButton btnEditName;

  @NonNull
  public final ImageButton btnEditTime;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final CardView templateTimerFrame;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView tvTimerName;

  @NonNull
  public final TextView tvTimerValue;

  private ActivityDynamicTimerBinding(@NonNull ScrollView rootView, @NonNull Button btnAddTimer,
      @NonNull Button btnClearMemory, @NonNull ImageButton btnEditName,
      @NonNull ImageButton btnEditTime, @NonNull Button buttonDelete, @NonNull Button buttonEdit,
      @NonNull Button buttonSave, @NonNull Button buttonStart, @NonNull Button buttonStop,
      @NonNull CardView templateTimerFrame, @NonNull LinearLayout timerContainer,
      @NonNull TextView tvTimerName, @NonNull TextView tvTimerValue) {
    this.rootView = rootView;
    this.btnAddTimer = btnAddTimer;
    this.btnClearMemory = btnClearMemory;
    this.btnEditName = btnEditName;
    this.btnEditTime = btnEditTime;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonSave = buttonSave;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.templateTimerFrame = templateTimerFrame;
    this.timerContainer = timerContainer;
    this.tvTimerName = tvTimerName;
    this.tvTimerValue = tvTimerValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout attributes
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityDynamicTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // forced off here and done below, so the inflater never attaches by itself.
    View root = inflater.inflate(R.layout.activity_dynamic_timer, parent, false);
    // attachToParent true requires a non-null parent, because the root is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means the lookups run on the same tree the caller now
    // holds, attached or not.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as rootView is a ScrollView and each
   * listed id is found below it.
   */
  @NonNull
  public static ActivityDynamicTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below,
    // with id still holding the lookup that failed. For example, if btn_add_timer is found but
    // btn_clear_memory is not, id ends as R.id.btn_clear_memory, and the eleven later ids are
    // never searched.
    missingId: {
      id = R.id.btn_add_timer;
      Button btnAddTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTimer == null) {
        break missingId;
      }

      id = R.id.btn_clear_memory;
      Button btnClearMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearMemory == null) {
        break missingId;
      }

      id = R.id.btnEditName;
      ImageButton btnEditName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditName == null) {
        break missingId;
      }

      id = R.id.btnEditTime;
      ImageButton btnEditTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTime == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      Button buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.template_timer_frame;
      CardView templateTimerFrame = ViewBindings.findChildViewById(rootView, id);
      if (templateTimerFrame == null) {
        break missingId;
      }

      id = R.id.timer_container;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.tvTimerName;
      TextView tvTimerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerName == null) {
        break missingId;
      }

      id = R.id.tvTimerValue;
      TextView tvTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a ScrollView.
      return new ActivityDynamicTimerBinding((ScrollView) rootView, btnAddTimer, btnClearMemory,
          btnEditName, btnEditTime, buttonDelete, buttonEdit, buttonSave, buttonStart, buttonStop,
          templateTimerFrame, timerContainer, tvTimerName, tvTimerValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // "Missing required view with ID: <package>:id/btn_clear_memory" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
