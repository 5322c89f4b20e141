/*
 * Typed holder for the activity_message_categories layout, with the same four fields and types as
 * the main screen's binding: a RecyclerView, an included app bar binding, a TextView and a
 * LinearLayout. Every inflate and bind overload resolves to R.layout.activity_message_categories;
 * the overloads without a component fill in DataBindingUtil's default component before forwarding.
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

public abstract class ActivityMessageCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecyclerview;

  /**
   * A nested binding, so the app bar's views are reached through it rather than directly.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView txtnodata;

  @NonNull
  public final LinearLayout view;

  /**
   * The subclass must pass the views in this order for each field to get its view.
   */
  protected ActivityMessageCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecyclerview, AppBarBinding toolbar, TextView txtnodata, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecyclerview = homeRecyclerview;
    this.toolbar = toolbar;
    this.txtnodata = txtnodata;
    this.view = view;
  }

  @NonNull
  public static ActivityMessageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCategoriesBinding>inflateInternal(inflater, R.layout.activity_message_categories, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.<ActivityMessageCategoriesBinding>inflateInternal(inflater, R.layout.activity_message_categories, null, false, component);
  }

  public static ActivityMessageCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_message_categories layout.
    return (ActivityMessageCategoriesBinding)bind(component, view, R.layout.activity_message_categories);
  }
}
