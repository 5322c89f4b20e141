/*
 * Exposes the views of the activity_top_hundred layout as final fields and offers the usual ways
 * to obtain an instance: inflating the layout with or without a parent, or binding to an existing
 * root view. All creation paths pass R.layout.activity_top_hundred to ViewDataBinding, so renaming
 * the layout or its view ids means changing these fields too. One field is itself a binding for a
 * nested layout rather than a plain view.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class ActivityTopHundredBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final LinearLayout noData;

  /**
   * Views of the included app bar are reached through this nested binding, for example
   * toolbar.getRoot(), not directly from this class.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final LinearLayout view;

  protected ActivityTopHundredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView homeRecyclerview, LinearLayout noData, AppBarBinding toolbar,
      LinearLayout view) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.homeRecyclerview = homeRecyclerview;
    this.noData = noData;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityTopHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root becomes a child of parent, so the caller must
    // not add it again.
    return ViewDataBinding.<ActivityTopHundredBinding>inflateInternal(inflater, R.layout.activity_top_hundred, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTopHundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ActivityTopHundredBinding>inflateInternal(inflater, R.layout.activity_top_hundred, null, false, component);
  }

  public static ActivityTopHundredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopHundredBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws inside the library if view was not inflated from activity_top_hundred, since the
    // layout id is checked before the cast.
    return (ActivityTopHundredBinding)bind(component, view, R.layout.activity_top_hundred);
  }
}
