/*
 * Maps layout resource ids and view tags to data-binding objects for the 66 layouts listed here. A
 * layout id from R.layout is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that number, checks the
 * root view's tag against one exact string and constructs the matching BindingImpl class.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer into one of four names. The
 * static tables are filled once during class initialization and only read afterwards, and
 * collectDependencies hands back one further mapper from the androidx data binding library.
 */
package com.lorbetra.moshahid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.databinding.ActivityChangePasswordBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityCreatePasswordBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityEditProfileBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityEmptyBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityForgetPasswordBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityLoginBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityMainBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityOtpVerifierBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityRegisterBindingImpl;
import com.lorbetra.moshahid.databinding.ActivitySplashScreenBindingImpl;
import com.lorbetra.moshahid.databinding.ActivityVideoFullScreenBindingImpl;
import com.lorbetra.moshahid.databinding.ButtomSheetPickImageBindingImpl;
import com.lorbetra.moshahid.databinding.CellChannelsBindingImpl;
import com.lorbetra.moshahid.databinding.CellChannelsRecommendBindingImpl;
import com.lorbetra.moshahid.databinding.CellHomeProgramsBindingImpl;
import com.lorbetra.moshahid.databinding.CellImageBindingImpl;
import com.lorbetra.moshahid.databinding.CellLiveProgramsBindingImpl;
import com.lorbetra.moshahid.databinding.CellLoadMoreBindingImpl;
import com.lorbetra.moshahid.databinding.CellLoadMoreGridBindingImpl;
import com.lorbetra.moshahid.databinding.CellMiscBigBindingImpl;
import com.lorbetra.moshahid.databinding.CellMiscBindingImpl;
import com.lorbetra.moshahid.databinding.CellMostViewedBindingImpl;
import com.lorbetra.moshahid.databinding.CellNewestBindingImpl;
import com.lorbetra.moshahid.databinding.CellNewsBindingImpl;
import com.lorbetra.moshahid.databinding.CellObjectBindingImpl;
import com.lorbetra.moshahid.databinding.CellProgramsBindingImpl;
import com.lorbetra.moshahid.databinding.CellSearchChannelsBindingImpl;
import com.lorbetra.moshahid.databinding.CellSearchLoadMoreBindingImpl;
import com.lorbetra.moshahid.databinding.CellSearchProgramsBindingImpl;
import com.lorbetra.moshahid.databinding.CellSearchStarsBindingImpl;
import com.lorbetra.moshahid.databinding.CellSearchVideoBindingImpl;
import com.lorbetra.moshahid.databinding.CellSliderBindingImpl;
import com.lorbetra.moshahid.databinding.CellSliderPositionBindingImpl;
import com.lorbetra.moshahid.databinding.CellStarsBindingImpl;
import com.lorbetra.moshahid.databinding.DialogAlertBindingImpl;
import com.lorbetra.moshahid.databinding.DialogInputOneFieledBindingImpl;
import com.lorbetra.moshahid.databinding.DialogLanguageBindingImpl;
import com.lorbetra.moshahid.databinding.DialogLogoutBindingImpl;
import com.lorbetra.moshahid.databinding.DialogProgressBindingImpl;
import com.lorbetra.moshahid.databinding.DialogUploadProgressBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentChannelProgramsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentChannelsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentEmptyBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentGalleryBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentHomeBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentLiveBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentLoadMoreBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentMeetBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentMiscellaneousBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentNewsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentNewsDetailsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentProgramsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentProgramsVideosBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentSearchBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentStarDetailsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentStarsBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentStarsVideosBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentVideoBindingImpl;
import com.lorbetra.moshahid.databinding.FragmentViewImageBindingImpl;
import com.lorbetra.moshahid.databinding.ImageSliderBindingImpl;
import com.lorbetra.moshahid.databinding.LayoutVideoPlayerBindingImpl;
import com.lorbetra.moshahid.databinding.NoDataFoundBindingImpl;
import com.lorbetra.moshahid.databinding.SnackbarLayoutBindingImpl;
import com.lorbetra.moshahid.databinding.ToolbarBindingImpl;
import com.lorbetra.moshahid.databinding.ToolbarEmptyBindingImpl;
import com.lorbetra.moshahid.databinding.ToolbarWithShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups for this app's layouts through the DataBinderMapper overrides. It holds
 * no instance state, so any number of instances share the same static tables and give the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 66 without gaps, one per layout. The value 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so a 0 in getDataBinder can only mean
   * the layout id is not one of these. A new layout would take the next number, 67, and also need
   * an entry in the lookup table and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYEMPTY = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYOTPVERIFIER = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 10;

  private static final int LAYOUT_ACTIVITYVIDEOFULLSCREEN = 11;

  private static final int LAYOUT_BUTTOMSHEETPICKIMAGE = 12;

  private static final int LAYOUT_CELLCHANNELS = 13;

  private static final int LAYOUT_CELLCHANNELSRECOMMEND = 14;

  private static final int LAYOUT_CELLHOMEPROGRAMS = 15;

  private static final int LAYOUT_CELLIMAGE = 16;

  private static final int LAYOUT_CELLLIVEPROGRAMS = 17;

  private static final int LAYOUT_CELLLOADMORE = 18;

  private static final int LAYOUT_CELLLOADMOREGRID = 19;

  private static final int LAYOUT_CELLMISC = 20;

  private static final int LAYOUT_CELLMISCBIG = 21;

  private static final int LAYOUT_CELLMOSTVIEWED = 22;

  private static final int LAYOUT_CELLNEWEST = 23;

  private static final int LAYOUT_CELLNEWS = 24;

  private static final int LAYOUT_CELLOBJECT = 25;

  private static final int LAYOUT_CELLPROGRAMS = 26;

  private static final int LAYOUT_CELLSEARCHCHANNELS = 27;

  private static final int LAYOUT_CELLSEARCHLOADMORE = 28;

  private static final int LAYOUT_CELLSEARCHPROGRAMS = 29;

  private static final int LAYOUT_CELLSEARCHSTARS = 30;

  private static final int LAYOUT_CELLSEARCHVIDEO = 31;

  private static final int LAYOUT_CELLSLIDER = 32;

  private static final int LAYOUT_CELLSLIDERPOSITION = 33;

  private static final int LAYOUT_CELLSTARS = 34;

  /**
   * Numbers 35 to 40 cover the dialog layouts and 41 to 59 the fragment layouts. The grouping
   * follows the alphabetical order of the layout names and means nothing to the switch, which
   * matches each number on its own.
   */
  private static final int LAYOUT_DIALOGALERT = 35;

  private static final int LAYOUT_DIALOGINPUTONEFIELED = 36;

  private static final int LAYOUT_DIALOGLANGUAGE = 37;

  private static final int LAYOUT_DIALOGLOGOUT = 38;

  private static final int LAYOUT_DIALOGPROGRESS = 39;

  private static final int LAYOUT_DIALOGUPLOADPROGRESS = 40;

  private static final int LAYOUT_FRAGMENTCHANNELPROGRAMS = 41;

  private static final int LAYOUT_FRAGMENTCHANNELS = 42;

  private static final int LAYOUT_FRAGMENTEMPTY = 43;

  private static final int LAYOUT_FRAGMENTGALLERY = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTLIVE = 46;

  private static final int LAYOUT_FRAGMENTLOADMORE = 47;

  private static final int LAYOUT_FRAGMENTMEET = 48;

  private static final int LAYOUT_FRAGMENTMISCELLANEOUS = 49;

  private static final int LAYOUT_FRAGMENTNEWS = 50;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 51;

  private static final int LAYOUT_FRAGMENTPROGRAMS = 52;

  private static final int LAYOUT_FRAGMENTPROGRAMSVIDEOS = 53;

  private static final int LAYOUT_FRAGMENTSEARCH = 54;

  private static final int LAYOUT_FRAGMENTSTARDETAILS = 55;

  private static final int LAYOUT_FRAGMENTSTARS = 56;

  private static final int LAYOUT_FRAGMENTSTARSVIDEOS = 57;

  private static final int LAYOUT_FRAGMENTVIDEO = 58;

  private static final int LAYOUT_FRAGMENTVIEWIMAGE = 59;

  private static final int LAYOUT_IMAGESLIDER = 60;

  private static final int LAYOUT_LAYOUTVIDEOPLAYER = 61;

  private static final int LAYOUT_NODATAFOUND = 62;

  private static final int LAYOUT_SNACKBARLAYOUT = 63;

  private static final int LAYOUT_TOOLBAR = 64;

  private static final int LAYOUT_TOOLBAREMPTY = 65;

  /**
   * The largest number, 66, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so the two tables are sized for
   * exactly this set.
   */
  private static final int LAYOUT_TOOLBARWITHSHARE = 66;

  /**
   * Maps an R.layout resource id (the key) to one of the local numbers above (the value). The
   * switch in getDataBinder runs on these small consecutive values rather than on resource ids,
   * whose values are only known from R. A capacity of 66 holds every entry, so the array does not
   * have to grow during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is first initialized, before any getDataBinder call can read the
    // table. Each put pairs one layout with its constant. If the same resource id were put twice,
    // the later put would replace the earlier value and the first mapping would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verifier, LAYOUT_ACTIVITYOTPVERIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_full_screen, LAYOUT_ACTIVITYVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_sheet_pick_image, LAYOUT_BUTTOMSHEETPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_channels, LAYOUT_CELLCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_channels_recommend, LAYOUT_CELLCHANNELSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_programs, LAYOUT_CELLHOMEPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_image, LAYOUT_CELLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_live_programs, LAYOUT_CELLLIVEPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_load_more, LAYOUT_CELLLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_load_more_grid, LAYOUT_CELLLOADMOREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_misc, LAYOUT_CELLMISC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_misc_big, LAYOUT_CELLMISCBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_most_viewed, LAYOUT_CELLMOSTVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_newest, LAYOUT_CELLNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_news, LAYOUT_CELLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_object, LAYOUT_CELLOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_programs, LAYOUT_CELLPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_channels, LAYOUT_CELLSEARCHCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_load_more, LAYOUT_CELLSEARCHLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_programs, LAYOUT_CELLSEARCHPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_stars, LAYOUT_CELLSEARCHSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_video, LAYOUT_CELLSEARCHVIDEO);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted and searches them. The alphabetical order only keeps this list in line with the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_slider, LAYOUT_CELLSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_slider_position, LAYOUT_CELLSLIDERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stars, LAYOUT_CELLSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_one_fieled, LAYOUT_DIALOGINPUTONEFIELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_progress, LAYOUT_DIALOGUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_programs, LAYOUT_FRAGMENTCHANNELPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channels, LAYOUT_FRAGMENTCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_more, LAYOUT_FRAGMENTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet, LAYOUT_FRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miscellaneous, LAYOUT_FRAGMENTMISCELLANEOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programs, LAYOUT_FRAGMENTPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programs_videos, LAYOUT_FRAGMENTPROGRAMSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_details, LAYOUT_FRAGMENTSTARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stars, LAYOUT_FRAGMENTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stars_videos, LAYOUT_FRAGMENTSTARSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_image, LAYOUT_FRAGMENTVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_player, LAYOUT_LAYOUTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found, LAYOUT_NODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_layout, LAYOUT_SNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_empty, LAYOUT_TOOLBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_share, LAYOUT_TOOLBARWITHSHARE);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 66 layouts listed here. For a listed layout it either returns a new binding or throws, and it
   * never returns null. The component argument is passed unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any id that was not put in the
    // static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number names a case in the switch. An unknown id (0) skips straight to the
    // null return without reading the view, so a view without a tag is not an error for an unknown
    // layout.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what confirms which layout the view came from. It is read once
      // and compared by value in the chosen case.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before the switch, for any listed layout, so no case body
      // has to handle null.
      if(tag == null) {
        // This path throws a plain RuntimeException, while a wrong tag throws
        // IllegalArgumentException inside the switch. A caller that catches only
        // IllegalArgumentException therefore does not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag to one exact string, construct the matching
      // binding class on a match, and throw IllegalArgumentException otherwise. No case falls
      // through to the next, because each block ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // Worked trace: with layoutId R.layout.activity_change_password the lookup gives 1 and
          // this case is chosen; a root tag of "layout/activity_change_password_0" then yields a
          // new ActivityChangePasswordBindingImpl. The comparison calls equals on the literal, so
          // a tag that is not a String, such as an Integer, is simply unequal and does not cause a
          // ClassCastException.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // A tag that is present but does not match lands here, for example
          // "layout/activity_login_0" on a view passed with this layout id. The message appends
          // the received tag through string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPASSWORD: {
          if ("layout/activity_create_password_0".equals(tag)) {
            return new ActivityCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFIER: {
          if ("layout/activity_otp_verifier_0".equals(tag)) {
            return new ActivityOtpVerifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFULLSCREEN: {
          if ("layout/activity_video_full_screen_0".equals(tag)) {
            return new ActivityVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_full_screen is invalid. Received: " + tag);
        }
        // The layout and class names keep the spelling buttom_sheet_pick_image and
        // ButtomSheetPickImageBindingImpl. The view's tag must use that same spelling, or the
        // exception below is thrown.
        case  LAYOUT_BUTTOMSHEETPICKIMAGE: {
          if ("layout/buttom_sheet_pick_image_0".equals(tag)) {
            return new ButtomSheetPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buttom_sheet_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHANNELS: {
          if ("layout/cell_channels_0".equals(tag)) {
            return new CellChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCHANNELSRECOMMEND: {
          if ("layout/cell_channels_recommend_0".equals(tag)) {
            return new CellChannelsRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_channels_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHOMEPROGRAMS: {
          if ("layout/cell_home_programs_0".equals(tag)) {
            return new CellHomeProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_home_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLIMAGE: {
          if ("layout/cell_image_0".equals(tag)) {
            return new CellImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLIVEPROGRAMS: {
          if ("layout/cell_live_programs_0".equals(tag)) {
            return new CellLiveProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_live_programs is invalid. Received: " + tag);
        }
        // cell_load_more and cell_load_more_grid share a prefix but are distinct tags. equals
        // demands the whole string, so "layout/cell_load_more_grid_0" cannot satisfy this case
        // even though it begins with the same characters.
        case  LAYOUT_CELLLOADMORE: {
          if ("layout/cell_load_more_0".equals(tag)) {
            return new CellLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLOADMOREGRID: {
          if ("layout/cell_load_more_grid_0".equals(tag)) {
            return new CellLoadMoreGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_load_more_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMISC: {
          if ("layout/cell_misc_0".equals(tag)) {
            return new CellMiscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_misc is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMISCBIG: {
          if ("layout/cell_misc_big_0".equals(tag)) {
            return new CellMiscBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_misc_big is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMOSTVIEWED: {
          if ("layout/cell_most_viewed_0".equals(tag)) {
            return new CellMostViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_most_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNEWEST: {
          if ("layout/cell_newest_0".equals(tag)) {
            return new CellNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNEWS: {
          if ("layout/cell_news_0".equals(tag)) {
            return new CellNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLOBJECT: {
          if ("layout/cell_object_0".equals(tag)) {
            return new CellObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_object is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPROGRAMS: {
          if ("layout/cell_programs_0".equals(tag)) {
            return new CellProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHCHANNELS: {
          if ("layout/cell_search_channels_0".equals(tag)) {
            return new CellSearchChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHLOADMORE: {
          if ("layout/cell_search_load_more_0".equals(tag)) {
            return new CellSearchLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHPROGRAMS: {
          if ("layout/cell_search_programs_0".equals(tag)) {
            return new CellSearchProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHSTARS: {
          if ("layout/cell_search_stars_0".equals(tag)) {
            return new CellSearchStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSEARCHVIDEO: {
          if ("layout/cell_search_video_0".equals(tag)) {
            return new CellSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSLIDER: {
          if ("layout/cell_slider_0".equals(tag)) {
            return new CellSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSLIDERPOSITION: {
          if ("layout/cell_slider_position_0".equals(tag)) {
            return new CellSliderPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_slider_position is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTARS: {
          if ("layout/cell_stars_0".equals(tag)) {
            return new CellStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTONEFIELED: {
          if ("layout/dialog_input_one_fieled_0".equals(tag)) {
            return new DialogInputOneFieledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_one_fieled is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADPROGRESS: {
          if ("layout/dialog_upload_progress_0".equals(tag)) {
            return new DialogUploadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELPROGRAMS: {
          if ("layout/fragment_channel_programs_0".equals(tag)) {
            return new FragmentChannelProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELS: {
          if ("layout/fragment_channels_0".equals(tag)) {
            return new FragmentChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        // Trace for a fragment layout: layoutId R.layout.fragment_home maps to 45, so this case
        // runs. The same tag string is also a key in InnerLayoutIdLookup, where
        // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, which completes
        // the round trip back to the id used here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADMORE: {
          if ("layout/fragment_load_more_0".equals(tag)) {
            return new FragmentLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEET: {
          if ("layout/fragment_meet_0".equals(tag)) {
            return new FragmentMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISCELLANEOUS: {
          if ("layout/fragment_miscellaneous_0".equals(tag)) {
            return new FragmentMiscellaneousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miscellaneous is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMS: {
          if ("layout/fragment_programs_0".equals(tag)) {
            return new FragmentProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSVIDEOS: {
          if ("layout/fragment_programs_videos_0".equals(tag)) {
            return new FragmentProgramsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programs_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARDETAILS: {
          if ("layout/fragment_star_details_0".equals(tag)) {
            return new FragmentStarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARS: {
          if ("layout/fragment_stars_0".equals(tag)) {
            return new FragmentStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARSVIDEOS: {
          if ("layout/fragment_stars_videos_0".equals(tag)) {
            return new FragmentStarsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stars_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWIMAGE: {
          if ("layout/fragment_view_image_0".equals(tag)) {
            return new FragmentViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDER: {
          if ("layout/image_slider_0".equals(tag)) {
            return new ImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPLAYER: {
          if ("layout/layout_video_player_0".equals(tag)) {
            return new LayoutVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFOUND: {
          if ("layout/no_data_found_0".equals(tag)) {
            return new NoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACKBARLAYOUT: {
          if ("layout/snackbar_layout_0".equals(tag)) {
            return new SnackbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_layout is invalid. Received: " + tag);
        }
        // toolbar, toolbar_empty and toolbar_with_share are three separate cases numbered 64, 65
        // and 66. A view tagged "layout/toolbar_empty_0" but passed with R.layout.toolbar fails
        // here and is not routed to the empty variant, because layoutId chooses the case and the
        // tag only confirms it.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAREMPTY: {
          if ("layout/toolbar_empty_0".equals(tag)) {
            return new ToolbarEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_empty is invalid. Received: " + tag);
        }
        // This is the last case, number 66. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a
        // case here would get a positive number that no case matches, and the method would leave
        // the switch and reach the null return below.
        case  LAYOUT_TOOLBARWITHSHARE: {
          if ("layout/toolbar_with_share_0".equals(tag)) {
            return new ToolbarWithShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0 for an unknown layout, or when a positive number matches
    // no case. Callers must handle null.
    return null;
  }

  /**
   * Handles a layout given as several root views. For a listed layout it checks only that the
   * first view carries a tag and throws otherwise. Every path that does not throw returns null,
   * since no branch here constructs a binding from more than one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-local-number lookup as in the single-view overload, with 0
    // for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its R.layout id, the reverse of the tag checks in getDataBinder. It
   * returns 0 both for null and for any string not in the table, so 0 means no match. For example,
   * getLayoutId("layout/toolbar_0") gives R.layout.toolbar, while "layout/toolbar" without the
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null, since no null key is stored. The explicit check
    // returns 0 without touching InnerLayoutIdLookup, so a null tag does not trigger
    // initialization of that nested class.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its 66-entry
    // map is therefore built on the first non-null call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is an Integer. The null test comes before unboxing, because unboxing a null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name from InnerBrLookup. Ids 0 to 3 give the four stored
   * strings; for example, 3 gives "viewModel". Any other value, negative or 4 and above, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. No null guard is needed because the key is a
    // primitive int.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a new list holding one instance of the
   * baseAdapters DataBinderMapperImpl from the androidx data binding library. A fresh list and a
   * fresh mapper are created on each call, so a caller may modify the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Because it is a nested static class,
   * it is initialized on the first use of sKeys rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ints 0 to 3 and the values are their names. A capacity of 4 fits
     * exactly the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // SparseArray keeps its keys sorted and searches them, so lookups by id work whatever order
      // these puts run in.
      sKeys.put(0, "_all");
      sKeys.put(1, "all");
      sKeys.put(2, "data");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the tag strings tested in
   * getDataBinder's switch, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP
   * uses as keys. A tag found here therefore leads back to the layout id whose case accepts that
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 66 rounds the table up to 128
     * buckets with a resize threshold of 96, so all 66 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the exact tag string that a matching root view must carry. Changing a key here
      // without changing the literal in the corresponding getDataBinder case would make
      // getLayoutId and getDataBinder disagree about that layout. A repeated key would replace the
      // earlier value, because HashMap.put overwrites.
      sKeys.put("layout/activity_change_password_0", com.lorbetra.moshahid.R.layout.activity_change_password);
      sKeys.put("layout/activity_create_password_0", com.lorbetra.moshahid.R.layout.activity_create_password);
      sKeys.put("layout/activity_edit_profile_0", com.lorbetra.moshahid.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_empty_0", com.lorbetra.moshahid.R.layout.activity_empty);
      sKeys.put("layout/activity_forget_password_0", com.lorbetra.moshahid.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.lorbetra.moshahid.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lorbetra.moshahid.R.layout.activity_main);
      sKeys.put("layout/activity_otp_verifier_0", com.lorbetra.moshahid.R.layout.activity_otp_verifier);
      sKeys.put("layout/activity_register_0", com.lorbetra.moshahid.R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", com.lorbetra.moshahid.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_video_full_screen_0", com.lorbetra.moshahid.R.layout.activity_video_full_screen);
      sKeys.put("layout/buttom_sheet_pick_image_0", com.lorbetra.moshahid.R.layout.buttom_sheet_pick_image);
      sKeys.put("layout/cell_channels_0", com.lorbetra.moshahid.R.layout.cell_channels);
      sKeys.put("layout/cell_channels_recommend_0", com.lorbetra.moshahid.R.layout.cell_channels_recommend);
      sKeys.put("layout/cell_home_programs_0", com.lorbetra.moshahid.R.layout.cell_home_programs);
      sKeys.put("layout/cell_image_0", com.lorbetra.moshahid.R.layout.cell_image);
      sKeys.put("layout/cell_live_programs_0", com.lorbetra.moshahid.R.layout.cell_live_programs);
      sKeys.put("layout/cell_load_more_0", com.lorbetra.moshahid.R.layout.cell_load_more);
      sKeys.put("layout/cell_load_more_grid_0", com.lorbetra.moshahid.R.layout.cell_load_more_grid);
      sKeys.put("layout/cell_misc_0", com.lorbetra.moshahid.R.layout.cell_misc);
      sKeys.put("layout/cell_misc_big_0", com.lorbetra.moshahid.R.layout.cell_misc_big);
      sKeys.put("layout/cell_most_viewed_0", com.lorbetra.moshahid.R.layout.cell_most_viewed);
      sKeys.put("layout/cell_newest_0", com.lorbetra.moshahid.R.layout.cell_newest);
      sKeys.put("layout/cell_news_0", com.lorbetra.moshahid.R.layout.cell_news);
      sKeys.put("layout/cell_object_0", com.lorbetra.moshahid.R.layout.cell_object);
      sKeys.put("layout/cell_programs_0", com.lorbetra.moshahid.R.layout.cell_programs);
      sKeys.put("layout/cell_search_channels_0", com.lorbetra.moshahid.R.layout.cell_search_channels);
      sKeys.put("layout/cell_search_load_more_0", com.lorbetra.moshahid.R.layout.cell_search_load_more);
      sKeys.put("layout/cell_search_programs_0", com.lorbetra.moshahid.R.layout.cell_search_programs);
      sKeys.put("layout/cell_search_stars_0", com.lorbetra.moshahid.R.layout.cell_search_stars);
      sKeys.put("layout/cell_search_video_0", com.lorbetra.moshahid.R.layout.cell_search_video);
      sKeys.put("layout/cell_slider_0", com.lorbetra.moshahid.R.layout.cell_slider);
      sKeys.put("layout/cell_slider_position_0", com.lorbetra.moshahid.R.layout.cell_slider_position);
      sKeys.put("layout/cell_stars_0", com.lorbetra.moshahid.R.layout.cell_stars);
      sKeys.put("layout/dialog_alert_0", com.lorbetra.moshahid.R.layout.dialog_alert);
      sKeys.put("layout/dialog_input_one_fieled_0", com.lorbetra.moshahid.R.layout.dialog_input_one_fieled);
      sKeys.put("layout/dialog_language_0", com.lorbetra.moshahid.R.layout.dialog_language);
      sKeys.put("layout/dialog_logout_0", com.lorbetra.moshahid.R.layout.dialog_logout);
      sKeys.put("layout/dialog_progress_0", com.lorbetra.moshahid.R.layout.dialog_progress);
      sKeys.put("layout/dialog_upload_progress_0", com.lorbetra.moshahid.R.layout.dialog_upload_progress);
      sKeys.put("layout/fragment_channel_programs_0", com.lorbetra.moshahid.R.layout.fragment_channel_programs);
      sKeys.put("layout/fragment_channels_0", com.lorbetra.moshahid.R.layout.fragment_channels);
      sKeys.put("layout/fragment_empty_0", com.lorbetra.moshahid.R.layout.fragment_empty);
      sKeys.put("layout/fragment_gallery_0", com.lorbetra.moshahid.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", com.lorbetra.moshahid.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", com.lorbetra.moshahid.R.layout.fragment_live);
      sKeys.put("layout/fragment_load_more_0", com.lorbetra.moshahid.R.layout.fragment_load_more);
      sKeys.put("layout/fragment_meet_0", com.lorbetra.moshahid.R.layout.fragment_meet);
      sKeys.put("layout/fragment_miscellaneous_0", com.lorbetra.moshahid.R.layout.fragment_miscellaneous);
      sKeys.put("layout/fragment_news_0", com.lorbetra.moshahid.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", com.lorbetra.moshahid.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_programs_0", com.lorbetra.moshahid.R.layout.fragment_programs);
      sKeys.put("layout/fragment_programs_videos_0", com.lorbetra.moshahid.R.layout.fragment_programs_videos);
      sKeys.put("layout/fragment_search_0", com.lorbetra.moshahid.R.layout.fragment_search);
      sKeys.put("layout/fragment_star_details_0", com.lorbetra.moshahid.R.layout.fragment_star_details);
      sKeys.put("layout/fragment_stars_0", com.lorbetra.moshahid.R.layout.fragment_stars);
      sKeys.put("layout/fragment_stars_videos_0", com.lorbetra.moshahid.R.layout.fragment_stars_videos);
      sKeys.put("layout/fragment_video_0", com.lorbetra.moshahid.R.layout.fragment_video);
      sKeys.put("layout/fragment_view_image_0", com.lorbetra.moshahid.R.layout.fragment_view_image);
      sKeys.put("layout/image_slider_0", com.lorbetra.moshahid.R.layout.image_slider);
      sKeys.put("layout/layout_video_player_0", com.lorbetra.moshahid.R.layout.layout_video_player);
      sKeys.put("layout/no_data_found_0", com.lorbetra.moshahid.R.layout.no_data_found);
      sKeys.put("layout/snackbar_layout_0", com.lorbetra.moshahid.R.layout.snackbar_layout);
      sKeys.put("layout/toolbar_0", com.lorbetra.moshahid.R.layout.toolbar);
      sKeys.put("layout/toolbar_empty_0", com.lorbetra.moshahid.R.layout.toolbar_empty);
      // This is the last of the 66 entries, matching LAYOUT_TOOLBARWITHSHARE. The map is only read
      // after this static block finishes, so it is complete before getLayoutId sees it.
      sKeys.put("layout/toolbar_with_share_0", com.lorbetra.moshahid.R.layout.toolbar_with_share);
    }
  }
}
