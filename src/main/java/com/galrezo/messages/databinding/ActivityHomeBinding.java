/*
 * Typed holder for the activity_home layout, giving direct references to its CardView, two
 * FrameLayouts and six LinearLayouts; it holds no nested bindings. Callers get an instance through
 * the inflate overloads, which forward to inflateInternal with R.layout.activity_home, or through
 * bind for a view that is already inflated. The overloads without a component only fill in
 * DataBindingUtil.getDefaultComponent before forwarding, so both paths give the same kind of
 * result.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNative;

  @NonNull
  public final LinearLayout custom;

  @NonNull
  public final LinearLayout favourite;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LinearLayout llQuotesOfDay;

  @NonNull
  public final LinearLayout llTopUnlock;

  @NonNull
  public final FrameLayout shimmerLayout;

  /**
   * Nine views arrive in a fixed order that the subclass's casts must follow; several share the
   * LinearLayout type, so a wrong order would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNative, LinearLayout custom, LinearLayout favourite, FrameLayout flPlaceHolder,
      LinearLayout llMenu, LinearLayout llMessages, LinearLayout llQuotesOfDay,
      LinearLayout llTopUnlock, FrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNative = cardNative;
    this.custom = custom;
    this.favourite = favourite;
    this.flPlaceHolder = flPlaceHolder;
    this.llMenu = llMenu;
    this.llMessages = llMessages;
    this.llQuotesOfDay = llQuotesOfDay;
    this.llTopUnlock = llTopUnlock;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
