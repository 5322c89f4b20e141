/*
 * Typed holder for the activity_main layout: a RecyclerView, an included app bar binding, a
 * TextView and a LinearLayout. The inflate and bind overloads all resolve to
 * R.layout.activity_main, and those without a component use DataBindingUtil's default component.
 * Fields are final and set once in the protected constructor from views a subclass has located.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecyclerview;

  /**
   * A nested binding: the app bar's own views are reached through it.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView txtnodata;

  @NonNull
  public final LinearLayout view;

  /**
   * The subclass must pass the views in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecyclerview, AppBarBinding toolbar, TextView txtnodata, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerview = homeRecyclerview;
    this.toolbar = toolbar;
    this.txtnodata = txtnodata;
    this.view = view;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
