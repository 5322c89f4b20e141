/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 39 layouts,
 * serving as the DataBinderMapper that the androidx data binding runtime asks for a
 * ViewDataBinding when a layout is inflated. A layout resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks that the
 * root view's tag names the same layout before constructing the matching binding. The reverse
 * direction, from tag string back to resource id, goes through InnerLayoutIdLookup, while
 * InnerBrLookup turns numeric bindable-property ids into their names. All tables are static,
 * filled once in static initializers and only read afterwards, so the instance methods keep no
 * state of their own.
 */
package com.galrezo.messages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrezo.messages.databinding.ActivityCustomQuotesBindingImpl;
import com.galrezo.messages.databinding.ActivityCustomQuotesListBindingImpl;
import com.galrezo.messages.databinding.ActivityDisclosurBindingImpl;
import com.galrezo.messages.databinding.ActivityFavouriteBindingImpl;
import com.galrezo.messages.databinding.ActivityHomeBindingImpl;
import com.galrezo.messages.databinding.ActivityMainBindingImpl;
import com.galrezo.messages.databinding.ActivityMessageCategoriesBindingImpl;
import com.galrezo.messages.databinding.ActivityMessagesBindingImpl;
import com.galrezo.messages.databinding.ActivityOnlineImagesBindingImpl;
import com.galrezo.messages.databinding.ActivityQuotesBindingImpl;
import com.galrezo.messages.databinding.ActivityTopHundredBindingImpl;
import com.galrezo.messages.databinding.ActivityViewQuotesBindingImpl;
import com.galrezo.messages.databinding.AddBackgroundBindingImpl;
import com.galrezo.messages.databinding.AddTextDialogBindingImpl;
import com.galrezo.messages.databinding.AlertDialogEditTextBindingImpl;
import com.galrezo.messages.databinding.AlertDialogRestoreBindingImpl;
import com.galrezo.messages.databinding.AlertDialogTwoButtonBindingImpl;
import com.galrezo.messages.databinding.AppBarBindingImpl;
import com.galrezo.messages.databinding.ColorPickerItemListBindingImpl;
import com.galrezo.messages.databinding.DeleteDialogBindingImpl;
import com.galrezo.messages.databinding.DialogBackgroundBindingImpl;
import com.galrezo.messages.databinding.DialogEditTitleBindingImpl;
import com.galrezo.messages.databinding.DialogEmojiBindingImpl;
import com.galrezo.messages.databinding.DialogFontBindingImpl;
import com.galrezo.messages.databinding.DialogImageBindingImpl;
import com.galrezo.messages.databinding.DialogPermissionBindingImpl;
import com.galrezo.messages.databinding.DialogPopupBindingImpl;
import com.galrezo.messages.databinding.DialogQuitBindingImpl;
import com.galrezo.messages.databinding.DialogStickerBindingImpl;
import com.galrezo.messages.databinding.DialogTitleBindingImpl;
import com.galrezo.messages.databinding.FragmentBottomPropertiesDialogBindingImpl;
import com.galrezo.messages.databinding.ItemBackgroundImagesBindingImpl;
import com.galrezo.messages.databinding.ItemBoardBindingImpl;
import com.galrezo.messages.databinding.ItemFontBindingImpl;
import com.galrezo.messages.databinding.ItemImagesBindingImpl;
import com.galrezo.messages.databinding.ItemToolsBindingImpl;
import com.galrezo.messages.databinding.ItemTopListBindingImpl;
import com.galrezo.messages.databinding.QuoteDetailBindingImpl;
import com.galrezo.messages.databinding.RowEmojiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper and is called by the data binding runtime.
 * Apart from the bindings and the list it returns, no method creates objects or changes any field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run from 1 to 39 with no gaps or repeats, and serve only as switch
   * labels and as the values of INTERNAL_LAYOUT_ID_LOOKUP. Starting at 1 matters:
   * SparseIntArray.get yields 0 for a missing key, so 0 must stay free to mean an unknown layout.
   * A new layout needs the next unused positive number.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMQUOTES = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMQUOTESLIST = 2;

  private static final int LAYOUT_ACTIVITYDISCLOSUR = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMESSAGECATEGORIES = 7;

  private static final int LAYOUT_ACTIVITYMESSAGES = 8;

  private static final int LAYOUT_ACTIVITYONLINEIMAGES = 9;

  private static final int LAYOUT_ACTIVITYQUOTES = 10;

  private static final int LAYOUT_ACTIVITYTOPHUNDRED = 11;

  private static final int LAYOUT_ACTIVITYVIEWQUOTES = 12;

  private static final int LAYOUT_ADDBACKGROUND = 13;

  private static final int LAYOUT_ADDTEXTDIALOG = 14;

  private static final int LAYOUT_ALERTDIALOGEDITTEXT = 15;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 16;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 17;

  private static final int LAYOUT_APPBAR = 18;

  private static final int LAYOUT_COLORPICKERITEMLIST = 19;

  private static final int LAYOUT_DELETEDIALOG = 20;

  private static final int LAYOUT_DIALOGBACKGROUND = 21;

  private static final int LAYOUT_DIALOGEDITTITLE = 22;

  private static final int LAYOUT_DIALOGEMOJI = 23;

  private static final int LAYOUT_DIALOGFONT = 24;

  private static final int LAYOUT_DIALOGIMAGE = 25;

  private static final int LAYOUT_DIALOGPERMISSION = 26;

  private static final int LAYOUT_DIALOGPOPUP = 27;

  private static final int LAYOUT_DIALOGQUIT = 28;

  private static final int LAYOUT_DIALOGSTICKER = 29;

  private static final int LAYOUT_DIALOGTITLE = 30;

  private static final int LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG = 31;

  private static final int LAYOUT_ITEMBACKGROUNDIMAGES = 32;

  private static final int LAYOUT_ITEMBOARD = 33;

  private static final int LAYOUT_ITEMFONT = 34;

  private static final int LAYOUT_ITEMIMAGES = 35;

  private static final int LAYOUT_ITEMTOOLS = 36;

  private static final int LAYOUT_ITEMTOPLIST = 37;

  private static final int LAYOUT_QUOTEDETAIL = 38;

  private static final int LAYOUT_ROWEMOJI = 39;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ numbers above. The initial capacity of 39
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a resource id with its LAYOUT_ number. A layout that has a case in
    // getDataBinder but no put here would never reach its case: the lookup would return 0 and the
    // method would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_quotes, LAYOUT_ACTIVITYCUSTOMQUOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_quotes_list, LAYOUT_ACTIVITYCUSTOMQUOTESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosur, LAYOUT_ACTIVITYDISCLOSUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_categories, LAYOUT_ACTIVITYMESSAGECATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_images, LAYOUT_ACTIVITYONLINEIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes, LAYOUT_ACTIVITYQUOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_hundred, LAYOUT_ACTIVITYTOPHUNDRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_quotes, LAYOUT_ACTIVITYVIEWQUOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_background, LAYOUT_ADDBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_text_dialog, LAYOUT_ADDTEXTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_edit_text, LAYOUT_ALERTDIALOGEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_item_list, LAYOUT_COLORPICKERITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background, LAYOUT_DIALOGBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_title, LAYOUT_DIALOGEDITTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font, LAYOUT_DIALOGFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sticker, LAYOUT_DIALOGSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_properties_dialog, LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_images, LAYOUT_ITEMBACKGROUNDIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_list, LAYOUT_ITEMTOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_detail, LAYOUT_QUOTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emoji, LAYOUT_ROWEMOJI);
      }

  /**
   * Builds the binding for a single inflated root view. Example: for layoutId
   * R.layout.activity_home the lookup gives 5 and the switch enters case LAYOUT_ACTIVITYHOME. If
   * the view's tag equals "layout/activity_home_0", an ActivityHomeBindingImpl is built from the
   * component and view and returned. A layout id not in the table returns null without reading the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table come back as 0, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are known layouts; anything else skips to the null return. In that
    // case the view is never read, so a null view is not dereferenced on this path.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file, and which variant, the view came from. It
      // is read once and compared against one literal in the chosen case.
      final Object tag = view.getTag();
      // A known layout id with an untagged root is an error, not a miss: the caller gets a
      // RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 39 cases have the same shape: compare the tag to "layout/<name>_0", construct that
      // layout's BindingImpl on a match, otherwise throw. No case falls through, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMQUOTES: {
          // equals is called on the literal rather than on tag, so a tag that is not a String just
          // fails the comparison instead of failing a cast.
          if ("layout/activity_custom_quotes_0".equals(tag)) {
            return new ActivityCustomQuotesBindingImpl(component, view);
          }
          // Reached when the id says activity_custom_quotes but the tag names another layout, for
          // example "layout/activity_main_0". The message includes the received tag so the
          // mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_custom_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMQUOTESLIST: {
          if ("layout/activity_custom_quotes_list_0".equals(tag)) {
            return new ActivityCustomQuotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_quotes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSUR: {
          if ("layout/activity_disclosur_0".equals(tag)) {
            return new ActivityDisclosurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosur is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITE: {
          if ("layout/activity_favourite_0".equals(tag)) {
            return new ActivityFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECATEGORIES: {
          if ("layout/activity_message_categories_0".equals(tag)) {
            return new ActivityMessageCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ActivityMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEIMAGES: {
          if ("layout/activity_online_images_0".equals(tag)) {
            return new ActivityOnlineImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTES: {
          if ("layout/activity_quotes_0".equals(tag)) {
            return new ActivityQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPHUNDRED: {
          if ("layout/activity_top_hundred_0".equals(tag)) {
            return new ActivityTopHundredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_hundred is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWQUOTES: {
          if ("layout/activity_view_quotes_0".equals(tag)) {
            return new ActivityViewQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBACKGROUND: {
          if ("layout/add_background_0".equals(tag)) {
            return new AddBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTEXTDIALOG: {
          if ("layout/add_text_dialog_0".equals(tag)) {
            return new AddTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEDITTEXT: {
          if ("layout/alert_dialog_edit_text_0".equals(tag)) {
            return new AlertDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        // app_bar gets the same check as every other layout. A view tagged "layout/app_bar_0" but
        // passed with another layout's id is rejected by that other case, not accepted here.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKERITEMLIST: {
          if ("layout/color_picker_item_list_0".equals(tag)) {
            return new ColorPickerItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKGROUND: {
          if ("layout/dialog_background_0".equals(tag)) {
            return new DialogBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTITLE: {
          if ("layout/dialog_edit_title_0".equals(tag)) {
            return new DialogEditTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMOJI: {
          if ("layout/dialog_emoji_0".equals(tag)) {
            return new DialogEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONT: {
          if ("layout/dialog_font_0".equals(tag)) {
            return new DialogFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUP: {
          if ("layout/dialog_popup_0".equals(tag)) {
            return new DialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIT: {
          if ("layout/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTICKER: {
          if ("layout/dialog_sticker_0".equals(tag)) {
            return new DialogStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTITLE: {
          if ("layout/dialog_title_0".equals(tag)) {
            return new DialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG: {
          if ("layout/fragment_bottom_properties_dialog_0".equals(tag)) {
            return new FragmentBottomPropertiesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_properties_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDIMAGES: {
          if ("layout/item_background_images_0".equals(tag)) {
            return new ItemBackgroundImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARD: {
          if ("layout/item_board_0".equals(tag)) {
            return new ItemBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGES: {
          if ("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS: {
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPLIST: {
          if ("layout/item_top_list_0".equals(tag)) {
            return new ItemTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEDETAIL: {
          if ("layout/quote_detail_0".equals(tag)) {
            return new QuoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_detail is invalid. Received: " + tag);
        }
        // Last case. Adding a layout means a new constant, a put in the static block, a case here
        // and a key in InnerLayoutIdLookup, all built from the same name. If any one is missing,
        // one of the lookups fails for that layout.
        case  LAYOUT_ROWEMOJI: {
          if ("layout/row_emoji_0".equals(tag)) {
            return new RowEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_emoji is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. The table holds only values 1 to 39 and each has a
    // case, so every known id returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It does the same id lookup and
   * tag check as the single-view version, but no case constructs a binding. So it returns null for
   * every input, and its only other outcome is the exception for an untagged first view of a known
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also guards the
    // views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the resource id is not one of the 39 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The unknown-layout path and the tagged known-layout path both end here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Example: "layout/row_emoji_0" gives
   * R.layout.row_emoji, while "layout/row_emoji_1", or any string not among the 39 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the HashMap is touched, so 0 stays the single not-found result for
    // every kind of miss.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
    // only when a tag lookup first happens. Java class initialization guarantees the map is filled
    // before this read sees it, even when the first calls come from several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name through InnerBrLookup. Example: 9 gives
   * "selected" and 0 gives "_all". An id outside 0 to 15, negative ones included, gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first access here is what builds the InnerBrLookup array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on. The list always holds exactly one entry, the
   * mapper from androidx.databinding.library.baseAdapters, and both the list and that mapper are
   * new objects on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency has the same simple name as this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for bindable properties in its own nested class, so the table is
   * built on first use rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 16 entries, ids 0 through 15, and the initial capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // The ids run without gaps from 0 to 15. "_all" takes 0, and the names after it are in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "direction");
      sKeys.put(2, "drawEndIndex");
      sKeys.put(3, "drawStartIndex");
      sKeys.put(4, "effectEndIndex");
      sKeys.put(5, "effectStartIndex");
      sKeys.put(6, "frameEndIndex");
      sKeys.put(7, "frameStartIndex");
      sKeys.put(8, "intSpeed");
      sKeys.put(9, "selected");
      sKeys.put(10, "speed");
      sKeys.put(11, "toolAdjustmentId");
      sKeys.put(12, "toolColorId");
      sKeys.put(13, "toolColourText");
      sKeys.put(14, "toolDrawId");
      sKeys.put(15, "toolId");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId, nested for the same reason as
   * InnerBrLookup: it is built on the first lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 39 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the exact tag string the single-view getDataBinder expects for that layout. So
      // a tag accepted there maps back here to the same resource id, and a tag found here passes
      // the check in the case for that id.
      sKeys.put("layout/activity_custom_quotes_0", R.layout.activity_custom_quotes);
      sKeys.put("layout/activity_custom_quotes_list_0", R.layout.activity_custom_quotes_list);
      sKeys.put("layout/activity_disclosur_0", R.layout.activity_disclosur);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_categories_0", R.layout.activity_message_categories);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_online_images_0", R.layout.activity_online_images);
      sKeys.put("layout/activity_quotes_0", R.layout.activity_quotes);
      sKeys.put("layout/activity_top_hundred_0", R.layout.activity_top_hundred);
      sKeys.put("layout/activity_view_quotes_0", R.layout.activity_view_quotes);
      sKeys.put("layout/add_background_0", R.layout.add_background);
      sKeys.put("layout/add_text_dialog_0", R.layout.add_text_dialog);
      sKeys.put("layout/alert_dialog_edit_text_0", R.layout.alert_dialog_edit_text);
      sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/color_picker_item_list_0", R.layout.color_picker_item_list);
      sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
      sKeys.put("layout/dialog_background_0", R.layout.dialog_background);
      sKeys.put("layout/dialog_edit_title_0", R.layout.dialog_edit_title);
      sKeys.put("layout/dialog_emoji_0", R.layout.dialog_emoji);
      sKeys.put("layout/dialog_font_0", R.layout.dialog_font);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
      sKeys.put("layout/dialog_quit_0", R.layout.dialog_quit);
      sKeys.put("layout/dialog_sticker_0", R.layout.dialog_sticker);
      sKeys.put("layout/dialog_title_0", R.layout.dialog_title);
      sKeys.put("layout/fragment_bottom_properties_dialog_0", R.layout.fragment_bottom_properties_dialog);
      sKeys.put("layout/item_background_images_0", R.layout.item_background_images);
      sKeys.put("layout/item_board_0", R.layout.item_board);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_images_0", R.layout.item_images);
      sKeys.put("layout/item_tools_0", R.layout.item_tools);
      sKeys.put("layout/item_top_list_0", R.layout.item_top_list);
      sKeys.put("layout/quote_detail_0", R.layout.quote_detail);
      sKeys.put("layout/row_emoji_0", R.layout.row_emoji);
    }
  }
}
