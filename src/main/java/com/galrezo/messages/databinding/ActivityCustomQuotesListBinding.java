/*
 * Gives typed handles to the views of activity_custom_quotes_list: a card, two linear layouts, a
 * RecyclerView and the included app bar's binding. inflate builds that layout, and bind wraps one
 * already built; both resolve the concrete class from the layout id through ViewDataBinding. The
 * variants that take a component are deprecated, and the others pass DataBindingUtil's default
 * component. Beyond these final references, set once by the constructor, it holds no state.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class ActivityCustomQuotesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewQuote;

  @NonNull
  public final LinearLayout defaultMsglayout;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView quoteList;

  /**
   * The binding of the included app_bar layout rather than a view.
   */
  @NonNull
  public final AppBarBinding toolbarLayout;

  /**
   * A subclass passes in the views it found, in this parameter order, together with its count of
   * observed fields.
   */
  protected ActivityCustomQuotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewQuote, LinearLayout defaultMsglayout, LinearLayout llView,
      RecyclerView quoteList, AppBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewQuote = addNewQuote;
    this.defaultMsglayout = defaultMsglayout;
    this.llView = llView;
    this.quoteList = quoteList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToParent false the caller adds the root itself, while parent still supplies its
   * layout params.
   */
  @NonNull
  public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomQuotesListBinding>inflateInternal(inflater, R.layout.activity_custom_quotes_list, parent, attachToParent, component);
  }

  /**
   * No parent is given, so layout params declared on the root in XML are not applied.
   */
  @NonNull
  public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomQuotesListBinding>inflateInternal(inflater, R.layout.activity_custom_quotes_list, null, false, component);
  }

  /**
   * The view must be the root built from activity_custom_quotes_list.
   */
  public static ActivityCustomQuotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomQuotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the general type, hence the
    // cast.
    return (ActivityCustomQuotesListBinding)bind(component, view, R.layout.activity_custom_quotes_list);
  }
}
