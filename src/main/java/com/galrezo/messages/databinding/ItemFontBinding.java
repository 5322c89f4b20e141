/*
 * Gives typed access to the two views of the item_font layout, a LinearLayout and a TextView, held
 * in final fields. The static inflate and bind factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * either inflate R.layout.item_font through ViewDataBinding.inflateInternal or wrap an already
 * inflated view through ViewDataBinding.bind. The constructor is protected, so callers obtain
 * instances through these factories.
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

import com.galrezo.messages.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final TextView txtName;

  /**
   * Only stores the views that were located in the layout; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout click, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_font; the layout id tells the binding
    // lookup which class to build.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
