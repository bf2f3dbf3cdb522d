/*
 * Binds the timer_container layout, rooted in a LinearLayout, to ten required views: two image
 * buttons, five buttons and three text views. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind, which looks the ids up in a fixed order and throws on the
 * first absent one. Several ids, such as btnEditName, buttonStart and tvTimerValue, are the same
 * R.id constants that ActivityDynamicTimerBinding looks up. Each binding searches only below its
 * own root, so each one finds its own copy of those views.
 */
package com.elnotec.timerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnotec.timerapp.R;

public final class TimerContainerBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnEditName;

  @NonNull
  public final ImageButton btnEditTime;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonSaveTimer;

  @NonNull
  public final Button buttonSetTimer;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final TextView tvTimerName;

  @NonNull
  public final TextView tvTimerValue;

  /**
   * A third text view, required alongside tvTimerName and tvTimerValue; bind throws if it is
   * absent, even when the other two are present.
   */
  @NonNull
  public final TextView tvTimerValueStored;

  /**
   * Private, so an instance exists only after bind has found all ten views non-null.
   */
  private TimerContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnEditName,
      @NonNull ImageButton btnEditTime, @NonNull Button buttonDelete,
      @NonNull Button buttonSaveTimer, @NonNull Button buttonSetTimer, @NonNull Button buttonStart,
      @NonNull Button buttonStop, @NonNull TextView tvTimerName, @NonNull TextView tvTimerValue,
      @NonNull TextView tvTimerValueStored) {
    this.rootView = rootView;
    this.btnEditName = btnEditName;
    this.btnEditTime = btnEditTime;
    this.buttonDelete = buttonDelete;
    this.buttonSaveTimer = buttonSaveTimer;
    this.buttonSetTimer = buttonSetTimer;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.tvTimerName = tvTimerName;
    this.tvTimerValue = tvTimerValue;
    this.tvTimerValueStored = tvTimerValueStored;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static TimerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the inflater is told not to
    // attach, and the next step does that instead.
    View root = inflater.inflate(R.layout.timer_container, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root is a LinearLayout and which holds every listed id
   * below it.
   */
  @NonNull
  public static TimerContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A missing view breaks out of this block with id naming it. For example, if buttonSaveTimer
    // is absent, id is R.id.buttonSaveTimer, and buttonSetTimer and the later ids are not
    // searched.
    missingId: {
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

      id = R.id.buttonSaveTimer;
      Button buttonSaveTimer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveTimer == null) {
        break missingId;
      }

      id = R.id.buttonSetTimer;
      Button buttonSetTimer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetTimer == null) {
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

      id = R.id.tvTimerValueStored;
      TextView tvTimerValueStored = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerValueStored == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new TimerContainerBinding((LinearLayout) rootView, btnEditName, btnEditTime,
          buttonDelete, buttonSaveTimer, buttonSetTimer, buttonStart, buttonStop, tvTimerName,
          tvTimerValue, tvTimerValueStored);
    }
    // Converts the failing id to its package:id/entry name so the NullPointerException message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
