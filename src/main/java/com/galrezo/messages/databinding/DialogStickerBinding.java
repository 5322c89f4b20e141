/*
 * Declares the typed view fields for the dialog_sticker layout and the static factories that
 * inflate or bind it. The fields cover a scroll view, twenty LinearLayout and TextView pairs that
 * share a name suffix, a RecyclerView, a search card and a no-data container. Inflate and bind
 * overloads without a component add DataBindingUtil's default component. They then delegate to
 * deprecated overloads that call inflateInternal or bind with R.layout.dialog_sticker. All 52 view
 * fields are final and assigned only in the protected constructor, which a concrete subclass calls
 * after locating the views.
 */
package com.galrezo.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

public abstract class DialogStickerBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, and the constructor parameters and assignments follow the
   * same order. A subclass that passes views by position must match that order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final ImageView imgCloseSticker;

  @NonNull
  public final ImageView imgSearchView;

  /**
   * This is the first of twenty LinearLayout fields named lin plus a suffix. Each has a TextView
   * with the same suffix under the txt prefix, for example linBirthday and txtBirthday.
   */
  @NonNull
  public final LinearLayout linAnniversary;

  @NonNull
  public final LinearLayout linBaby;

  @NonNull
  public final LinearLayout linBirthday;

  @NonNull
  public final LinearLayout linBreakup;

  @NonNull
  public final LinearLayout linChristmas;

  @NonNull
  public final LinearLayout linDiwali;

  @NonNull
  public final LinearLayout linEaster;

  @NonNull
  public final LinearLayout linEngagement;

  @NonNull
  public final LinearLayout linFatherDay;

  @NonNull
  public final LinearLayout linFriendship;

  @NonNull
  public final LinearLayout linGoodLuck;

  @NonNull
  public final LinearLayout linGoodMorning;

  @NonNull
  public final LinearLayout linGraduation;

  @NonNull
  public final LinearLayout linHalloween;

  @NonNull
  public final LinearLayout linJuly;

  @NonNull
  public final LinearLayout linLove;

  @NonNull
  public final LinearLayout linMotherDay;

  @NonNull
  public final LinearLayout linNewYear;

  @NonNull
  public final LinearLayout linSorry;

  @NonNull
  public final LinearLayout linThankYou;

  /**
   * By name llToolbar sorts after the lin fields, so in the constructor it sits between
   * linThankYou and noData.
   */
  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final LinearLayout noData;

  /**
   * rvImage, scrollView and searchView are typed with the AndroidX RecyclerView, NestedScrollView
   * and CardView classes. The layout must use those same classes for a subclass's casts to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView txtAnniversary;

  @NonNull
  public final TextView txtBaby;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtBreakup;

  @NonNull
  public final TextView txtChristmas;

  @NonNull
  public final TextView txtDiwali;

  @NonNull
  public final TextView txtEaster;

  @NonNull
  public final TextView txtEngagement;

  @NonNull
  public final TextView txtFatherDay;

  @NonNull
  public final TextView txtFriendship;

  @NonNull
  public final TextView txtGoodLuck;

  @NonNull
  public final TextView txtGoodMorning;

  @NonNull
  public final TextView txtGraduation;

  @NonNull
  public final TextView txtHalloween;

  @NonNull
  public final TextView txtJuly;

  @NonNull
  public final TextView txtLove;

  @NonNull
  public final TextView txtMotherDay;

  @NonNull
  public final TextView txtNewYear;

  @NonNull
  public final TextView txtSorry;

  @NonNull
  public final TextView txtThankYou;

  /**
   * txtTitle has no lin partner. It is the one TextView outside the twenty suffix pairs.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * The field is typed as plain View, so it exposes only View methods, whatever class the layout
   * uses for it.
   */
  @NonNull
  public final View view;

  /**
   * Takes 52 views after the three base arguments, in field order. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected DialogStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText editsearch, LinearLayout end, ImageView imgCloseSticker,
      ImageView imgSearchView, LinearLayout linAnniversary, LinearLayout linBaby,
      LinearLayout linBirthday, LinearLayout linBreakup, LinearLayout linChristmas,
      LinearLayout linDiwali, LinearLayout linEaster, LinearLayout linEngagement,
      LinearLayout linFatherDay, LinearLayout linFriendship, LinearLayout linGoodLuck,
      LinearLayout linGoodMorning, LinearLayout linGraduation, LinearLayout linHalloween,
      LinearLayout linJuly, LinearLayout linLove, LinearLayout linMotherDay,
      LinearLayout linNewYear, LinearLayout linSorry, LinearLayout linThankYou,
      RelativeLayout llToolbar, LinearLayout noData, RecyclerView rvImage, NestedScrollView scrollView,
      CardView searchView, TextView txtAnniversary, TextView txtBaby, TextView txtBirthday,
      TextView txtBreakup, TextView txtChristmas, TextView txtDiwali, TextView txtEaster,
      TextView txtEngagement, TextView txtFatherDay, TextView txtFriendship, TextView txtGoodLuck,
      TextView txtGoodMorning, TextView txtGraduation, TextView txtHalloween, TextView txtJuly,
      TextView txtLove, TextView txtMotherDay, TextView txtNewYear, TextView txtSorry,
      TextView txtThankYou, TextView txtTitle, View view) {
    // The base constructor must run first, and then each final field below is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editsearch = editsearch;
    this.end = end;
    this.imgCloseSticker = imgCloseSticker;
    this.imgSearchView = imgSearchView;
    this.linAnniversary = linAnniversary;
    this.linBaby = linBaby;
    this.linBirthday = linBirthday;
    this.linBreakup = linBreakup;
    this.linChristmas = linChristmas;
    this.linDiwali = linDiwali;
    this.linEaster = linEaster;
    this.linEngagement = linEngagement;
    this.linFatherDay = linFatherDay;
    this.linFriendship = linFriendship;
    this.linGoodLuck = linGoodLuck;
    this.linGoodMorning = linGoodMorning;
    this.linGraduation = linGraduation;
    this.linHalloween = linHalloween;
    this.linJuly = linJuly;
    this.linLove = linLove;
    this.linMotherDay = linMotherDay;
    this.linNewYear = linNewYear;
    this.linSorry = linSorry;
    this.linThankYou = linThankYou;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.txtAnniversary = txtAnniversary;
    this.txtBaby = txtBaby;
    this.txtBirthday = txtBirthday;
    this.txtBreakup = txtBreakup;
    this.txtChristmas = txtChristmas;
    this.txtDiwali = txtDiwali;
    this.txtEaster = txtEaster;
    this.txtEngagement = txtEngagement;
    this.txtFatherDay = txtFatherDay;
    this.txtFriendship = txtFriendship;
    this.txtGoodLuck = txtGoodLuck;
    this.txtGoodMorning = txtGoodMorning;
    this.txtGraduation = txtGraduation;
    this.txtHalloween = txtHalloween;
    this.txtJuly = txtJuly;
    this.txtLove = txtLove;
    this.txtMotherDay = txtMotherDay;
    this.txtNewYear = txtNewYear;
    this.txtSorry = txtSorry;
    this.txtThankYou = txtThankYou;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sticker into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent: delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, null, false, component);
  }

  public static DialogStickerBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static DialogStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from dialog_sticker and casts it to this
    // type.
    return (DialogStickerBinding)bind(component, view, R.layout.dialog_sticker);
  }
}
