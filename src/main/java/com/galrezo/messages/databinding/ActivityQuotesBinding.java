/*
 * Holds typed references to the views of the activity_quotes layout and creates them either by
 * inflating that layout or by attaching to a tree already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_quotes, so the layout resource and these fields must change together. The
 * fields are final and set once in the constructor, and callers read them directly after creation.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class ActivityQuotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout txtnodata;

  @NonNull
  public final RelativeLayout view;

  protected ActivityQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView homeRecyclerview, Toolbar toolbar,
      LinearLayout txtnodata, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.homeRecyclerview = homeRecyclerview;
    this.toolbar = toolbar;
    this.txtnodata = txtnodata;
    this.view = view;
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it; with true, the root is added to parent during inflation.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, null, false, component);
  }

  public static ActivityQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_quotes, because the library matches
    // the view against that layout id before the cast.
    return (ActivityQuotesBinding)bind(component, view, R.layout.activity_quotes);
  }
}
