/*
 * Provides typed access to an item layout made of a card, an icon and a name label, along with the
 * static methods that create it. Each inflate overload ends in inflateInternal with
 * R.layout.item_tools, and each bind overload ends in the base bind call with that same layout.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The three view
 * fields are set once in the constructor and never reassigned.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgToolIcon;

  @NonNull
  public final TextView txtToolName;

  protected ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgToolIcon, TextView txtToolName) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgToolIcon = imgToolIcon;
    this.txtToolName = txtToolName;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tools for this cast to hold.
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
