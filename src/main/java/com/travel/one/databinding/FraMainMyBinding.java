/*
 * Abstract base of the binding for the fra_main_my layout, holding thirteen views with ids as
 * final fields. They include the ImageView ivWdSc, the LinearLayouts llMineAboutUs, llMineClear,
 * llMineMessage and llMineYinsi, the ConstraintLayout llGxh, the Switch stGxh, a StatusBarView and
 * the TextView tvCache. The constructor takes the views in the order they are declared and only
 * stores them. A subclass must cast its mapped views in that same order.
 */
package com.travel.one.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Base binding for the fra_main_my layout: the views with ids, no variables.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivWdSc;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCache;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView ivWdSc, LinearLayout linearLayout3, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineYinsi, Switch stGxh, StatusBarView statusBarView6, TextView textView7,
      TextView textView8, TextView tvCache) {
    // ViewDataBinding is set up first. Every view field is final, so each one has to be assigned
    // exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivWdSc = ivWdSc;
    this.linearLayout3 = linearLayout3;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView6 = statusBarView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCache = tvCache;
  }
}
