/*
 * Typed holder for the activity_online_images layout, exposing a LottieAnimationView, a
 * ProgressBar, a RecyclerView, a RelativeLayout, a SwipeRefreshLayout, an included app bar binding
 * and a plain View. Callers obtain it through inflate, which forwards to inflateInternal with
 * R.layout.activity_online_images, or through bind for a view already inflated from that layout.
 * Overloads without a component fill in DataBindingUtil's default component first.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrezo.messages.R;

public abstract class ActivityOnlineImagesBinding extends ViewDataBinding {
  /**
   * Typed as a LottieAnimationView, not a ProgressBar, despite its name; the ProgressBar is
   * progressLoader.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding: the app bar's own views are reached through it.
   */
  @NonNull
  public final AppBarBinding toolbar;

  /**
   * Typed only as View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Fields are assigned in parameter order; the subclass must pass the views in this same order.
   */
  protected ActivityOnlineImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressBar, ProgressBar progressLoader, RecyclerView recycler,
      RelativeLayout rlContainer, SwipeRefreshLayout swipeRefresh, AppBarBinding toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.recycler = recycler;
    this.rlContainer = rlContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineImagesBinding>inflateInternal(inflater, R.layout.activity_online_images, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached.
    return ViewDataBinding.<ActivityOnlineImagesBinding>inflateInternal(inflater, R.layout.activity_online_images, null, false, component);
  }

  public static ActivityOnlineImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_online_images layout.
    return (ActivityOnlineImagesBinding)bind(component, view, R.layout.activity_online_images);
  }
}
