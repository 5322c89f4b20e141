/*
 * Gives typed access to eight views of the item_top_list layout: three CardViews, four
 * LinearLayouts and one TextView, each in a final field. The static inflate factories create the
 * layout from R.layout.item_top_list through ViewDataBinding.inflateInternal. The bind factories
 * wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The protected
 * constructor receives the views in a fixed parameter order, which a subclass must match when it
 * maps its located views onto it.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class ItemTopListBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdview;

  @NonNull
  public final CardView imgcopy;

  @NonNull
  public final CardView imgshare;

  @NonNull
  public final LinearLayout llcopy;

  @NonNull
  public final LinearLayout llshare;

  @NonNull
  public final LinearLayout rvimg;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters follow field order: crdview, imgcopy, imgshare, llcopy, llshare, rvimg, title,
   * txtTitle. A subclass passing views out of order would store them under the wrong names, or
   * fail on the cast.
   */
  protected ItemTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdview, CardView imgcopy, CardView imgshare, LinearLayout llcopy,
      LinearLayout llshare, LinearLayout rvimg, LinearLayout title, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdview = crdview;
    this.imgcopy = imgcopy;
    this.imgshare = imgshare;
    this.llcopy = llcopy;
    this.llshare = llshare;
    this.rvimg = rvimg;
    this.title = title;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopListBinding>inflateInternal(inflater, R.layout.item_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached from any view
    // group.
    return ViewDataBinding.<ItemTopListBinding>inflateInternal(inflater, R.layout.item_top_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if the view does not come from
    // item_top_list.
    return (ItemTopListBinding)bind(component, view, R.layout.item_top_list);
  }

  @NonNull
  public static ItemTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
