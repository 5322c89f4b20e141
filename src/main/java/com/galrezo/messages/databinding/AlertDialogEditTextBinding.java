/*
 * Provides typed access to the alert_dialog_edit_text layout, a title, an input field, a cancel
 * image and two OK views, and creates the binding by inflation or by binding an existing root.
 * Every creation path calls ViewDataBinding with R.layout.alert_dialog_edit_text and leaves the
 * view lookup to a concrete subclass. The five fields are final, so each dialog instance needs its
 * own binding.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class AlertDialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  /**
   * btnOk is a TextView and buttonOk a CardView; click handling may need to go on either,
   * depending on which one the layout makes clickable.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView buttonOk;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView txtTitle;

  protected AlertDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView btnOk, CardView buttonOk, EditText etValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.buttonOk = buttonOk;
    this.etValue = etValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, null when none is set, and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, parent, attachToParent, component);
  }

  @NonNull
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout params stay unapplied until it is placed in a container,
    // such as a dialog's content.
    return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, null, false, component);
  }

  public static AlertDialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Rejected by the library unless view was inflated from alert_dialog_edit_text.
    return (AlertDialogEditTextBinding)bind(component, view, R.layout.alert_dialog_edit_text);
  }
}
