/*
 * Gives typed access to the one named view of the row_emoji layout, an ImageView. The static
 * inflate factories build the layout from R.layout.row_emoji through
 * ViewDataBinding.inflateInternal. The bind factories instead wrap a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. The protected constructor keeps creation inside these
 * factories.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.R;

public abstract class RowEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmoji;

  /**
   * Stores the located ImageView; the field count goes to ViewDataBinding for its observer
   * bookkeeping.
   */
  protected RowEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmoji = imgEmoji;
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any view
    // group.
    return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast requires a view inflated from row_emoji.
    return (RowEmojiBinding)bind(component, view, R.layout.row_emoji);
  }

  @NonNull
  public static RowEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
