/*
 * Binds the activity_main layout, whose root is a ScrollView, to one typed field per required
 * view: a Google Mobile Ads AdView, btnCancel, thirty-one numbered buttons and four text views.
 * inflate turns the layout into a view tree and passes the root to bind. bind looks up every id in
 * a fixed order and either builds the binding with all thirty-seven views or throws, naming the
 * first id that was missing. Instances hold only these view references, and getRoot gives the top
 * of the tree for use as content.
 */
package com.elnotec.timerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.elnotec.timerapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView, which is the type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Required like every other view here and looked up first, so a layout without the AdView fails
   * in bind before any button is searched.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button button10dk;

  /**
   * Field names drop the underscores of the ids. button_1_5dk therefore lands in button15dk, and
   * button_15dk, which would collapse to the same name, is held in button15dk1. Swapping the two
   * binds a handler to the other button.
   */
  @NonNull
  public final Button button15dk;

  /**
   * Holds R.id.button_15dk; the trailing 1 only keeps the name apart from button15dk, which holds
   * button_1_5dk.
   */
  @NonNull
  public final Button button15dk1;

  /**
   * Holds button_15s; the s suffix keeps it distinct from both 15dk fields, so no extra digit is
   * added.
   */
  @NonNull
  public final Button button15s;

  @NonNull
  public final Button button1dk;

  @NonNull
  public final Button button20dk;

  @NonNull
  public final Button button25dk;

  /**
   * Same collision rule as above: button25dk holds button_2_5dk, and this field holds button_25dk.
   */
  @NonNull
  public final Button button25dk1;

  @NonNull
  public final Button button2dk;

  @NonNull
  public final Button button30dk;

  @NonNull
  public final Button button30s;

  @NonNull
  public final Button button35dk;

  /**
   * button35dk holds button_3_5dk, and this field holds button_35dk.
   */
  @NonNull
  public final Button button35dk1;

  @NonNull
  public final Button button3dk;

  @NonNull
  public final Button button40dk;

  @NonNull
  public final Button button45dk;

  /**
   * button45dk holds button_4_5dk, and this field holds button_45dk.
   */
  @NonNull
  public final Button button45dk1;

  @NonNull
  public final Button button4dk;

  @NonNull
  public final Button button50dk;

  @NonNull
  public final Button button55dk;

  /**
   * button55dk holds button_5_5dk, and this field holds button_55dk.
   */
  @NonNull
  public final Button button55dk1;

  @NonNull
  public final Button button5dk;

  @NonNull
  public final Button button60dk;

  /**
   * Holds button_6_5dk. No button_65dk id is looked up, so no suffix is needed; button75dk,
   * button85dk and button95dk likewise hold the _7_5, _8_5 and _9_5 ids.
   */
  @NonNull
  public final Button button65dk;

  @NonNull
  public final Button button6dk;

  @NonNull
  public final Button button75dk;

  @NonNull
  public final Button button7dk;

  @NonNull
  public final Button button85dk;

  @NonNull
  public final Button button8dk;

  @NonNull
  public final Button button95dk;

  @NonNull
  public final Button button9dk;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAbout;

  @NonNull
  public final TextView textViewCustomize;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so every instance passes through bind's null checks; the argument order must match
   * the call in bind position by position, since most parameters share the Button type and a swap
   * would still compile.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull Button btnCancel, @NonNull Button button10dk, @NonNull Button button15dk,
      @NonNull Button button15dk1, @NonNull Button button15s, @NonNull Button button1dk,
      @NonNull Button button20dk, @NonNull Button button25dk, @NonNull Button button25dk1,
      @NonNull Button button2dk, @NonNull Button button30dk, @NonNull Button button30s,
      @NonNull Button button35dk, @NonNull Button button35dk1, @NonNull Button button3dk,
      @NonNull Button button40dk, @NonNull Button button45dk, @NonNull Button button45dk1,
      @NonNull Button button4dk, @NonNull Button button50dk, @NonNull Button button55dk,
      @NonNull Button button55dk1, @NonNull Button button5dk, @NonNull Button button60dk,
      @NonNull Button button65dk, @NonNull Button button6dk, @NonNull Button button75dk,
      @NonNull Button button7dk, @NonNull Button button85dk, @NonNull Button button8dk,
      @NonNull Button button95dk, @NonNull Button button9dk, @NonNull TextView textView,
      @NonNull TextView textViewAbout, @NonNull TextView textViewCustomize,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCancel = btnCancel;
    this.button10dk = button10dk;
    this.button15dk = button15dk;
    this.button15dk1 = button15dk1;
    this.button15s = button15s;
    this.button1dk = button1dk;
    this.button20dk = button20dk;
    this.button25dk = button25dk;
    this.button25dk1 = button25dk1;
    this.button2dk = button2dk;
    this.button30dk = button30dk;
    this.button30s = button30s;
    this.button35dk = button35dk;
    this.button35dk1 = button35dk1;
    this.button3dk = button3dk;
    this.button40dk = button40dk;
    this.button45dk = button45dk;
    this.button45dk1 = button45dk1;
    this.button4dk = button4dk;
    this.button50dk = button50dk;
    this.button55dk = button55dk;
    this.button55dk1 = button55dk1;
    this.button5dk = button5dk;
    this.button60dk = button60dk;
    this.button65dk = button65dk;
    this.button6dk = button6dk;
    this.button75dk = button75dk;
    this.button7dk = button7dk;
    this.button85dk = button85dk;
    this.button8dk = button8dk;
    this.button95dk = button95dk;
    this.button9dk = button9dk;
    this.textView = textView;
    this.textViewAbout = textViewAbout;
    this.textViewCustomize = textViewCustomize;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to set the root as content or add it
   * somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the parent only supplies layout params, and
    // attaching happens in the next step so bind always sees the finished tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree; it fails if rootView is not a ScrollView or if any of the
   * thirty-seven ids is absent below it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block with id set to the lookup that failed and skips the constructor.
    // For example, if adView is missing, id stays R.id.adView and no button id is searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.button_10dk;
      Button button10dk = ViewBindings.findChildViewById(rootView, id);
      if (button10dk == null) {
        break missingId;
      }

      // The lookup order follows the ids, not the field names: button_1_5dk is searched right
      // after button_10dk and fills button15dk, then button_15dk fills button15dk1.
      id = R.id.button_1_5dk;
      Button button15dk = ViewBindings.findChildViewById(rootView, id);
      if (button15dk == null) {
        break missingId;
      }

      id = R.id.button_15dk;
      Button button15dk1 = ViewBindings.findChildViewById(rootView, id);
      if (button15dk1 == null) {
        break missingId;
      }

      id = R.id.button_15s;
      Button button15s = ViewBindings.findChildViewById(rootView, id);
      if (button15s == null) {
        break missingId;
      }

      id = R.id.button_1dk;
      Button button1dk = ViewBindings.findChildViewById(rootView, id);
      if (button1dk == null) {
        break missingId;
      }

      id = R.id.button_20dk;
      Button button20dk = ViewBindings.findChildViewById(rootView, id);
      if (button20dk == null) {
        break missingId;
      }

      id = R.id.button_2_5dk;
      Button button25dk = ViewBindings.findChildViewById(rootView, id);
      if (button25dk == null) {
        break missingId;
      }

      id = R.id.button_25dk;
      Button button25dk1 = ViewBindings.findChildViewById(rootView, id);
      if (button25dk1 == null) {
        break missingId;
      }

      id = R.id.button_2dk;
      Button button2dk = ViewBindings.findChildViewById(rootView, id);
      if (button2dk == null) {
        break missingId;
      }

      id = R.id.button_30dk;
      Button button30dk = ViewBindings.findChildViewById(rootView, id);
      if (button30dk == null) {
        break missingId;
      }

      id = R.id.button_30s;
      Button button30s = ViewBindings.findChildViewById(rootView, id);
      if (button30s == null) {
        break missingId;
      }

      id = R.id.button_3_5dk;
      Button button35dk = ViewBindings.findChildViewById(rootView, id);
      if (button35dk == null) {
        break missingId;
      }

      id = R.id.button_35dk;
      Button button35dk1 = ViewBindings.findChildViewById(rootView, id);
      if (button35dk1 == null) {
        break missingId;
      }

      id = R.id.button_3dk;
      Button button3dk = ViewBindings.findChildViewById(rootView, id);
      if (button3dk == null) {
        break missingId;
      }

      id = R.id.button_40dk;
      Button button40dk = ViewBindings.findChildViewById(rootView, id);
      if (button40dk == null) {
        break missingId;
      }

      id = R.id.button_4_5dk;
      Button button45dk = ViewBindings.findChildViewById(rootView, id);
      if (button45dk == null) {
        break missingId;
      }

      id = R.id.button_45dk;
      Button button45dk1 = ViewBindings.findChildViewById(rootView, id);
      if (button45dk1 == null) {
        break missingId;
      }

      id = R.id.button_4dk;
      Button button4dk = ViewBindings.findChildViewById(rootView, id);
      if (button4dk == null) {
        break missingId;
      }

      id = R.id.button_50dk;
      Button button50dk = ViewBindings.findChildViewById(rootView, id);
      if (button50dk == null) {
        break missingId;
      }

      id = R.id.button_5_5dk;
      Button button55dk = ViewBindings.findChildViewById(rootView, id);
      if (button55dk == null) {
        break missingId;
      }

      id = R.id.button_55dk;
      Button button55dk1 = ViewBindings.findChildViewById(rootView, id);
      if (button55dk1 == null) {
        break missingId;
      }

      id = R.id.button_5dk;
      Button button5dk = ViewBindings.findChildViewById(rootView, id);
      if (button5dk == null) {
        break missingId;
      }

      id = R.id.button_60dk;
      Button button60dk = ViewBindings.findChildViewById(rootView, id);
      if (button60dk == null) {
        break missingId;
      }

      id = R.id.button_6_5dk;
      Button button65dk = ViewBindings.findChildViewById(rootView, id);
      if (button65dk == null) {
        break missingId;
      }

      id = R.id.button_6dk;
      Button button6dk = ViewBindings.findChildViewById(rootView, id);
      if (button6dk == null) {
        break missingId;
      }

      id = R.id.button_7_5dk;
      Button button75dk = ViewBindings.findChildViewById(rootView, id);
      if (button75dk == null) {
        break missingId;
      }

      id = R.id.button_7dk;
      Button button7dk = ViewBindings.findChildViewById(rootView, id);
      if (button7dk == null) {
        break missingId;
      }

      id = R.id.button_8_5dk;
      Button button85dk = ViewBindings.findChildViewById(rootView, id);
      if (button85dk == null) {
        break missingId;
      }

      id = R.id.button_8dk;
      Button button8dk = ViewBindings.findChildViewById(rootView, id);
      if (button8dk == null) {
        break missingId;
      }

      id = R.id.button_9_5dk;
      Button button95dk = ViewBindings.findChildViewById(rootView, id);
      if (button95dk == null) {
        break missingId;
      }

      id = R.id.button_9dk;
      Button button9dk = ViewBindings.findChildViewById(rootView, id);
      if (button9dk == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_about;
      TextView textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textView_customize;
      TextView textViewCustomize = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomize == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Runs only once every lookup above returned a view; the cast throws ClassCastException when
      // the root is some other view type.
      return new ActivityMainBinding((ScrollView) rootView, adView, btnCancel, button10dk,
          button15dk, button15dk1, button15s, button1dk, button20dk, button25dk, button25dk1,
          button2dk, button30dk, button30s, button35dk, button35dk1, button3dk, button40dk,
          button45dk, button45dk1, button4dk, button50dk, button55dk, button55dk1, button5dk,
          button60dk, button65dk, button6dk, button75dk, button7dk, button85dk, button8dk, button95dk,
          button9dk, textView, textViewAbout, textViewCustomize, tvTimer);
    }
    // getResourceName maps the failing numeric id to its package:id/entry name, e.g. one ending in
    // id/button_15dk, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
