/*
 * Holds the two id'd views of activity_collect, set once by ActivityCollectBindingImpl and never
 * reassigned.
 */
package com.travel.one.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_collect layout: its views with ids, no variables.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  /**
   * The Impl passes slot 1 then slot 2, and 0 observed fields, matching this parameter order.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
  }
}
