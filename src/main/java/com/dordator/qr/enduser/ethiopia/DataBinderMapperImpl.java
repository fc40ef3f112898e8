/*
 * Builds Android data binding objects for this app's layouts: it turns a layout resource id into a
 * dense internal id from 1 to 58, checks the root view's tag, and constructs the matching binding
 * class. INTERNAL_LAYOUT_ID_LOOKUP maps resource id to internal id, a nested map turns a tag
 * string back into a resource id, and another nested table names binding properties by index.
 * getDataBinder splits the internal ids into blocks of 50 and hands each block to its own helper
 * switch. Unknown layouts yield null or 0 rather than an error, while a known layout whose view
 * has no tag or an unexpected tag throws.
 */
package com.dordator.qr.enduser.ethiopia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.ethiopia.databinding.ActivityAddressListBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityChangePhoneBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityConfirmWebviewBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityEditAddressBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityFaqBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityFavoriteBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityIntroBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityMainBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityPrivilegeDetailBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityProfileDetailBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityRegisterBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityScanQrBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ActivityScanResultBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogAddQrBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogAddQrStatusBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogBottomMenuBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogInputAddressBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogMonthYearBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogProgressBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogRedeemCodeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogRedeemCodeDeliverTypeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.DialogScanQrStatusBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentAddressListBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentChangePhoneBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentChangePhoneOtpBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentEditAddressBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentHistoryBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentHomeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentNoticeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentPrivilegeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentProfileBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister1BindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister2BindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentRegister3BindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.FragmentScanBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemBadgeNoticeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemBannerBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemCustomDialogMessageBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemFaqBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemHeaderHistoryBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemHeaderMainBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemHeaderProfileBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemLoadingViewBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemProfileMenuBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvAddressListBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvEmptyViewBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvHistoryBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvNoticeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeCategoryBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeCategorySubBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.ItemRvPrivilegeItemBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.LayoutLogoBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.LayoutProgressBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.LayoutToolbarBackBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.LayoutToolbarBackBindingLandImpl;
import com.dordator.qr.enduser.ethiopia.databinding.LayoutToolbarBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.SkItemNoticeBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.SkItemRvHistoryBindingImpl;
import com.dordator.qr.enduser.ethiopia.databinding.SkItemRvPrivilegeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package; it holds no instance state, so every lookup reads only
 * the static tables below and one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1 to 58 with no gaps, in the same order as the lookup table and the switch
   * cases. Zero is never used as an id, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of ours". A new layout must take a fresh number above 0, and
   * its case must go into the helper whose block of 50 contains that number.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYFAVORITE = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPRIVILEGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYSCANQR = 12;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 13;

  private static final int LAYOUT_DIALOGADDQR = 14;

  private static final int LAYOUT_DIALOGADDQRSTATUS = 15;

  private static final int LAYOUT_DIALOGBOTTOMMENU = 16;

  private static final int LAYOUT_DIALOGINPUTADDRESS = 17;

  private static final int LAYOUT_DIALOGMONTHYEAR = 18;

  private static final int LAYOUT_DIALOGPROGRESS = 19;

  private static final int LAYOUT_DIALOGREDEEMCODE = 20;

  private static final int LAYOUT_DIALOGREDEEMCODEDELIVERTYPE = 21;

  private static final int LAYOUT_DIALOGSCANQRSTATUS = 22;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 24;

  private static final int LAYOUT_FRAGMENTCHANGEPHONEOTP = 25;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 26;

  private static final int LAYOUT_FRAGMENTHISTORY = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTNOTICE = 29;

  private static final int LAYOUT_FRAGMENTPRIVILEGE = 30;

  private static final int LAYOUT_FRAGMENTPROFILE = 31;

  private static final int LAYOUT_FRAGMENTREGISTER1 = 32;

  private static final int LAYOUT_FRAGMENTREGISTER2 = 33;

  private static final int LAYOUT_FRAGMENTREGISTER3 = 34;

  private static final int LAYOUT_FRAGMENTSCAN = 35;

  private static final int LAYOUT_ITEMBADGENOTICE = 36;

  private static final int LAYOUT_ITEMBANNER = 37;

  private static final int LAYOUT_ITEMCUSTOMDIALOGMESSAGE = 38;

  private static final int LAYOUT_ITEMFAQ = 39;

  private static final int LAYOUT_ITEMHEADERHISTORY = 40;

  private static final int LAYOUT_ITEMHEADERMAIN = 41;

  private static final int LAYOUT_ITEMHEADERPROFILE = 42;

  private static final int LAYOUT_ITEMLOADINGVIEW = 43;

  private static final int LAYOUT_ITEMPROFILEMENU = 44;

  private static final int LAYOUT_ITEMRVADDRESSLIST = 45;

  private static final int LAYOUT_ITEMRVEMPTYVIEW = 46;

  private static final int LAYOUT_ITEMRVHISTORY = 47;

  private static final int LAYOUT_ITEMRVNOTICE = 48;

  private static final int LAYOUT_ITEMRVPRIVILEGECATEGORY = 49;

  private static final int LAYOUT_ITEMRVPRIVILEGECATEGORYSUB = 50;

  /**
   * First id of the second dispatch block: (51 - 1) / 50 = 1, so this and every later constant are
   * handled by internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMRVPRIVILEGEITEM = 51;

  private static final int LAYOUT_LAYOUTLOGO = 52;

  private static final int LAYOUT_LAYOUTPROGRESS = 53;

  private static final int LAYOUT_LAYOUTTOOLBAR = 54;

  private static final int LAYOUT_LAYOUTTOOLBARBACK = 55;

  private static final int LAYOUT_SKITEMNOTICE = 56;

  private static final int LAYOUT_SKITEMRVHISTORY = 57;

  /**
   * Highest internal id; it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below and the
   * count of put calls in its static block.
   */
  private static final int LAYOUT_SKITEMRVPRIVILEGEITEM = 58;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above. A resource id that was
   * never put here reads back as 0, which the getDataBinder overloads treat as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Fills the table once, when the class is initialised, before any getDataBinder call can read
    // it. Each layout gets exactly one entry, even a layout with several resource-folder variants,
    // because the variant is told apart later by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_webview, LAYOUT_ACTIVITYCONFIRMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_detail, LAYOUT_ACTIVITYPRIVILEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_qr, LAYOUT_DIALOGADDQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_qr_status, LAYOUT_DIALOGADDQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_address, LAYOUT_DIALOGINPUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_year, LAYOUT_DIALOGMONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code, LAYOUT_DIALOGREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code_deliver_type, LAYOUT_DIALOGREDEEMCODEDELIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_qr_status, LAYOUT_DIALOGSCANQRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_otp, LAYOUT_FRAGMENTCHANGEPHONEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege, LAYOUT_FRAGMENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register1, LAYOUT_FRAGMENTREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register2, LAYOUT_FRAGMENTREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register3, LAYOUT_FRAGMENTREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_notice, LAYOUT_ITEMBADGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_dialog_message, LAYOUT_ITEMCUSTOMDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_history, LAYOUT_ITEMHEADERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_main, LAYOUT_ITEMHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_profile, LAYOUT_ITEMHEADERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view, LAYOUT_ITEMLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_address_list, LAYOUT_ITEMRVADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_empty_view, LAYOUT_ITEMRVEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_history, LAYOUT_ITEMRVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_notice, LAYOUT_ITEMRVNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_privilege_category, LAYOUT_ITEMRVPRIVILEGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_privilege_category_sub, LAYOUT_ITEMRVPRIVILEGECATEGORYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_privilege_item, LAYOUT_ITEMRVPRIVILEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo, LAYOUT_LAYOUTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Only one entry for layout_toolbar_back: the portrait and landscape variants share this
    // resource id, and the helper method picks the binding class from the tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_back, LAYOUT_LAYOUTTOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_notice, LAYOUT_SKITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_rv_history, LAYOUT_SKITEMRVHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_item_rv_privilege_item, LAYOUT_SKITEMRVPRIVILEGEITEM);
  }

  /**
   * Returns the data binding base-adapters library mapper as this mapper's single dependency, so
   * the data binding runtime can consult that mapper alongside this one for layouts and property
   * ids it knows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a layout with a single root view. Flow: resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then a tag check, then a block choice, then the helper switch that
   * compares the tag and calls the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids come back as 0 and skip the whole branch, so the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be set on the root view before this call. Without it no variant can be
      // chosen, so a registered layout with an untagged view fails here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      
      // Layouts are dispatched in groups of 50 per helper method
      int mod = (localizedLayoutId - 1) / 50;
      // With ids capped at 58 the block number can only be 0 or 1, so no default branch is needed.
      // Adding ids past 100 would need a third case and helper, or those layouts would fall
      // through to null.
      switch(mod) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout not registered here; a null result means "not handled by this
    // mapper", unlike the exceptions above, which mean a registered layout arrived with a bad tag.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string and constructs the
   * binding with the supplied component and view; any other tag for that layout, including a
   * non-String object whose equals never matches, throws IllegalArgumentException naming the
   * layout and echoing the tag received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example trace: a view inflated from activity_address_list maps to internal id 1, so this
      // case runs; its tag must equal "layout/activity_address_list_0" for the binding to be
      // built.
      case LAYOUT_ACTIVITYADDRESSLIST: {
        // The literal goes on the left of equals so that a tag of any type is compared without a
        // ClassCastException; the null case was already rejected by the caller.
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps a mismatched tag from being mistaken for
        // an unknown layout; the message includes the received tag to show which view was passed.
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONFIRMWEBVIEW: {
        if ("layout/activity_confirm_webview_0".equals(tag)) {
          return new ActivityConfirmWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVILEGEDETAIL: {
        if ("layout/activity_privilege_detail_0".equals(tag)) {
          return new ActivityPrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEDETAIL: {
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new ActivityProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCANQR: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      // The dialog layouts follow the same pattern as the activities: one accepted tag each, no
      // alternative variant.
      case LAYOUT_DIALOGADDQR: {
        if ("layout/dialog_add_qr_0".equals(tag)) {
          return new DialogAddQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_qr is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDQRSTATUS: {
        if ("layout/dialog_add_qr_status_0".equals(tag)) {
          return new DialogAddQrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_qr_status is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMMENU: {
        if ("layout/dialog_bottom_menu_0".equals(tag)) {
          return new DialogBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINPUTADDRESS: {
        if ("layout/dialog_input_address_0".equals(tag)) {
          return new DialogInputAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_address is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMONTHYEAR: {
        if ("layout/dialog_month_year_0".equals(tag)) {
          return new DialogMonthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_year is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREDEEMCODE: {
        if ("layout/dialog_redeem_code_0".equals(tag)) {
          return new DialogRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_code is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREDEEMCODEDELIVERTYPE: {
        if ("layout/dialog_redeem_code_deliver_type_0".equals(tag)) {
          return new DialogRedeemCodeDeliverTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_code_deliver_type is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCANQRSTATUS: {
        if ("layout/dialog_scan_qr_status_0".equals(tag)) {
          return new DialogScanQrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_qr_status is invalid. Received: " + tag);
      }
      // Fragment layouts, ids 23 to 35, also accept only their single default-folder tag.
      case LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEPHONE: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEPHONEOTP: {
        if ("layout/fragment_change_phone_otp_0".equals(tag)) {
          return new FragmentChangePhoneOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_otp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRIVILEGE: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER1: {
        if ("layout/fragment_register1_0".equals(tag)) {
          return new FragmentRegister1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER2: {
        if ("layout/fragment_register2_0".equals(tag)) {
          return new FragmentRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER3: {
        if ("layout/fragment_register3_0".equals(tag)) {
          return new FragmentRegister3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      // Item layouts begin here at id 36; the cases continue up to id 50, the last one this helper
      // handles.
      case LAYOUT_ITEMBADGENOTICE: {
        if ("layout/item_badge_notice_0".equals(tag)) {
          return new ItemBadgeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMDIALOGMESSAGE: {
        if ("layout/item_custom_dialog_message_0".equals(tag)) {
          return new ItemCustomDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_dialog_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADERHISTORY: {
        if ("layout/item_header_history_0".equals(tag)) {
          return new ItemHeaderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADERMAIN: {
        if ("layout/item_header_main_0".equals(tag)) {
          return new ItemHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_main is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADERPROFILE: {
        if ("layout/item_header_profile_0".equals(tag)) {
          return new ItemHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOADINGVIEW: {
        if ("layout/item_loading_view_0".equals(tag)) {
          return new ItemLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEMENU: {
        if ("layout/item_profile_menu_0".equals(tag)) {
          return new ItemProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVADDRESSLIST: {
        if ("layout/item_rv_address_list_0".equals(tag)) {
          return new ItemRvAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVEMPTYVIEW: {
        if ("layout/item_rv_empty_view_0".equals(tag)) {
          return new ItemRvEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_empty_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVHISTORY: {
        if ("layout/item_rv_history_0".equals(tag)) {
          return new ItemRvHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVNOTICE: {
        if ("layout/item_rv_notice_0".equals(tag)) {
          return new ItemRvNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVPRIVILEGECATEGORY: {
        if ("layout/item_rv_privilege_category_0".equals(tag)) {
          return new ItemRvPrivilegeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_privilege_category is invalid. Received: " + tag);
      }
      // Id 50, the last case in this block; id 51 onward lives in internalGetViewDataBinding1, so
      // the block split and the case placement must stay in step.
      case LAYOUT_ITEMRVPRIVILEGECATEGORYSUB: {
        if ("layout/item_rv_privilege_category_sub_0".equals(tag)) {
          return new ItemRvPrivilegeCategorySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_privilege_category_sub is invalid. Received: " + tag);
      }
    }
    // Only reachable when an id outside 1 to 50 is passed; getDataBinder never does that, because
    // it routes by block first.
    return null;
  }

  /**
   * Handles internal ids 51 to 58 in the same way as the first helper: an exact tag match builds
   * the binding, and a mismatch throws.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: item_rv_privilege_item has internal id 51, so (51 - 1) / 50 = 1 routes it here
      // rather than to the first helper.
      case LAYOUT_ITEMRVPRIVILEGEITEM: {
        if ("layout/item_rv_privilege_item_0".equals(tag)) {
          return new ItemRvPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_privilege_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOGO: {
        if ("layout/layout_logo_0".equals(tag)) {
          return new LayoutLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logo is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // The one layout with two accepted tags. The folder prefix in the tag decides the binding
      // class: "layout/" builds LayoutToolbarBackBindingImpl and "layout-land/" builds
      // LayoutToolbarBackBindingLandImpl. Both map from the same resource id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case LAYOUT_LAYOUTTOOLBARBACK: {
        if ("layout/layout_toolbar_back_0".equals(tag)) {
          return new LayoutToolbarBackBindingImpl(component, view);
        }
        // Checked only after the default tag fails; a tag matching neither string still falls to
        // the exception below.
        if ("layout-land/layout_toolbar_back_0".equals(tag)) {
          return new LayoutToolbarBackBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_back is invalid. Received: " + tag);
      }
      // The sk_ layouts, ids 56 to 58, each accept one tag, just as the other single-variant
      // layouts do.
      case LAYOUT_SKITEMNOTICE: {
        if ("layout/sk_item_notice_0".equals(tag)) {
          return new SkItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_notice is invalid. Received: " + tag);
      }
      case LAYOUT_SKITEMRVHISTORY: {
        if ("layout/sk_item_rv_history_0".equals(tag)) {
          return new SkItemRvHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_rv_history is invalid. Received: " + tag);
      }
      case LAYOUT_SKITEMRVPRIVILEGEITEM: {
        if ("layout/sk_item_rv_privilege_item_0".equals(tag)) {
          return new SkItemRvPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sk_item_rv_privilege_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 58, which the block routing in getDataBinder never
    // produces.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. A null or empty array returns null. A
   * registered layout whose first view has no tag throws, and every other path returns null,
   * because no binding is constructed after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding the array first keeps views[0] below from throwing on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 again means an unregistered
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      
      
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. Returns 0 for a null tag or a
   * tag not in the map, so callers can treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above matters because of the unboxing on the next line: a missing key yields
    // a null Integer, which must not be unboxed. Example: "layout-land/layout_toolbar_back_0"
    // gives R.layout.layout_toolbar_back, the same id as the portrait tag.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name, for example 5 into "isLoading". An index without
   * an entry, such as 10 or a negative number, returns null, because SparseArray.get has no
   * default here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Nested holder class: the JVM initialises it, and so fills brNames, only on its first use, so
   * mappers that never convert property ids never build this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten indexes 0 to 9 put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(10);

    static {
      // Index 0 is "_all"; the other names follow in alphabetical order at indexes 1 to 9. The
      // indexes must stay in line with the property ids used by the binding classes, or
      // convertBrIdToString will report the wrong name.
      brNames.put(0, "_all");
      brNames.put(1, "countOfNotices");
      brNames.put(2, "isCompany");
      brNames.put(3, "isEditDob");
      brNames.put(4, "isEmpty");
      brNames.put(5, "isLoading");
      brNames.put(6, "isShow");
      brNames.put(7, "isShowBanner");
      brNames.put(8, "message");
      brNames.put(9, "userModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, initialised on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 entries, one more than the 58 layouts, because layout_toolbar_back is reachable from two
     * tags.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(59);

    static {
      // Every key here must equal, character for character, the tag string accepted by the
      // matching case in the helpers, or getLayoutId and getDataBinder will disagree about that
      // layout.
      layoutIdMap.put("layout/activity_address_list_0", R.layout.activity_address_list);
      layoutIdMap.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutIdMap.put("layout/activity_confirm_webview_0", R.layout.activity_confirm_webview);
      layoutIdMap.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      layoutIdMap.put("layout/activity_faq_0", R.layout.activity_faq);
      layoutIdMap.put("layout/activity_favorite_0", R.layout.activity_favorite);
      layoutIdMap.put("layout/activity_intro_0", R.layout.activity_intro);
      layoutIdMap.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdMap.put("layout/activity_privilege_detail_0", R.layout.activity_privilege_detail);
      layoutIdMap.put("layout/activity_profile_detail_0", R.layout.activity_profile_detail);
      layoutIdMap.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdMap.put("layout/activity_scan_qr_0", R.layout.activity_scan_qr);
      layoutIdMap.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      layoutIdMap.put("layout/dialog_add_qr_0", R.layout.dialog_add_qr);
      layoutIdMap.put("layout/dialog_add_qr_status_0", R.layout.dialog_add_qr_status);
      layoutIdMap.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
      layoutIdMap.put("layout/dialog_input_address_0", R.layout.dialog_input_address);
      layoutIdMap.put("layout/dialog_month_year_0", R.layout.dialog_month_year);
      layoutIdMap.put("layout/dialog_progress_0", R.layout.dialog_progress);
      layoutIdMap.put("layout/dialog_redeem_code_0", R.layout.dialog_redeem_code);
      layoutIdMap.put("layout/dialog_redeem_code_deliver_type_0", R.layout.dialog_redeem_code_deliver_type);
      layoutIdMap.put("layout/dialog_scan_qr_status_0", R.layout.dialog_scan_qr_status);
      layoutIdMap.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      layoutIdMap.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      layoutIdMap.put("layout/fragment_change_phone_otp_0", R.layout.fragment_change_phone_otp);
      layoutIdMap.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      layoutIdMap.put("layout/fragment_history_0", R.layout.fragment_history);
      layoutIdMap.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdMap.put("layout/fragment_notice_0", R.layout.fragment_notice);
      layoutIdMap.put("layout/fragment_privilege_0", R.layout.fragment_privilege);
      layoutIdMap.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutIdMap.put("layout/fragment_register1_0", R.layout.fragment_register1);
      layoutIdMap.put("layout/fragment_register2_0", R.layout.fragment_register2);
      layoutIdMap.put("layout/fragment_register3_0", R.layout.fragment_register3);
      layoutIdMap.put("layout/fragment_scan_0", R.layout.fragment_scan);
      layoutIdMap.put("layout/item_badge_notice_0", R.layout.item_badge_notice);
      layoutIdMap.put("layout/item_banner_0", R.layout.item_banner);
      layoutIdMap.put("layout/item_custom_dialog_message_0", R.layout.item_custom_dialog_message);
      layoutIdMap.put("layout/item_faq_0", R.layout.item_faq);
      layoutIdMap.put("layout/item_header_history_0", R.layout.item_header_history);
      layoutIdMap.put("layout/item_header_main_0", R.layout.item_header_main);
      layoutIdMap.put("layout/item_header_profile_0", R.layout.item_header_profile);
      layoutIdMap.put("layout/item_loading_view_0", R.layout.item_loading_view);
      layoutIdMap.put("layout/item_profile_menu_0", R.layout.item_profile_menu);
      layoutIdMap.put("layout/item_rv_address_list_0", R.layout.item_rv_address_list);
      layoutIdMap.put("layout/item_rv_empty_view_0", R.layout.item_rv_empty_view);
      layoutIdMap.put("layout/item_rv_history_0", R.layout.item_rv_history);
      layoutIdMap.put("layout/item_rv_notice_0", R.layout.item_rv_notice);
      layoutIdMap.put("layout/item_rv_privilege_category_0", R.layout.item_rv_privilege_category);
      layoutIdMap.put("layout/item_rv_privilege_category_sub_0", R.layout.item_rv_privilege_category_sub);
      layoutIdMap.put("layout/item_rv_privilege_item_0", R.layout.item_rv_privilege_item);
      layoutIdMap.put("layout/layout_logo_0", R.layout.layout_logo);
      layoutIdMap.put("layout/layout_progress_0", R.layout.layout_progress);
      layoutIdMap.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      layoutIdMap.put("layout/layout_toolbar_back_0", R.layout.layout_toolbar_back);
      // Second key for the same resource id as the entry above it; this makes getLayoutId answer
      // for the landscape variant as well, while the helper still picks the Land binding class
      // from the tag.
      layoutIdMap.put("layout-land/layout_toolbar_back_0", R.layout.layout_toolbar_back);
      layoutIdMap.put("layout/sk_item_notice_0", R.layout.sk_item_notice);
      layoutIdMap.put("layout/sk_item_rv_history_0", R.layout.sk_item_rv_history);
      // Last entry. A new layout needs a line here, a constant, a put into
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper for its block.
      layoutIdMap.put("layout/sk_item_rv_privilege_item_0", R.layout.sk_item_rv_privilege_item);
    }
  }
}
