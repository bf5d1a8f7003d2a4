/*
 * Holds the five id'd views of activity_note_detail as final fields, set once by
 * ActivityNoteDetailBindingImpl.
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
 * Binding for the activity_note_detail layout: its views with ids, no variables.
 */
public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tyCount;

  /**
   * Alphabetical parameter order puts container first, so the Impl passes slots 5, 1, 4, 2, 3;
   * tvType and tyCount are both TextViews, so swapping them would still compile.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView ry, TextView tvType, TextView tyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvType = tvType;
    this.tyCount = tyCount;
  }
}
