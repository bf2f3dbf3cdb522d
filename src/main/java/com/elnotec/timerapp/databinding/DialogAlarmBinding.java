/*
 * Binds the dialog_alarm layout, whose root is a LinearLayout, to its one required view,
 * btnStopAlarm; inflate builds the tree and passes its root to bind, which wraps both or throws
 * naming the missing id.
 */
package com.elnotec.timerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnotec.timerapp.R;

public final class DialogAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStopAlarm;

  private DialogAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button btnStopAlarm) {
    this.rootView = rootView;
    this.btnStopAlarm = btnStopAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below can name the failed lookup, here only
    // ever R.id.btnStopAlarm.
    int id;
    missingId: {
      id = R.id.btnStopAlarm;
      Button btnStopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAlarm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind is not rooted in a
      // LinearLayout.
      return new DialogAlarmBinding((LinearLayout) rootView, btnStopAlarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
