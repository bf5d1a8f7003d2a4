/*
 * Holds the seven id'd views of activity_note as final fields that ActivityNoteBindingImpl fills
 * once; none is reassigned afterwards.
 */
package com.travel.one.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_note layout: its views with ids, no variables.
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeather;

  /**
   * Views come in alphabetical field order, btnOk first and tvWeather last, so the Impl passes
   * slots 7, 6, 1, 4, 3, 2, 5. Swapping two views of the same type here would compile but bind the
   * wrong view.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etMsg, ImageView ivBack, ImageView ivWeather, TextView tvTime,
      TextView tvType, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.ivWeather = ivWeather;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeather = tvWeather;
  }
}
