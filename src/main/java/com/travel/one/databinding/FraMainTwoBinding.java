/*
 * Declares the typed view references for the fra_main_two layout: background and update images, a
 * titled card area, a list and a container frame. The static inflate and bind methods create the
 * binding for that layout or attach it to an existing view. A subclass resolves each view from its
 * slot and hands the views to the constructor in a fixed order.
 */
package com.travel.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.one.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of these parameters is the contract with the subclass, whose casts must line up with
   * it. A swapped pair of ImageView arguments would still compile but land in the wrong fields.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, FrameLayout container, ImageView imageView3, ImageView ivBg,
      ImageView ivMainBg, ImageView ivSc, ImageView ivUpdate, RecyclerView ry,
      StatusBarView statusBarView3, TextView textView4, TextView tvTitle) {
    // A local field count of 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.container = container;
    this.imageView3 = imageView3;
    this.ivBg = ivBg;
    this.ivMainBg = ivMainBg;
    this.ivSc = ivSc;
    this.ivUpdate = ivUpdate;
    this.ry = ry;
    this.statusBarView3 = statusBarView3;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_two under root, and adds the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fra_main_two, using the default component.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts it to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
