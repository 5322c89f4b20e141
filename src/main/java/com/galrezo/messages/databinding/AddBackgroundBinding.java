/*
 * Binds the add_background layout, a card and an image inside it, to two final fields and provides
 * inflate and bind factories. All factories route to ViewDataBinding with R.layout.add_background,
 * and a concrete subclass hands the found views to the constructor. A caller typically inflates
 * once, then reads cardGallery and galleryImage directly.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class AddBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGallery;

  @NonNull
  public final ImageView galleryImage;

  protected AddBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGallery, ImageView galleryImage) {
    // Passes the tracked-field count to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGallery = cardGallery;
    this.galleryImage = galleryImage;
  }

  @NonNull
  public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the default component, which may be null, for callers that do not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent controls whether the new root is added to parent or only takes its layout
    // params.
    return ViewDataBinding.<AddBackgroundBinding>inflateInternal(inflater, R.layout.add_background, parent, attachToParent, component);
  }

  @NonNull
  public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's own layout params are left unapplied until it is added to a
    // container.
    return ViewDataBinding.<AddBackgroundBinding>inflateInternal(inflater, R.layout.add_background, null, false, component);
  }

  public static AddBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from add_background, or the library rejects it before the cast.
    return (AddBackgroundBinding)bind(component, view, R.layout.add_background);
  }
}
