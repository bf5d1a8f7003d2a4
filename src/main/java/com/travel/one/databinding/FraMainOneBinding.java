/*
 * Declares the typed view references for the fra_main_one layout, along with the bindable tagHots
 * array that its implementation displays. The static inflate and bind methods create or attach the
 * binding for that layout, and the subclass supplies the views and the setter. Callers reach the
 * search bar, the horizontal tag strip, the two lists and the four tag text views through the
 * public final fields.
 */
package com.travel.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.one.R;
import com.viterbi.common.widget.view.RecyclerViewAtViewPager2;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, from the slot the subclass resolved, and never
   * changes after that.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerViewAtViewPager2 ry1;

  @NonNull
  public final RecyclerView ry2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvQzlx;

  @NonNull
  public final TextView tvTsms;

  @NonNull
  public final TextView tvXzly;

  @NonNull
  public final TextView tvZylx;

  /**
   * The array whose first four entries feed the four tag text views. It is marked bindable, so
   * listeners can be told when it changes.
   */
  @Bindable
  protected String[] mTagHots;

  /**
   * The view arguments must arrive in this parameter order. The subclass casts each one from its
   * own slot index to fit it.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, HorizontalScrollView horizontalScrollView,
      AppCompatImageView ivSearch, RelativeLayout layoutSearch, LinearLayout linearLayout2,
      RecyclerViewAtViewPager2 ry1, RecyclerView ry2, StatusBarView statusBarView, TextView textView,
      TextView textView2, TextView textView3, TextView tvQzlx, TextView tvTsms, TextView tvXzly,
      TextView tvZylx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.horizontalScrollView = horizontalScrollView;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.linearLayout2 = linearLayout2;
    this.ry1 = ry1;
    this.ry2 = ry2;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvQzlx = tvQzlx;
    this.tvTsms = tvTsms;
    this.tvXzly = tvXzly;
    this.tvZylx = tvZylx;
  }

  /**
   * The subclass stores the array, marks it dirty and schedules a rebind, so callers should set it
   * here and not write mTagHots directly.
   */
  public abstract void setTagHots(@Nullable String[] tagHots);

  @Nullable
  public String[] getTagHots() {
    return mTagHots;
  }

  /**
   * Uses the default binding component, then inflates through the four-argument overload.
   */
  @NonNull
  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_one under root. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave layout params unset until the caller adds the view to a
    // parent.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fra_main_one, using the default component.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts it to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
