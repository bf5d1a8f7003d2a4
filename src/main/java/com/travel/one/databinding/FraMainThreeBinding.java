/*
 * Declares the typed view references for the fra_main_three layout: a status bar view, a title, a
 * TabLayout, a ViewPager2 and a container frame. The static inflate and bind methods create the
 * binding for that layout or attach it to a view, and a subclass resolves the views and passes
 * them to the constructor.
 */
package com.travel.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.travel.one.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass passes the views in this parameter order. Each one is assigned once to its public
   * final field.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StatusBarView statusBarView4, TabLayout tabLayout, TextView textView5,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarView4 = statusBarView4;
    this.tabLayout = tabLayout;
    this.textView5 = textView5;
    this.viewpager = viewpager;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FraMainThreeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_three under root, and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Attaches the binding to a view that was already inflated from fra_main_three.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
