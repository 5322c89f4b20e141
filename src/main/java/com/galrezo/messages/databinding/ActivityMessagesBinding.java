/*
 * Typed holder for the activity_messages layout: three FrameLayouts, a RecyclerView, an included
 * app bar binding held in llMain, and two LinearLayouts, txtnodata and view. Static inflate
 * overloads forward to inflateInternal with R.layout.activity_messages, and bind wraps a view
 * already inflated from that layout; the overloads without a component use DataBindingUtil's
 * default component. The fields are final and set once in the protected constructor.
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

public abstract class ActivityMessagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView homeRecyclerview;

  /**
   * Typed as a nested app bar binding, so its views are reached through it.
   */
  @NonNull
  public final AppBarBinding llMain;

  /**
   * A LinearLayout, not a TextView, despite the name.
   */
  @NonNull
  public final LinearLayout txtnodata;

  @NonNull
  public final LinearLayout view;

  /**
   * Three FrameLayouts and two LinearLayouts share types, so the subclass's argument order alone
   * decides which view each field gets.
   */
  protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView homeRecyclerview, AppBarBinding llMain, LinearLayout txtnodata,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.homeRecyclerview = homeRecyclerview;
    this.llMain = llMain;
    this.txtnodata = txtnodata;
    this.view = view;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_messages layout.
    return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
  }
}
