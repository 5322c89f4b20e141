/*
 * Gives typed access to eleven views of the quote_detail layout: five CardViews, four
 * LinearLayouts and two TextViews, each held in a final field. The static inflate factories build
 * the layout from R.layout.quote_detail through ViewDataBinding.inflateInternal. The bind
 * factories wrap an already inflated view through ViewDataBinding.bind. Factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads that accept one. The protected constructor takes the views in a fixed order, and any
 * subclass has to supply them in that order.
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

public abstract class QuoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdview;

  @NonNull
  public final CardView imgcopy;

  @NonNull
  public final CardView imgfav;

  @NonNull
  public final CardView imgfullfav;

  @NonNull
  public final CardView imgshare;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llFullFav;

  @NonNull
  public final LinearLayout rvimg;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order is crdview, imgcopy, imgfav, imgfullfav, imgshare, llFav, llFullFav, rvimg,
   * title, txtAuthor, txtTitle, and each is assigned to the field of the same name. A caller that
   * swaps two views of the same type would mislabel them without any error.
   */
  protected QuoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdview, CardView imgcopy, CardView imgfav, CardView imgfullfav, CardView imgshare,
      LinearLayout llFav, LinearLayout llFullFav, LinearLayout rvimg, LinearLayout title,
      TextView txtAuthor, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdview = crdview;
    this.imgcopy = imgcopy;
    this.imgfav = imgfav;
    this.imgfullfav = imgfullfav;
    this.imgshare = imgshare;
    this.llFav = llFav;
    this.llFullFav = llFullFav;
    this.rvimg = rvimg;
    this.title = title;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static QuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuoteDetailBinding>inflateInternal(inflater, R.layout.quote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, without layout
    // params taken from a parent.
    return ViewDataBinding.<QuoteDetailBinding>inflateInternal(inflater, R.layout.quote_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static QuoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from quote_detail, whose id chooses the
    // binding class.
    return (QuoteDetailBinding)bind(component, view, R.layout.quote_detail);
  }

  @NonNull
  public static QuoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
