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

import com.galrezo.messages.R;

public abstract class ItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgBoard;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView txtTitle;

  protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMenu, CardView cardMain, ImageView imgBoard, ImageView ivSelect, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.cardMain = cardMain;
    this.imgBoard = imgBoard;
    this.ivSelect = ivSelect;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, null, false, component);
  }

  public static ItemBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoardBinding)bind(component, view, R.layout.item_board);
  }
}
