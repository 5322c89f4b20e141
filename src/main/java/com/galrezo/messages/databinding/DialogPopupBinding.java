/*
 * Declares the typed view fields for the dialog_popup layout and the static factories that inflate
 * or bind it. Each inflate overload without a component argument fills in DataBindingUtil's
 * default component. It then falls through to a deprecated overload that calls inflateInternal
 * with R.layout.dialog_popup, and bind works the same way through ViewDataBinding.bind. The fields
 * are final and set only by the protected constructor, which a concrete subclass such as
 * DialogPopupBindingImpl calls with views it has already located.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class DialogPopupBinding extends ViewDataBinding {
  /**
   * These are the four RelativeLayout rows. In DialogPopupBindingImpl's id table each row is
   * followed by its icon and trailing image, for example llRateUs, rateImg, nextRate.
   */
  @NonNull
  public final RelativeLayout llPrivacyPolicy;

  @NonNull
  public final RelativeLayout llRateUs;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final RelativeLayout llTerms;

  @NonNull
  public final ImageView nextRate;

  @NonNull
  public final ImageView nextShare;

  @NonNull
  public final ImageView policyImg;

  @NonNull
  public final ImageView policyShare;

  @NonNull
  public final ImageView rateImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView termImg;

  @NonNull
  public final ImageView termShare;

  /**
   * Views are passed in the same alphabetical order in which the fields are declared.
   * _localFieldCount is the number of observed fields, which DialogPopupBindingImpl gives as 0.
   */
  protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPrivacyPolicy, RelativeLayout llRateUs, RelativeLayout llShare,
      RelativeLayout llTerms, ImageView nextRate, ImageView nextShare, ImageView policyImg,
      ImageView policyShare, ImageView rateImg, ImageView shareImg, ImageView termImg,
      ImageView termShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.nextRate = nextRate;
    this.nextShare = nextShare;
    this.policyImg = policyImg;
    this.policyShare = policyShare;
    this.rateImg = rateImg;
    this.shareImg = shareImg;
    this.termImg = termImg;
    this.termShare = termShare;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
  }

  public static DialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated dialog_popup layout. The generic
    // result is cast to this type.
    return (DialogPopupBinding)bind(component, view, R.layout.dialog_popup);
  }
}
