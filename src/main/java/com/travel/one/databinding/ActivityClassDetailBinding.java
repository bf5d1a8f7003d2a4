/*
 * Holds the three id'd views of activity_class_detail as final fields, filled once by
 * ActivityClassDetailBindingImpl.
 */
package com.travel.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_class_detail layout: its views with ids, no variables.
 */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, so the Impl passes slots 1, 3, 2; _localFieldCount
   * counts observed fields and is 0 here.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }
}
