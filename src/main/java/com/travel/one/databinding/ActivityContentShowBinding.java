/*
 * Holds the seven id'd views of activity_content_show as final fields, set once by
 * ActivityContentShowBindingImpl and never reassigned.
 */
package com.travel.one.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_content_show layout: its views with ids, no variables.
 */
public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, so the Impl passes slots 6, 1, 5, 2, 7, 4, 3.
   * ivBack, ivBg and ivSc share a type, as do tvTime and tvTitle, so a wrong order would still
   * compile.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, ImageView ivBg, ImageView ivSc, RecyclerView ry,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSc = ivSc;
    this.ry = ry;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
