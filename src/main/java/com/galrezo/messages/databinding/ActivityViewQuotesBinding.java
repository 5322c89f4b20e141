/*
 * Gives typed access to four views of the activity_view_quotes layout, a card, an image and two
 * relative layouts, and builds instances by inflation or by binding an existing root. Each public
 * entry point narrows to one call into ViewDataBinding carrying R.layout.activity_view_quotes; the
 * concrete subclass then supplies the views to the constructor. Once built, the fields never
 * change, so a binding stays tied to the single view tree it was made from.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class ActivityViewQuotesBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnShare;

  @NonNull
  public final ImageView imgVision;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout rlContainer;

  protected ActivityViewQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnShare, ImageView imgVision, RelativeLayout linMain, RelativeLayout rlContainer) {
    // The subclass passes zero here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgVision = imgVision;
    this.linMain = linMain;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps callers off the deprecated overload by supplying the default component itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewQuotesBinding>inflateInternal(inflater, R.layout.activity_view_quotes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller decides where the root is placed.
    return ViewDataBinding.<ActivityViewQuotesBinding>inflateInternal(inflater, R.layout.activity_view_quotes, null, false, component);
  }

  public static ActivityViewQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the library when view belongs to a different layout, so only roots inflated from
    // activity_view_quotes may be passed.
    return (ActivityViewQuotesBinding)bind(component, view, R.layout.activity_view_quotes);
  }
}
