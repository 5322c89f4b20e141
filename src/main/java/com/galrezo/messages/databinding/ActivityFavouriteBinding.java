/*
 * Gives typed access to the activity_favourite layout: an included app bar binding, a
 * RecyclerView, three FrameLayouts and two LinearLayouts. Every static inflate and bind entry
 * point ends in inflateInternal or bind with R.layout.activity_favourite; the overloads without a
 * component substitute DataBindingUtil's default component first. The fields are final and set
 * once in the protected constructor from views a subclass has already located.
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

public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  /**
   * The app bar is a nested binding rather than a plain view, so its own views are reached through
   * this field.
   */
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final LinearLayout view;

  /**
   * Argument order here must match the casts in the subclass constructor; a swapped pair of
   * same-typed views would compile but point at the wrong views.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, FrameLayout bannerView, RecyclerView detailRecyclerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout noData,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.detailRecyclerView = detailRecyclerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.view = view;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent true the root is added to it and the binding is
    // still returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_favourite.
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
