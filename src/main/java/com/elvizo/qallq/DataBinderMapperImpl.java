/*
 * Maps this app's 53 layout resources to their ViewDataBinding classes, and maps back from tag
 * strings to layout ids and from binding-variable ids to names. getDataBinder turns an R.layout id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, and builds the
 * matching binding only if the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId and convertBrIdToString work the other way, through the static tables in
 * InnerLayoutIdLookup and InnerBrLookup. collectDependencies lists mappers from three other
 * modules. The static tables are filled once during class initialisation, and the methods here
 * only read them.
 */
package com.elvizo.qallq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvizo.qallq.databinding.ActivityAboutUsBindingImpl;
import com.elvizo.qallq.databinding.ActivityBiaozhunBindingImpl;
import com.elvizo.qallq.databinding.ActivityCalculateBindingImpl;
import com.elvizo.qallq.databinding.ActivityCalibrationBindingImpl;
import com.elvizo.qallq.databinding.ActivityCollectionBindingImpl;
import com.elvizo.qallq.databinding.ActivityContactUsBindingImpl;
import com.elvizo.qallq.databinding.ActivityConversionBindingImpl;
import com.elvizo.qallq.databinding.ActivityDownloadListBindingImpl;
import com.elvizo.qallq.databinding.ActivityGuideBindingImpl;
import com.elvizo.qallq.databinding.ActivityHistoryBindingImpl;
import com.elvizo.qallq.databinding.ActivityLoginAccountBindingImpl;
import com.elvizo.qallq.databinding.ActivityLoginBindingImpl;
import com.elvizo.qallq.databinding.ActivityMainBindingImpl;
import com.elvizo.qallq.databinding.ActivityMineBindingImpl;
import com.elvizo.qallq.databinding.ActivityNeedBindingImpl;
import com.elvizo.qallq.databinding.ActivityNumberTransformBindingImpl;
import com.elvizo.qallq.databinding.ActivityProtractorruleBindingImpl;
import com.elvizo.qallq.databinding.ActivityStraightruleBindingImpl;
import com.elvizo.qallq.databinding.ActivitySuggestionBindingImpl;
import com.elvizo.qallq.databinding.ActivityThewindowBindingImpl;
import com.elvizo.qallq.databinding.ActivityToolsBindingImpl;
import com.elvizo.qallq.databinding.ActivityWebviewBindingImpl;
import com.elvizo.qallq.databinding.AdapterCardBindingImpl;
import com.elvizo.qallq.databinding.AdapterItemPagerBindingImpl;
import com.elvizo.qallq.databinding.AdapterRecordBindingImpl;
import com.elvizo.qallq.databinding.DiallogAddBindingImpl;
import com.elvizo.qallq.databinding.DialogDeleteBindingImpl;
import com.elvizo.qallq.databinding.DialogMoreOprBindingImpl;
import com.elvizo.qallq.databinding.DialogTipBindingImpl;
import com.elvizo.qallq.databinding.FragmentCalculateBindingImpl;
import com.elvizo.qallq.databinding.FragmentCalculatorBindingImpl;
import com.elvizo.qallq.databinding.FragmentCalibrationBindingImpl;
import com.elvizo.qallq.databinding.FragmentCompassBindingImpl;
import com.elvizo.qallq.databinding.FragmentFlashlightBindingImpl;
import com.elvizo.qallq.databinding.FragmentHomeBindingImpl;
import com.elvizo.qallq.databinding.FragmentThirdBindingImpl;
import com.elvizo.qallq.databinding.FragmentTranslateBindingImpl;
import com.elvizo.qallq.databinding.FragmentWebviewBindingImpl;
import com.elvizo.qallq.databinding.ItemCalculatorBindingImpl;
import com.elvizo.qallq.databinding.ItemDownFinishBindingImpl;
import com.elvizo.qallq.databinding.ItemDownloadBindingImpl;
import com.elvizo.qallq.databinding.ItemWindowConversionBindingImpl;
import com.elvizo.qallq.databinding.ListitemPermissionBindingImpl;
import com.elvizo.qallq.databinding.WindowConversionBindingImpl;
import com.elvizo.qallq.databinding.ActivityExamresultBindingImpl;
import com.elvizo.qallq.databinding.ActivityNewhomeexamBindingImpl;
import com.elvizo.qallq.databinding.ActivityNumberSpiltBindingImpl;
import com.elvizo.qallq.databinding.ActivityPicReplaceBindingImpl;
import com.elvizo.qallq.databinding.ActivitySymbolblanksBindingImpl;
import com.elvizo.qallq.databinding.FragmentHome1BindingImpl;
import com.elvizo.qallq.databinding.ItemNumberspiltBindingImpl;
import com.elvizo.qallq.databinding.ItemPicReplaceBindingImpl;
import com.elvizo.qallq.databinding.ItemSymbolblanksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and shares the static tables. A
 * layout becomes bindable here only when four pieces agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 53 and must stay distinct and above zero. Zero is what
   * SparseIntArray.get returns for an absent key, so getDataBinder treats it as "not one of this
   * module's layouts". A constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant is used twice: as the value stored for its R.layout id in the static block
   * below, and as the case label that picks its binding class in getDataBinder. Changing a number
   * in only one place is not possible, because both uses read the same constant.
   */
  private static final int LAYOUT_ACTIVITYBIAOZHUN = 2;

  private static final int LAYOUT_ACTIVITYCALCULATE = 3;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCONVERSION = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYHISTORY = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMINE = 14;

  private static final int LAYOUT_ACTIVITYNEED = 15;

  private static final int LAYOUT_ACTIVITYNUMBERTRANSFORM = 16;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 17;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 18;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 19;

  private static final int LAYOUT_ACTIVITYTHEWINDOW = 20;

  private static final int LAYOUT_ACTIVITYTOOLS = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_ADAPTERCARD = 23;

  private static final int LAYOUT_ADAPTERITEMPAGER = 24;

  private static final int LAYOUT_ADAPTERRECORD = 25;

  private static final int LAYOUT_DIALLOGADD = 26;

  private static final int LAYOUT_DIALOGDELETE = 27;

  private static final int LAYOUT_DIALOGMOREOPR = 28;

  private static final int LAYOUT_DIALOGTIP = 29;

  private static final int LAYOUT_FRAGMENTCALCULATE = 30;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 31;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 32;

  private static final int LAYOUT_FRAGMENTCOMPASS = 33;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTTHIRD = 36;

  private static final int LAYOUT_FRAGMENTTRANSLATE = 37;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 38;

  private static final int LAYOUT_ITEMCALCULATOR = 39;

  private static final int LAYOUT_ITEMDOWNFINISH = 40;

  private static final int LAYOUT_ITEMDOWNLOAD = 41;

  private static final int LAYOUT_ITEMWINDOWCONVERSION = 42;

  private static final int LAYOUT_LISTITEMPERMISSION = 43;

  private static final int LAYOUT_WINDOWCONVERSION = 44;

  /**
   * Ids 45 to 53 come after the first 44 and break their alphabetical run. Order has no meaning
   * here, because the table is keyed lookup and the switch matches exact values; only uniqueness
   * and being above zero matter.
   */
  private static final int LAYOUT_ACTIVITYEXAMRESULT = 45;

  private static final int LAYOUT_ACTIVITYNEWHOMEEXAM = 46;

  private static final int LAYOUT_ACTIVITYNUMBERSPILT = 47;

  private static final int LAYOUT_ACTIVITYPICREPLACE = 48;

  private static final int LAYOUT_ACTIVITYSYMBOLBLANKS = 49;

  private static final int LAYOUT_FRAGMENTHOME1 = 50;

  private static final int LAYOUT_ITEMNUMBERSPILT = 51;

  private static final int LAYOUT_ITEMPICREPLACE = 52;

  /**
   * This is the highest id, and it equals the 53 used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 54 and keep both rules from the comment on
   * the first constant.
   */
  private static final int LAYOUT_ITEMSYMBOLBLANKS = 53;

  /**
   * The capacity of 53 matches the number of entries put below. It is only a sizing hint, so
   * adding an entry grows the array rather than failing. Lookups go from R.layout id to local id;
   * for example, R.layout.dialog_tip gives 29.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialised, so the table is complete before getDataBinder's
    // first lookup. Keys are resource ids from R.layout and values are the local constants. For
    // example, R.layout.activity_about_us maps to 1, which the switch resolves to
    // ActivityAboutUsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaozhun, LAYOUT_ACTIVITYBIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_transform, LAYOUT_ACTIVITYNUMBERTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diallog_add, LAYOUT_DIALLOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_opr, LAYOUT_DIALOGMOREOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate, LAYOUT_FRAGMENTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashlight, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, LAYOUT_FRAGMENTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_finish, LAYOUT_ITEMDOWNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window_conversion, LAYOUT_ITEMWINDOWCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_conversion, LAYOUT_WINDOWCONVERSION);
    // The nine entries from here to the end pair with constants 45 to 53. Each one also needs its
    // own case in getDataBinder and its own tag in InnerLayoutIdLookup, or lookups for that layout
    // fail in one direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examresult, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newhomeexam, LAYOUT_ACTIVITYNEWHOMEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_spilt, LAYOUT_ACTIVITYNUMBERSPILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_replace, LAYOUT_ACTIVITYPICREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_symbolblanks, LAYOUT_ACTIVITYSYMBOLBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_numberspilt, LAYOUT_ITEMNUMBERSPILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_replace, LAYOUT_ITEMPICREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symbolblanks, LAYOUT_ITEMSYMBOLBLANKS);
  }

  /**
   * Builds a new list of new mapper instances on every call; the capacity of 3 equals the number
   * of adds. These are the mappers of other modules, which can handle layouts and ids that this
   * class's tables do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is an ArrayList the caller receives directly, so the caller can add to or reorder
    // it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout to its binding. Worked case: layoutId R.layout.dialog_tip gives
   * local id 29, which matches case LAYOUT_DIALOGTIP; a tag of "layout/dialog_tip_0" then returns
   * a new DialogTipBindingImpl, and any other tag throws. An id that is not in the table returns
   * null without reading view, so a null view only causes a NullPointerException for one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. A view that is null here fails
      // with NullPointerException before the explicit tag check.
      final Object tag = view.getTag();
      // A known layout with no tag is an error rather than a null result. Returning null would
      // look the same as "not this module's layout", so the missing tag is reported instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value put into INTERNAL_LAYOUT_ID_LOOKUP has a case, so
      // falling out of the switch to the final return only happens if a table value lacks a
      // matching case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw instead of causing a ClassCastException.
          // The match is exact and case-sensitive: "layout/activity_about_us_1" or
          // "Layout/activity_about_us_0" both fail.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag via string concatenation, which calls toString
          // on it; tag is known to be non-null at this point.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOZHUN: {
          if ("layout/activity_biaozhun_0".equals(tag)) {
            return new ActivityBiaozhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaozhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE: {
          if ("layout/activity_calculate_0".equals(tag)) {
            return new ActivityCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATION: {
          if ("layout/activity_calibration_0".equals(tag)) {
            return new ActivityCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSION: {
          if ("layout/activity_conversion_0".equals(tag)) {
            return new ActivityConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Same pattern as every case: the layout id chose this branch, and the tag must confirm
        // it. A view inflated from another layout but passed with R.layout.activity_main has a
        // different tag and throws here instead of being bound with the wrong class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEED: {
          if ("layout/activity_need_0".equals(tag)) {
            return new ActivityNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERTRANSFORM: {
          if ("layout/activity_number_transform_0".equals(tag)) {
            return new ActivityNumberTransformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_transform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
          if ("layout/activity_straightrule_0".equals(tag)) {
            return new ActivityStraightruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thewindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALLOGADD: {
          if ("layout/diallog_add_0".equals(tag)) {
            return new DiallogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diallog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREOPR: {
          if ("layout/dialog_more_opr_0".equals(tag)) {
            return new DialogMoreOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_opr is invalid. Received: " + tag);
        }
        // Trace for local id 29: tag "layout/dialog_tip_0" returns a DialogTipBindingImpl built
        // from component and view; tag "layout/dialog_delete_0" throws, even though that string is
        // a valid tag for local id 27.
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATE: {
          if ("layout/fragment_calculate_0".equals(tag)) {
            return new FragmentCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flashlight_0".equals(tag)) {
            return new FragmentFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flashlight is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home1 are separate layouts with separate cases. A view tagged
        // "layout/fragment_home_0" and passed with R.layout.fragment_home1 reaches the
        // fragment_home1 case, fails its tag test and throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATE: {
          if ("layout/fragment_translate_0".equals(tag)) {
            return new FragmentTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCULATOR: {
          if ("layout/item_calculator_0".equals(tag)) {
            return new ItemCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNFINISH: {
          if ("layout/item_down_finish_0".equals(tag)) {
            return new ItemDownFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOWCONVERSION: {
          if ("layout/item_window_conversion_0".equals(tag)) {
            return new ItemWindowConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCONVERSION: {
          if ("layout/window_conversion_0".equals(tag)) {
            return new WindowConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_examresult_0".equals(tag)) {
            return new ActivityExamresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHOMEEXAM: {
          if ("layout/activity_newhomeexam_0".equals(tag)) {
            return new ActivityNewhomeexamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newhomeexam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERSPILT: {
          if ("layout/activity_number_spilt_0".equals(tag)) {
            return new ActivityNumberSpiltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_spilt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICREPLACE: {
          if ("layout/activity_pic_replace_0".equals(tag)) {
            return new ActivityPicReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYMBOLBLANKS: {
          if ("layout/activity_symbolblanks_0".equals(tag)) {
            return new ActivitySymbolblanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_symbolblanks is invalid. Received: " + tag);
        }
        // The expected tag contains the digit from the layout name followed by the same "_0"
        // suffix as every other case, giving "layout/fragment_home1_0".
        case  LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERSPILT: {
          if ("layout/item_numberspilt_0".equals(tag)) {
            return new ItemNumberspiltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_numberspilt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICREPLACE: {
          if ("layout/item_pic_replace_0".equals(tag)) {
            return new ItemPicReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYMBOLBLANKS: {
          if ("layout/item_symbolblanks_0".equals(tag)) {
            return new ItemSymbolblanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symbolblanks is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, meaning the layout id is not in this module's table.
    // Null is the "not handled here" result, in contrast to the exceptions thrown for bad tags.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layout ids. For
   * a known layout it reads only the first view's tag, throws if that tag is null, and otherwise
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so the tags of the other views are never read. A null first
      // element raises NullPointerException here, but only when the layout id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is bound to multiple root views.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, not to the local
   * LAYOUT_ constants. For example, "layout/dialog_tip_0" returns R.layout.dialog_tip, and an
   * unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and therefore 0, so this early return yields the same
    // result without touching InnerLayoutIdLookup. For a null tag, that class is not initialised
    // yet.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initialiser, so the tag
    // table is built on the first getLayoutId call that gets this far, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException; 0 stands for "no layout" in the same way it does in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by a direct table lookup. For example, 11 gives
   * "mainViewModel" and 0 gives "_all". Any id without an entry, such as -1 or 19, returns null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested static class, so its table is filled only when sKeys is first used, which here
   * happens through convertBrIdToString. Ids 0 to 18 are contiguous, and each maps to exactly one
   * name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 19 matches the 19 puts, ids 0 through 18, so filling the table needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 has its own entry, so id 0 resolves to a name instead of falling through to null like
      // unmapped ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "calculateViewModel");
      sKeys.put(2, "calculatorFragmentViewModel");
      sKeys.put(3, "collection");
      sKeys.put(4, "compassViewModel");
      sKeys.put(5, "detailViewModel");
      sKeys.put(6, "downloadViewModel");
      sKeys.put(7, "flashlight");
      sKeys.put(8, "guideViewModel");
      sKeys.put(9, "historyViewModel");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "mainViewModel");
      sKeys.put(12, "mineViewModel");
      sKeys.put(13, "needViewModel");
      sKeys.put(14, "thirdViewModel");
      sKeys.put(15, "toolViewModel");
      sKeys.put(16, "transViewModel");
      sKeys.put(17, "webview");
      sKeys.put(18, "windowViewModel");
    }
  }

  /**
   * Also a lazily initialised nested class, first used by getLayoutId. Its keys must be exactly
   * the tag strings that getDataBinder accepts: a layout whose tag is accepted there but missing
   * here returns 0 from getLayoutId, while a layout present here but missing a switch case returns
   * null from getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 53, one slot per layout. HashMap resizes when the entry count passes
     * capacity times load factor, so 53 entries cause one resize during this block. That affects
     * only speed, not results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key pairs a tag with the R.layout id of the same layout, so
      // getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us. All 53 keys
      // are distinct, so no put overwrites an earlier one; a repeated key would silently keep only
      // the last value.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_biaozhun_0", R.layout.activity_biaozhun);
      sKeys.put("layout/activity_calculate_0", R.layout.activity_calculate);
      sKeys.put("layout/activity_calibration_0", R.layout.activity_calibration);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_need_0", R.layout.activity_need);
      sKeys.put("layout/activity_number_transform_0", R.layout.activity_number_transform);
      sKeys.put("layout/activity_protractorrule_0", R.layout.activity_protractorrule);
      sKeys.put("layout/activity_straightrule_0", R.layout.activity_straightrule);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_thewindow_0", R.layout.activity_thewindow);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_card_0", R.layout.adapter_card);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_record_0", R.layout.adapter_record);
      sKeys.put("layout/diallog_add_0", R.layout.diallog_add);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_more_opr_0", R.layout.dialog_more_opr);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_calculate_0", R.layout.fragment_calculate);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_calibration_0", R.layout.fragment_calibration);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_flashlight_0", R.layout.fragment_flashlight);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/fragment_translate_0", R.layout.fragment_translate);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_calculator_0", R.layout.item_calculator);
      sKeys.put("layout/item_down_finish_0", R.layout.item_down_finish);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_window_conversion_0", R.layout.item_window_conversion);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      sKeys.put("layout/window_conversion_0", R.layout.window_conversion);
      // Entries from here to the end match the nine layouts numbered 45 to 53 in the outer class.
      // They follow the same "layout/<name>_0" key form that getDataBinder compares against.
      sKeys.put("layout/activity_examresult_0", R.layout.activity_examresult);
      sKeys.put("layout/activity_newhomeexam_0", R.layout.activity_newhomeexam);
      sKeys.put("layout/activity_number_spilt_0", R.layout.activity_number_spilt);
      sKeys.put("layout/activity_pic_replace_0", R.layout.activity_pic_replace);
      sKeys.put("layout/activity_symbolblanks_0", R.layout.activity_symbolblanks);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/item_numberspilt_0", R.layout.item_numberspilt);
      sKeys.put("layout/item_pic_replace_0", R.layout.item_pic_replace);
      sKeys.put("layout/item_symbolblanks_0", R.layout.item_symbolblanks);
    }
  }
}
