/*
 * Binding for the fragment_bottom_properties_dialog layout that exposes its cancel card, colour
 * list and size slider as final fields, which a subclass fills through the protected constructor.
 * Each static entry point ends in one of two paths: inflating the layout with
 * ViewDataBinding.inflateInternal, or attaching to an already inflated view with
 * ViewDataBinding.bind, always keyed by R.layout.fragment_bottom_properties_dialog. The overloads
 * without a component fetch DataBindingUtil's default component and forward it to the deprecated
 * Object-taking overloads, so all six paths share the same layout id and component handling.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class FragmentBottomPropertiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbSize;

  /**
   * The views arrive already found in the inflated layout; because the fields are final, they
   * point at the same views for the binding's whole life.
   */
  protected FragmentBottomPropertiesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgCancel, RecyclerView rvColors, SeekBar sbSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.rvColors = rvColors;
    this.sbSize = sbSize;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is given, LayoutInflater uses root only to build the
    // layout params of the inflated root and leaves it detached.
    return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root view, so
    // the caller must attach it to a parent that sets its size.
    return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, null, false, component);
  }

  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_bottom_properties_dialog layout; the cast
    // relies on the binding created for that layout id being this class.
    return (FragmentBottomPropertiesDialogBinding)bind(component, view, R.layout.fragment_bottom_properties_dialog);
  }
}
