/*
 * Gives typed handles to the views of the activity_custom_quotes layout: one final field per view
 * with an id, plus the included app bar's own binding. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a layout already built; both hand the layout id to
 * ViewDataBinding to obtain the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component, and those that take one are deprecated. The fields are set
 * once by the constructor and never change.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.DrawingView;
import com.galrezo.messages.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityCustomQuotesBinding extends ViewDataBinding {
  /**
   * The finger-drawing layer of the screen.
   */
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root view of the layout, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * The sticker layer, from the flying.sticker library.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * The binding of the included app_bar layout rather than a view; the app bar's own views are
   * reached through it.
   */
  @NonNull
  public final AppBarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed child fields; ActivityCustomQuotesBindingImpl
   * passes 1, for the app bar binding.
   */
  protected ActivityCustomQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView, ImageView imgBackground, ImageView imgClose, ImageView imgSave,
      ProgressBar progressBar, RelativeLayout rlContainer, RecyclerView rvTools,
      StickerView stickerView, AppBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.rvTools = rvTools;
    this.stickerView = stickerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToParent false the caller adds the root itself, while parent still supplies its
   * layout params.
   */
  @NonNull
  public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomQuotesBinding>inflateInternal(inflater, R.layout.activity_custom_quotes, parent, attachToParent, component);
  }

  /**
   * No parent is given, so layout params declared on the root in XML are not applied.
   */
  @NonNull
  public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomQuotesBinding>inflateInternal(inflater, R.layout.activity_custom_quotes, null, false, component);
  }

  /**
   * The view must be the root built from activity_custom_quotes.
   */
  public static ActivityCustomQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general type, hence the
    // cast.
    return (ActivityCustomQuotesBinding)bind(component, view, R.layout.activity_custom_quotes);
  }
}
