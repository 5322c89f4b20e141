/*
 * Maps the add_text_dialog layout, an edit field, a title, a color list, a bottom bar and three
 * cards, to final fields. Instances come from inflating R.layout.add_text_dialog, with or without
 * a parent, or from binding a root already inflated from it; each path ends in one ViewDataBinding
 * call. The concrete subclass finds the seven views and passes them to the constructor in a fixed
 * order. The root container is not exposed here.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class AddTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final CardView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CardView imgCancel;

  @NonNull
  public final CardView linFont;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are positional and several share the CardView type, so swapping two of them in the
   * subclass compiles but wires the wrong views.
   */
  protected AddTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addTextColorPickerRecyclerView, CardView addTextDoneTv,
      EditText addTextEditText, LinearLayout bottom, CardView imgCancel, CardView linFont,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.bottom = bottom;
    this.imgCancel = imgCancel;
    this.linFont = linFont;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers can avoid the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent and the caller must not add it
    // again.
    return ViewDataBinding.<AddTextDialogBinding>inflateInternal(inflater, R.layout.add_text_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned here is detached; layout params of the root element wait for a container.
    return ViewDataBinding.<AddTextDialogBinding>inflateInternal(inflater, R.layout.add_text_dialog, null, false, component);
  }

  public static AddTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from add_text_dialog is accepted, since the library checks the layout
    // id against the view.
    return (AddTextDialogBinding)bind(component, view, R.layout.add_text_dialog);
  }
}
