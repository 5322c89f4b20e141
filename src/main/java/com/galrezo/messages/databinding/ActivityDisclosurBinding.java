/*
 * Declares the typed view holder for the activity_disclosur layout, exposing its three text views
 * as final fields. The inflate overloads without a component fill in DataBindingUtil's default
 * component and pass on to the overloads that call inflateInternal with the layout id. bind does
 * the same for a view that is already inflated and casts the result to this type. Because the
 * class is abstract, instances come from a subclass that supplies the constructor arguments.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class ActivityDisclosurBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views arrive
   * already located and cast by the subclass.
   */
  protected ActivityDisclosurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, TextView txtPrivacy, TextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosurBinding>inflateInternal(inflater, R.layout.activity_disclosur, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root is inflated without attaching it anywhere.
    return ViewDataBinding.<ActivityDisclosurBinding>inflateInternal(inflater, R.layout.activity_disclosur, null, false, component);
  }

  public static ActivityDisclosurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclosurBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_disclosur layout.
    return (ActivityDisclosurBinding)bind(component, view, R.layout.activity_disclosur);
  }
}
