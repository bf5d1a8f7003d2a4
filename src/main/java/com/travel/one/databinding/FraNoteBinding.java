/*
 * Declares the typed view references for the fra_note layout: year, month and day text views
 * inside a time row, a history label, a confirm image, a list and a plain view. The static inflate
 * and bind methods create the binding for that layout or attach it to an existing view. A subclass
 * resolves the views and passes them to the constructor in a fixed order.
 */
package com.travel.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.travel.one.R;

public abstract class FraNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass the views in this parameter order. Each view is stored once in a public
   * final field.
   */
  protected FraNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOk, LinearLayout llTime, RecyclerView ry, TextView textView6, TextView tvDay,
      TextView tvHistory, TextView tvMonth, TextView tvYear, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOk = ivOk;
    this.llTime = llTime;
    this.ry = ry;
    this.textView6 = textView6;
    this.tvDay = tvDay;
    this.tvHistory = tvHistory;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.view = view;
  }

  @NonNull
  public static FraNoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_note under root, and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FraNoteBinding>inflateInternal(inflater, R.layout.fra_note, root, attachToRoot, component);
  }

  @NonNull
  public static FraNoteBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNoteBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraNoteBinding>inflateInternal(inflater, R.layout.fra_note, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fra_note, using the default component.
   */
  public static FraNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FraNoteBinding)bind(component, view, R.layout.fra_note);
  }
}
