/*
 * Holds typed handles to the views of R.layout.dialog_image and offers static inflate and bind
 * entry points. The views are three parallel groups (Camera, Gallery, OnlineImage), each with a
 * MaterialCardView, a CardView and an ImageView, plus a cancel card and a title. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal; the shorter ones fill in the default
 * component, and the one-argument form also uses a null parent without attaching. A subclass fills
 * the fields once through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;

import com.galrezo.messages.R;

public abstract class DialogImageBinding extends ViewDataBinding {
  /**
   * The img* fields are MaterialCardViews, except imgCancel, which is a plain CardView like the
   * lin* fields.
   */
  @NonNull
  public final MaterialCardView imgCamera;

  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final MaterialCardView imgGallery;

  @NonNull
  public final MaterialCardView imgOnlineImage;

  /**
   * The lin*, next* and img* fields share the suffixes Camera, Gallery and OnlineImage. Adding a
   * choice therefore means a field in each group plus the matching constructor parameters.
   */
  @NonNull
  public final CardView linCamera;

  @NonNull
  public final CardView linGallery;

  @NonNull
  public final CardView linOnlineImage;

  @NonNull
  public final ImageView nextCamera;

  @NonNull
  public final ImageView nextGallery;

  @NonNull
  public final ImageView nextOnlineImage;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameters follow field-name order and must match the argument order used by the
   * implementation class. They are filled by position and several share a type, with three
   * MaterialCardViews, four CardViews and three ImageViews, so a swap would compile and bind the
   * wrong view.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgCamera, CardView imgCancel, MaterialCardView imgGallery, MaterialCardView imgOnlineImage, CardView linCamera, CardView linGallery, CardView linOnlineImage, ImageView nextCamera, ImageView nextGallery, ImageView nextOnlineImage, TextView toolbarTitle) {
    // The base class receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCamera = imgCamera;
    this.imgCancel = imgCancel;
    this.imgGallery = imgGallery;
    this.imgOnlineImage = imgOnlineImage;
    this.linCamera = linCamera;
    this.linGallery = linGallery;
    this.linOnlineImage = linOnlineImage;
    this.nextCamera = nextCamera;
    this.nextGallery = nextGallery;
    this.nextOnlineImage = nextOnlineImage;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the next overload inflates with a null parent and attachToRoot false,
    // so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_image, so the view must come from that layout.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
