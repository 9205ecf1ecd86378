/*
 * Picks and builds the binding object for an inflated layout. A static table, filled once when the
 * class loads, turns each known layout resource id into a small index from 1 to 81. getDataBinder
 * switches on that index, checks that the root view's tag equals the single string that layout
 * expects, and constructs the matching binding over that view; it throws when the tag is missing
 * or different. Layouts not in the table yield null, and collectDependencies gives the framework
 * one further mapper from the base adapters library for those. getLayoutId and convertBrIdToString
 * answer lookups by tag and by numeric id through LayoutIdTable and BrIdTable.
 */
package ir.dradatix.app;

import helpers.LayoutInflateHelper;
import lookup.BrIdTable;
import lookup.LayoutIdTable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.databinding.ActivityAboutBindingImpl;
import ir.dradatix.app.databinding.ActivityAccelerometerBindingImpl;
import ir.dradatix.app.databinding.ActivityAddCommentBindingImpl;
import ir.dradatix.app.databinding.ActivityAutomaticTestBindingImpl;
import ir.dradatix.app.databinding.ActivityBatteryBindingImpl;
import ir.dradatix.app.databinding.ActivityCameraBindingImpl;
import ir.dradatix.app.databinding.ActivityChangeChargeBindingImpl;
import ir.dradatix.app.databinding.ActivityContactUsBindingImpl;
import ir.dradatix.app.databinding.ActivityContainerBindingImpl;
import ir.dradatix.app.databinding.ActivityEducationBindingImpl;
import ir.dradatix.app.databinding.ActivityEducationSearchBindingImpl;
import ir.dradatix.app.databinding.ActivityExternalLinkBindingImpl;
import ir.dradatix.app.databinding.ActivityGetImei2BindingImpl;
import ir.dradatix.app.databinding.ActivityHistoryBindingImpl;
import ir.dradatix.app.databinding.ActivityHomeBindingImpl;
import ir.dradatix.app.databinding.ActivityImageSelectBindingImpl;
import ir.dradatix.app.databinding.ActivityIntroBindingImpl;
import ir.dradatix.app.databinding.ActivityLightBindingImpl;
import ir.dradatix.app.databinding.ActivityListManualTestBindingImpl;
import ir.dradatix.app.databinding.ActivityLoginBindingImpl;
import ir.dradatix.app.databinding.ActivityMainBindingImpl;
import ir.dradatix.app.databinding.ActivityMoreBindingImpl;
import ir.dradatix.app.databinding.ActivityMyPhoneUssdTestBindingImpl;
import ir.dradatix.app.databinding.ActivityNewsBindingImpl;
import ir.dradatix.app.databinding.ActivityOtherProductBindingImpl;
import ir.dradatix.app.databinding.ActivityPmBindingImpl;
import ir.dradatix.app.databinding.ActivityPmDetailsBindingImpl;
import ir.dradatix.app.databinding.ActivityPrivacyBindingImpl;
import ir.dradatix.app.databinding.ActivityProximityBindingImpl;
import ir.dradatix.app.databinding.ActivityQuestionSelectBindingImpl;
import ir.dradatix.app.databinding.ActivityResultBindingImpl;
import ir.dradatix.app.databinding.ActivityResulttabBindingImpl;
import ir.dradatix.app.databinding.ActivityReturnFromServiceBindingImpl;
import ir.dradatix.app.databinding.ActivityScreenBindingImpl;
import ir.dradatix.app.databinding.ActivitySensorDetailsBindingImpl;
import ir.dradatix.app.databinding.ActivitySensorsBindingImpl;
import ir.dradatix.app.databinding.ActivityShowVideoBindingImpl;
import ir.dradatix.app.databinding.ActivitySimCounterBindingImpl;
import ir.dradatix.app.databinding.ActivitySplashBindingImpl;
import ir.dradatix.app.databinding.ActivitySystemInfoBindingImpl;
import ir.dradatix.app.databinding.ActivityTestAccelerationBindingImpl;
import ir.dradatix.app.databinding.ActivityTestBluetoothBindingImpl;
import ir.dradatix.app.databinding.ActivityTestFlashLightBindingImpl;
import ir.dradatix.app.databinding.ActivityTestLighteSensorBindingImpl;
import ir.dradatix.app.databinding.ActivityTestMicrophoneBindingImpl;
import ir.dradatix.app.databinding.ActivityTestProximitySensorBindingImpl;
import ir.dradatix.app.databinding.ActivityTestReferreBindingImpl;
import ir.dradatix.app.databinding.ActivityTestScreenBindingImpl;
import ir.dradatix.app.databinding.ActivityTestSpeakerBindingImpl;
import ir.dradatix.app.databinding.ActivityTestTouchBindingImpl;
import ir.dradatix.app.databinding.ActivityTestVibrationBindingImpl;
import ir.dradatix.app.databinding.ActivityTestVolumeKeyBindingImpl;
import ir.dradatix.app.databinding.ActivityTrackingProductsBindingImpl;
import ir.dradatix.app.databinding.ActivityUssdBindingImpl;
import ir.dradatix.app.databinding.CpuListItemBindingImpl;
import ir.dradatix.app.databinding.FragmentAllAppsBindingImpl;
import ir.dradatix.app.databinding.FragmentLoginSmsBindingImpl;
import ir.dradatix.app.databinding.FragmentLoginVerifyBindingImpl;
import ir.dradatix.app.databinding.FragmentProfileBindingImpl;
import ir.dradatix.app.databinding.FragmentResultBindingImpl;
import ir.dradatix.app.databinding.FragmentResultCommentBindingImpl;
import ir.dradatix.app.databinding.FragmentResultInfoBindingImpl;
import ir.dradatix.app.databinding.FragmentResultUssdBindingImpl;
import ir.dradatix.app.databinding.FragmentSystemAppsBindingImpl;
import ir.dradatix.app.databinding.FragmentUserAppsBindingImpl;
import ir.dradatix.app.databinding.ItemContinerIntroBindingImpl;
import ir.dradatix.app.databinding.ItemVideoBindingImpl;
import ir.dradatix.app.databinding.LayoutAppDetailsBindingImpl;
import ir.dradatix.app.databinding.LayoutItemAppsBindingImpl;
import ir.dradatix.app.databinding.LayoutItemSensorBindingImpl;
import ir.dradatix.app.databinding.TabImagesBindingImpl;
import ir.dradatix.app.databinding.TabInfoBindingImpl;
import ir.dradatix.app.databinding.TabQuestionBindingImpl;
import ir.dradatix.app.databinding.TabResultBindingImpl;
import ir.dradatix.app.databinding.TabVideoBindingImpl;
import ir.dradatix.app.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBinderMapper holds no instance state, so every instance behaves the same. Everything it
 * consults is static: the layoutIds table below, the two lookup tables and the string literals
 * inside getDataBinder. Adding a layout takes four matching edits: a new index constant, a
 * layoutIds.put pairing the resource id with it, a switch case in the single-view getDataBinder
 * whose tag string matches, and the import or full name of the binding class that case constructs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder reads 0 as "unknown layout" and returns null without looking at the
     * view. A constant set to 0 would therefore make its layout unreachable even with a put and a
     * case in place.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYACCELEROMETER = 2;

    private static final int LAYOUT_ACTIVITYADDCOMMENT = 3;

    private static final int LAYOUT_ACTIVITYAUTOMATICTEST = 4;

    private static final int LAYOUT_ACTIVITYBATTERY = 5;

    private static final int LAYOUT_ACTIVITYCAMERA = 6;

    private static final int LAYOUT_ACTIVITYCHANGECHARGE = 7;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

    private static final int LAYOUT_ACTIVITYCONTAINER = 9;

    private static final int LAYOUT_ACTIVITYEDUCATION = 10;

    private static final int LAYOUT_ACTIVITYEDUCATIONSEARCH = 11;

    private static final int LAYOUT_ACTIVITYEXTERNALLINK = 12;

    private static final int LAYOUT_ACTIVITYGETIMEI2 = 13;

    private static final int LAYOUT_ACTIVITYHISTORY = 14;

    /**
     * Only the value matters to the code, not the name. Each index is used twice: once as the
     * value stored against its resource id in layoutIds, and once as a case label in
     * getDataBinder. If two constants shared a value, the switch would not compile, because Java
     * rejects duplicate case labels.
     */
    private static final int LAYOUT_ACTIVITYHOME = 15;

    private static final int LAYOUT_ACTIVITYIMAGESELECT = 16;

    private static final int LAYOUT_ACTIVITYINTRO = 17;

    private static final int LAYOUT_ACTIVITYLIGHT = 18;

    private static final int LAYOUT_ACTIVITYLISTMANUALTEST = 19;

    private static final int LAYOUT_ACTIVITYLOGIN = 20;

    private static final int LAYOUT_ACTIVITYMAIN = 21;

    private static final int LAYOUT_ACTIVITYMORE = 22;

    private static final int LAYOUT_ACTIVITYMYPHONEUSSDTEST = 23;

    private static final int LAYOUT_ACTIVITYNEWS = 24;

    private static final int LAYOUT_ACTIVITYOTHERPRODUCT = 25;

    private static final int LAYOUT_ACTIVITYPM = 26;

    private static final int LAYOUT_ACTIVITYPMDETAILS = 27;

    private static final int LAYOUT_ACTIVITYPRIVACY = 28;

    private static final int LAYOUT_ACTIVITYPROXIMITY = 29;

    private static final int LAYOUT_ACTIVITYQUESTIONSELECT = 30;

    private static final int LAYOUT_ACTIVITYRESULT = 31;

    private static final int LAYOUT_ACTIVITYRESULTTAB = 32;

    private static final int LAYOUT_ACTIVITYRETURNFROMSERVICE = 33;

    private static final int LAYOUT_ACTIVITYSCREEN = 34;

    private static final int LAYOUT_ACTIVITYSENSORDETAILS = 35;

    private static final int LAYOUT_ACTIVITYSENSORS = 36;

    private static final int LAYOUT_ACTIVITYSHOWVIDEO = 37;

    private static final int LAYOUT_ACTIVITYSIMCOUNTER = 38;

    private static final int LAYOUT_ACTIVITYSPLASH = 39;

    private static final int LAYOUT_ACTIVITYSYSTEMINFO = 40;

    private static final int LAYOUT_ACTIVITYTESTACCELERATION = 41;

    private static final int LAYOUT_ACTIVITYTESTBLUETOOTH = 42;

    private static final int LAYOUT_ACTIVITYTESTFLASHLIGHT = 43;

    private static final int LAYOUT_ACTIVITYTESTLIGHTESENSOR = 44;

    private static final int LAYOUT_ACTIVITYTESTMICROPHONE = 45;

    private static final int LAYOUT_ACTIVITYTESTPROXIMITYSENSOR = 46;

    private static final int LAYOUT_ACTIVITYTESTREFERRE = 47;

    private static final int LAYOUT_ACTIVITYTESTSCREEN = 48;

    private static final int LAYOUT_ACTIVITYTESTSPEAKER = 49;

    private static final int LAYOUT_ACTIVITYTESTTOUCH = 50;

    private static final int LAYOUT_ACTIVITYTESTVIBRATION = 51;

    private static final int LAYOUT_ACTIVITYTESTVOLUMEKEY = 52;

    private static final int LAYOUT_ACTIVITYTRACKINGPRODUCTS = 53;

    private static final int LAYOUT_ACTIVITYUSSD = 54;

    /**
     * From here the indices cover layouts that are not activity screens, such as list items,
     * fragments and tabs. They follow the same rule as the activity entries above: unique,
     * positive, and used as both table value and case label. The numbering treats every layout
     * kind alike and carries no grouping meaning.
     */
    private static final int LAYOUT_CPULISTITEM = 55;

    private static final int LAYOUT_FRAGMENTALLAPPS = 56;

    private static final int LAYOUT_FRAGMENTLOGINSMS = 57;

    private static final int LAYOUT_FRAGMENTLOGINVERIFY = 58;

    private static final int LAYOUT_FRAGMENTPROFILE = 59;

    private static final int LAYOUT_FRAGMENTRESULT = 60;

    private static final int LAYOUT_FRAGMENTRESULTCOMMENT = 61;

    private static final int LAYOUT_FRAGMENTRESULTINFO = 62;

    private static final int LAYOUT_FRAGMENTRESULTUSSD = 63;

    private static final int LAYOUT_FRAGMENTSYSTEMAPPS = 64;

    private static final int LAYOUT_FRAGMENTUSERAPPS = 65;

    private static final int LAYOUT_ITEMCONTINERINTRO = 66;

    private static final int LAYOUT_ITEMVIDEO = 67;

    private static final int LAYOUT_LAYOUTAPPDETAILS = 68;

    private static final int LAYOUT_LAYOUTITEMAPPS = 69;

    private static final int LAYOUT_LAYOUTITEMSENSOR = 70;

    private static final int LAYOUT_TABIMAGES = 71;

    private static final int LAYOUT_TABINFO = 72;

    private static final int LAYOUT_TABQUESTION = 73;

    private static final int LAYOUT_TABRESULT = 74;

    private static final int LAYOUT_TABVIDEO = 75;

    /**
     * The highest index (81, below) equals the layout count that sizes layoutIds below.
     * Keep the two in step when adding layouts, or the array will have to grow on insert.
     */
    private static final int LAYOUT_TEST = 76;
    /**
     * This block continues after LAYOUT_TEST at 77 instead of being slotted in alphabetically, so
     * no existing index had to change. Only uniqueness and positivity matter, so appending at the
     * end is the least disruptive way to extend the table.
     */
    private static final int LAYOUT_ACTIVITYHAMTAUSSD = 77;
    private static final int LAYOUT_FRAGMENTHAMTAADD = 78;
    private static final int LAYOUT_FRAGMENTHAMTALIST = 79;
    private static final int LAYOUT_FRAGMENTHAMTAMOVE = 80;
    /**
     * This is the largest index in use. The next new layout would take 82, and the table capacity
     * beside layoutIds would then be out of step with the layout count, as the comment above
     * LAYOUT_TEST explains.
     */
    private static final int LAYOUT_FRAGMENTHAMTAREGISTER = 81;

    // Maps layout resource ids to the local indices used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(81);

    static {
        // The static initialiser runs once, when the class is initialised, so the table is full
        // before any instance method can read it. Each put keys the table by the layout's resource
        // id from R.layout and stores the local index. SparseIntArray.put replaces any earlier
        // value for the same key, so if two entries shared a resource id, the later line would
        // win. The table is public and static, so its contents are shared across all instances and
        // reachable from other classes.
        layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        layoutIds.put(R.layout.activity_accelerometer, LAYOUT_ACTIVITYACCELEROMETER);
        layoutIds.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
        layoutIds.put(R.layout.activity_automatic_test, LAYOUT_ACTIVITYAUTOMATICTEST);
        layoutIds.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
        layoutIds.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        layoutIds.put(R.layout.activity_change_charge, LAYOUT_ACTIVITYCHANGECHARGE);
        layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        layoutIds.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        layoutIds.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
        layoutIds.put(R.layout.activity_education_search, LAYOUT_ACTIVITYEDUCATIONSEARCH);
        layoutIds.put(R.layout.activity_external_link, LAYOUT_ACTIVITYEXTERNALLINK);
        layoutIds.put(R.layout.activity_get_imei2, LAYOUT_ACTIVITYGETIMEI2);
        layoutIds.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_image_select, LAYOUT_ACTIVITYIMAGESELECT);
        layoutIds.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        layoutIds.put(R.layout.activity_light, LAYOUT_ACTIVITYLIGHT);
        layoutIds.put(R.layout.activity_list_manual_test, LAYOUT_ACTIVITYLISTMANUALTEST);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        layoutIds.put(R.layout.activity_my_phone_ussd_test, LAYOUT_ACTIVITYMYPHONEUSSDTEST);
        layoutIds.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        layoutIds.put(R.layout.activity_other_product, LAYOUT_ACTIVITYOTHERPRODUCT);
        layoutIds.put(R.layout.activity_pm, LAYOUT_ACTIVITYPM);
        layoutIds.put(R.layout.activity_pm_details, LAYOUT_ACTIVITYPMDETAILS);
        layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        layoutIds.put(R.layout.activity_proximity, LAYOUT_ACTIVITYPROXIMITY);
        layoutIds.put(R.layout.activity_question_select, LAYOUT_ACTIVITYQUESTIONSELECT);
        layoutIds.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        // The resource name activity_resulttab is all one word after "activity_", so its constant
        // reads ACTIVITYRESULTTAB. Its binding class, used in the matching case, capitalises only
        // the first letter of that word: ActivityResulttabBindingImpl.
        layoutIds.put(R.layout.activity_resulttab, LAYOUT_ACTIVITYRESULTTAB);
        layoutIds.put(R.layout.activity_return_from_service, LAYOUT_ACTIVITYRETURNFROMSERVICE);
        layoutIds.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
        layoutIds.put(R.layout.activity_sensor_details, LAYOUT_ACTIVITYSENSORDETAILS);
        layoutIds.put(R.layout.activity_sensors, LAYOUT_ACTIVITYSENSORS);
        layoutIds.put(R.layout.activity_show_video, LAYOUT_ACTIVITYSHOWVIDEO);
        layoutIds.put(R.layout.activity_sim_counter, LAYOUT_ACTIVITYSIMCOUNTER);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_system_info, LAYOUT_ACTIVITYSYSTEMINFO);
        layoutIds.put(R.layout.activity_test_acceleration, LAYOUT_ACTIVITYTESTACCELERATION);
        layoutIds.put(R.layout.activity_test_bluetooth, LAYOUT_ACTIVITYTESTBLUETOOTH);
        layoutIds.put(R.layout.activity_test_flash_light, LAYOUT_ACTIVITYTESTFLASHLIGHT);
        layoutIds.put(R.layout.activity_test_lighte_sensor, LAYOUT_ACTIVITYTESTLIGHTESENSOR);
        layoutIds.put(R.layout.activity_test_microphone, LAYOUT_ACTIVITYTESTMICROPHONE);
        layoutIds.put(R.layout.activity_test_proximity_sensor, LAYOUT_ACTIVITYTESTPROXIMITYSENSOR);
        layoutIds.put(R.layout.activity_test_referre, LAYOUT_ACTIVITYTESTREFERRE);
        layoutIds.put(R.layout.activity_test_screen, LAYOUT_ACTIVITYTESTSCREEN);
        layoutIds.put(R.layout.activity_test_speaker, LAYOUT_ACTIVITYTESTSPEAKER);
        layoutIds.put(R.layout.activity_test_touch, LAYOUT_ACTIVITYTESTTOUCH);
        layoutIds.put(R.layout.activity_test_vibration, LAYOUT_ACTIVITYTESTVIBRATION);
        layoutIds.put(R.layout.activity_test_volume_key, LAYOUT_ACTIVITYTESTVOLUMEKEY);
        layoutIds.put(R.layout.activity_tracking_products, LAYOUT_ACTIVITYTRACKINGPRODUCTS);
        layoutIds.put(R.layout.activity_ussd, LAYOUT_ACTIVITYUSSD);
        // cpu_list_item has no activity_ or fragment_ prefix. Its constant is the resource name
        // upper-cased with the underscores removed, the same rule used for every other entry.
        layoutIds.put(R.layout.cpu_list_item, LAYOUT_CPULISTITEM);
        layoutIds.put(R.layout.fragment_all_apps, LAYOUT_FRAGMENTALLAPPS);
        layoutIds.put(R.layout.fragment_login_sms, LAYOUT_FRAGMENTLOGINSMS);
        layoutIds.put(R.layout.fragment_login_verify, LAYOUT_FRAGMENTLOGINVERIFY);
        layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        layoutIds.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        layoutIds.put(R.layout.fragment_result_comment, LAYOUT_FRAGMENTRESULTCOMMENT);
        layoutIds.put(R.layout.fragment_result_info, LAYOUT_FRAGMENTRESULTINFO);
        layoutIds.put(R.layout.fragment_result_ussd, LAYOUT_FRAGMENTRESULTUSSD);
        layoutIds.put(R.layout.fragment_system_apps, LAYOUT_FRAGMENTSYSTEMAPPS);
        layoutIds.put(R.layout.fragment_user_apps, LAYOUT_FRAGMENTUSERAPPS);
        layoutIds.put(R.layout.item_continer_intro, LAYOUT_ITEMCONTINERINTRO);
        layoutIds.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        layoutIds.put(R.layout.layout_app_details, LAYOUT_LAYOUTAPPDETAILS);
        layoutIds.put(R.layout.layout_item_apps, LAYOUT_LAYOUTITEMAPPS);
        layoutIds.put(R.layout.layout_item_sensor, LAYOUT_LAYOUTITEMSENSOR);
        layoutIds.put(R.layout.tab_images, LAYOUT_TABIMAGES);
        layoutIds.put(R.layout.tab_info, LAYOUT_TABINFO);
        layoutIds.put(R.layout.tab_question, LAYOUT_TABQUESTION);
        layoutIds.put(R.layout.tab_result, LAYOUT_TABRESULT);
        layoutIds.put(R.layout.tab_video, LAYOUT_TABVIDEO);
        // R.layout.test maps to 76, matching where LAYOUT_TEST sits in the constant list. Its
        // switch case, however, comes last in getDataBinder, after the five entries at 77 to 81.
        // Case order in a switch does not affect which case matches.
        layoutIds.put(R.layout.test, LAYOUT_TEST);
        // These five entries pair the resource ids added after test with indices 77 through 81.
        // Each of them has a case near the end of getDataBinder that names its binding class in
        // full, since those classes are not among the imports at the top.
        layoutIds.put(R.layout.activity_hamta_ussd, LAYOUT_ACTIVITYHAMTAUSSD);
        layoutIds.put(R.layout.fragment_hamta_add, LAYOUT_FRAGMENTHAMTAADD);
        layoutIds.put(R.layout.fragment_hamta_list, LAYOUT_FRAGMENTHAMTALIST);
        layoutIds.put(R.layout.fragment_hamta_move, LAYOUT_FRAGMENTHAMTAMOVE);
        layoutIds.put(R.layout.fragment_hamta_register, LAYOUT_FRAGMENTHAMTAREGISTER);
    }

    /**
     * Returns a new one-element list on each call, holding a fresh mapper from
     * androidx.databinding.library.baseAdapters. The framework can consult that dependency for
     * layouts this mapper does not know. Those are exactly the cases where the lookups here return
     * null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add that follows. A second dependency would still
        // work, because ArrayList grows as needed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view. The flow is: translate the resource id through
     * layoutIds, confirm the view carries a tag, then compare that tag with the exact string for
     * that layout. On a match the method returns a new binding built from the given component and
     * view. An unknown layoutId returns null. A known layout with a null tag throws
     * RuntimeException, and a known layout with any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get with no default returns 0 for an absent key. For example, a resource
        // id that was never put into the table gives 0, and the check below then sends the call
        // straight to return null without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indices are real entries, since numbering starts at 1. This test is what
        // separates "not our layout" (null) from "our layout but bad tag" (exception).
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case below, so each case compares the same
            // object.
            final Object tag = view.getTag();
            // The null check runs before the switch, so a missing tag fails the same way for every
            // known layout, with a plain RuntimeException. The IllegalArgumentException in each
            // case is therefore reserved for a tag that exists but holds the wrong value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 81 indices put into layoutIds has exactly one case here, so a positive
            // index always reaches a return or a throw. If an index were added to the table
            // without a case, control would fall out of the switch and reach return null.
            switch(localizedLayoutId) {
                // Worked example: getDataBinder(c, v, R.layout.activity_about). layoutIds gives 1,
                // so this case is chosen. If v's tag is the String "layout/activity_about_0", the
                // result is new ActivityAboutBindingImpl(c, v). A tag such as
                // "layout/activity_about_1" fails the check and throws. So does a tag with another
                // folder prefix, or any non-String object, because String.equals returns false for
                // anything that is not an equal String.
                case  LAYOUT_ACTIVITYABOUT: {
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message is built by LayoutInflateHelper.concat from the received tag and
                    // this fixed text, so the exception shows the value that failed. This throw is
                    // reached only after the null check above, so tag is never null here.
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_about is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYACCELEROMETER: {
                    if ("layout/activity_accelerometer_0".equals(tag)) {
                        return new ActivityAccelerometerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_accelerometer is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYADDCOMMENT: {
                    if ("layout/activity_add_comment_0".equals(tag)) {
                        return new ActivityAddCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_add_comment is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYAUTOMATICTEST: {
                    if ("layout/activity_automatic_test_0".equals(tag)) {
                        return new ActivityAutomaticTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_automatic_test is invalid. Received: "));
                }
                // Same pattern as the cases around it: the comparison is exact and case-sensitive.
                // "Layout/activity_battery_0", or the string with trailing spaces, does not match
                // and throws.
                case  LAYOUT_ACTIVITYBATTERY: {
                    if ("layout/activity_battery_0".equals(tag)) {
                        return new ActivityBatteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_battery is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCAMERA: {
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_camera is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCHANGECHARGE: {
                    if ("layout/activity_change_charge_0".equals(tag)) {
                        return new ActivityChangeChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_change_charge is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCONTACTUS: {
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ActivityContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_contact_us is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCONTAINER: {
                    if ("layout/activity_container_0".equals(tag)) {
                        return new ActivityContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_container is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYEDUCATION: {
                    if ("layout/activity_education_0".equals(tag)) {
                        return new ActivityEducationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_education is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYEDUCATIONSEARCH: {
                    if ("layout/activity_education_search_0".equals(tag)) {
                        return new ActivityEducationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_education_search is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYEXTERNALLINK: {
                    if ("layout/activity_external_link_0".equals(tag)) {
                        return new ActivityExternalLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_external_link is invalid. Received: "));
                }
                // The resource name itself ends in a digit, activity_get_imei2, and the expected
                // tag adds "_0" after it, giving "layout/activity_get_imei2_0". The whole string
                // must match as written; the trailing "_0" is not parsed separately.
                case  LAYOUT_ACTIVITYGETIMEI2: {
                    if ("layout/activity_get_imei2_0".equals(tag)) {
                        return new ActivityGetImei2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_get_imei2 is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_history is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_home is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYIMAGESELECT: {
                    if ("layout/activity_image_select_0".equals(tag)) {
                        return new ActivityImageSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_image_select is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYINTRO: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_intro is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYLIGHT: {
                    if ("layout/activity_light_0".equals(tag)) {
                        return new ActivityLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_light is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYLISTMANUALTEST: {
                    if ("layout/activity_list_manual_test_0".equals(tag)) {
                        return new ActivityListManualTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_list_manual_test is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_login is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_main is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYMORE: {
                    if ("layout/activity_more_0".equals(tag)) {
                        return new ActivityMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_more is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYMYPHONEUSSDTEST: {
                    if ("layout/activity_my_phone_ussd_test_0".equals(tag)) {
                        return new ActivityMyPhoneUssdTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_my_phone_ussd_test is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYNEWS: {
                    if ("layout/activity_news_0".equals(tag)) {
                        return new ActivityNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_news is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYOTHERPRODUCT: {
                    if ("layout/activity_other_product_0".equals(tag)) {
                        return new ActivityOtherProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_other_product is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPM: {
                    if ("layout/activity_pm_0".equals(tag)) {
                        return new ActivityPmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_pm is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPMDETAILS: {
                    if ("layout/activity_pm_details_0".equals(tag)) {
                        return new ActivityPmDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_pm_details is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRIVACY: {
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new ActivityPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_privacy is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPROXIMITY: {
                    if ("layout/activity_proximity_0".equals(tag)) {
                        return new ActivityProximityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_proximity is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYQUESTIONSELECT: {
                    if ("layout/activity_question_select_0".equals(tag)) {
                        return new ActivityQuestionSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_question_select is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYRESULT: {
                    if ("layout/activity_result_0".equals(tag)) {
                        return new ActivityResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_result is invalid. Received: "));
                }
                // The tag uses the resource name activity_resulttab, while the class is
                // ActivityResulttabBindingImpl, with only the first letter of "resulttab"
                // capitalised. The tag and the class must both match their own resources as they
                // stand.
                case  LAYOUT_ACTIVITYRESULTTAB: {
                    if ("layout/activity_resulttab_0".equals(tag)) {
                        return new ActivityResulttabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_resulttab is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYRETURNFROMSERVICE: {
                    if ("layout/activity_return_from_service_0".equals(tag)) {
                        return new ActivityReturnFromServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_return_from_service is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSCREEN: {
                    if ("layout/activity_screen_0".equals(tag)) {
                        return new ActivityScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_screen is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSENSORDETAILS: {
                    if ("layout/activity_sensor_details_0".equals(tag)) {
                        return new ActivitySensorDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_sensor_details is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSENSORS: {
                    if ("layout/activity_sensors_0".equals(tag)) {
                        return new ActivitySensorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_sensors is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSHOWVIDEO: {
                    if ("layout/activity_show_video_0".equals(tag)) {
                        return new ActivityShowVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_show_video is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSIMCOUNTER: {
                    if ("layout/activity_sim_counter_0".equals(tag)) {
                        return new ActivitySimCounterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_sim_counter is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_splash is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYSYSTEMINFO: {
                    if ("layout/activity_system_info_0".equals(tag)) {
                        return new ActivitySystemInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_system_info is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTACCELERATION: {
                    if ("layout/activity_test_acceleration_0".equals(tag)) {
                        return new ActivityTestAccelerationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_acceleration is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTBLUETOOTH: {
                    if ("layout/activity_test_bluetooth_0".equals(tag)) {
                        return new ActivityTestBluetoothBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_bluetooth is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTFLASHLIGHT: {
                    if ("layout/activity_test_flash_light_0".equals(tag)) {
                        return new ActivityTestFlashLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_flash_light is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTLIGHTESENSOR: {
                    if ("layout/activity_test_lighte_sensor_0".equals(tag)) {
                        return new ActivityTestLighteSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_lighte_sensor is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTMICROPHONE: {
                    if ("layout/activity_test_microphone_0".equals(tag)) {
                        return new ActivityTestMicrophoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_microphone is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTPROXIMITYSENSOR: {
                    if ("layout/activity_test_proximity_sensor_0".equals(tag)) {
                        return new ActivityTestProximitySensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_proximity_sensor is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTREFERRE: {
                    if ("layout/activity_test_referre_0".equals(tag)) {
                        return new ActivityTestReferreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_referre is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTSCREEN: {
                    if ("layout/activity_test_screen_0".equals(tag)) {
                        return new ActivityTestScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_screen is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTSPEAKER: {
                    if ("layout/activity_test_speaker_0".equals(tag)) {
                        return new ActivityTestSpeakerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_speaker is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTTOUCH: {
                    if ("layout/activity_test_touch_0".equals(tag)) {
                        return new ActivityTestTouchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_touch is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTVIBRATION: {
                    if ("layout/activity_test_vibration_0".equals(tag)) {
                        return new ActivityTestVibrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_vibration is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTESTVOLUMEKEY: {
                    if ("layout/activity_test_volume_key_0".equals(tag)) {
                        return new ActivityTestVolumeKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_test_volume_key is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYTRACKINGPRODUCTS: {
                    if ("layout/activity_tracking_products_0".equals(tag)) {
                        return new ActivityTrackingProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_tracking_products is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYUSSD: {
                    if ("layout/activity_ussd_0".equals(tag)) {
                        return new ActivityUssdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_ussd is invalid. Received: "));
                }
                // A list-item layout passes the same test as a screen. Its root view must carry
                // the tag "layout/cpu_list_item_0", or this throws. This holds for every
                // inflation, for example once per row if many rows are inflated.
                case  LAYOUT_CPULISTITEM: {
                    if ("layout/cpu_list_item_0".equals(tag)) {
                        return new CpuListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for cpu_list_item is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTALLAPPS: {
                    if ("layout/fragment_all_apps_0".equals(tag)) {
                        return new FragmentAllAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_all_apps is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTLOGINSMS: {
                    if ("layout/fragment_login_sms_0".equals(tag)) {
                        return new FragmentLoginSmsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_login_sms is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTLOGINVERIFY: {
                    if ("layout/fragment_login_verify_0".equals(tag)) {
                        return new FragmentLoginVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_login_verify is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_profile is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRESULT: {
                    if ("layout/fragment_result_0".equals(tag)) {
                        return new FragmentResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_result is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRESULTCOMMENT: {
                    if ("layout/fragment_result_comment_0".equals(tag)) {
                        return new FragmentResultCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_result_comment is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRESULTINFO: {
                    if ("layout/fragment_result_info_0".equals(tag)) {
                        return new FragmentResultInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_result_info is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRESULTUSSD: {
                    if ("layout/fragment_result_ussd_0".equals(tag)) {
                        return new FragmentResultUssdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_result_ussd is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSYSTEMAPPS: {
                    if ("layout/fragment_system_apps_0".equals(tag)) {
                        return new FragmentSystemAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_system_apps is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTUSERAPPS: {
                    if ("layout/fragment_user_apps_0".equals(tag)) {
                        return new FragmentUserAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_user_apps is invalid. Received: "));
                }
                // The resource name is item_continer_intro, spelled that way in the tag, the
                // constant and the class name alike. All three must keep the same spelling, or the
                // lookup or the comparison stops matching.
                case  LAYOUT_ITEMCONTINERINTRO: {
                    if ("layout/item_continer_intro_0".equals(tag)) {
                        return new ItemContinerIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for item_continer_intro is invalid. Received: "));
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for item_video is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTAPPDETAILS: {
                    if ("layout/layout_app_details_0".equals(tag)) {
                        return new LayoutAppDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for layout_app_details is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTITEMAPPS: {
                    if ("layout/layout_item_apps_0".equals(tag)) {
                        return new LayoutItemAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for layout_item_apps is invalid. Received: "));
                }
                case  LAYOUT_LAYOUTITEMSENSOR: {
                    if ("layout/layout_item_sensor_0".equals(tag)) {
                        return new LayoutItemSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for layout_item_sensor is invalid. Received: "));
                }
                case  LAYOUT_TABIMAGES: {
                    if ("layout/tab_images_0".equals(tag)) {
                        return new TabImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for tab_images is invalid. Received: "));
                }
                case  LAYOUT_TABINFO: {
                    if ("layout/tab_info_0".equals(tag)) {
                        return new TabInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for tab_info is invalid. Received: "));
                }
                case  LAYOUT_TABQUESTION: {
                    if ("layout/tab_question_0".equals(tag)) {
                        return new TabQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for tab_question is invalid. Received: "));
                }
                case  LAYOUT_TABRESULT: {
                    if ("layout/tab_result_0".equals(tag)) {
                        return new TabResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for tab_result is invalid. Received: "));
                }
                case  LAYOUT_TABVIDEO: {
                    if ("layout/tab_video_0".equals(tag)) {
                        return new TabVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for tab_video is invalid. Received: "));
                }
                // The binding class is written with its full package name because it is not
                // imported at the top. Its package is the same one as the imported ...databinding
                // classes, so the result is the same as if it were imported.
                case  LAYOUT_ACTIVITYHAMTAUSSD: {
                    if ("layout/activity_hamta_ussd_0".equals(tag)) {
                        return new ir.dradatix.app.databinding.ActivityHamtaUssdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for activity_hamta_ussd is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTHAMTAADD: {
                    if ("layout/fragment_hamta_add_0".equals(tag)) {
                        return new ir.dradatix.app.databinding.FragmentHamtaAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_hamta_add is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTHAMTALIST: {
                    if ("layout/fragment_hamta_list_0".equals(tag)) {
                        return new ir.dradatix.app.databinding.FragmentHamtaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_hamta_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTHAMTAMOVE: {
                    if ("layout/fragment_hamta_move_0".equals(tag)) {
                        return new ir.dradatix.app.databinding.FragmentHamtaMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_hamta_move is invalid. Received: "));
                }
                // This is the case for the highest index, 81. Like the other four cases written
                // with full class names, it relies on its layoutIds.put near the end of the static
                // block. Without that put, the index would never be produced and this case could
                // not be reached.
                case  LAYOUT_FRAGMENTHAMTAREGISTER: {
                    if ("layout/fragment_hamta_register_0".equals(tag)) {
                        return new ir.dradatix.app.databinding.FragmentHamtaRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for fragment_hamta_register is invalid. Received: "));
                }
                // LAYOUT_TEST is 76 but is placed after 77 to 81. A switch matches by value, so
                // the order is only cosmetic. The expected tag is "layout/test_0", because the
                // resource name is simply test.
                case  LAYOUT_TEST: {
                    if ("layout/test_0".equals(tag)) {
                        return new TestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LayoutInflateHelper.concat(tag, "The tag for test is invalid. Received: "));
                }
            }
        }
        // Reached only when layoutIds returned 0, meaning the resource id is not in the table.
        // Every positive index returns a binding or throws inside the switch before getting here.
        return null;
    }

    /**
     * The multi-root overload. It returns null for a null or empty array before any lookup. For a
     * known layout it checks only that views[0] carries a tag, throwing RuntimeException if not.
     * No case in this method constructs a binding, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The guard runs before views[0] is read, so an empty array cannot cause an index error.
        // For example, views of length 0 returns null even when layoutId is in the table.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same lookup as the single-view overload. It gives 0 for an unknown
        // resource id, which skips the tag check entirely.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. Tags on the remaining views are not read
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both paths that do not throw end here: the unknown layout and the known layout whose
        // first view has a tag.
        return null;
    }

    /**
     * Maps a tag string to the value stored for it in LayoutIdTable.keys, returning 0 when the tag
     * is null or absent. This 0 matches the "not found" meaning that layoutIds uses, so callers
     * can treat 0 as "no layout" in both directions.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first, so a null tag returns 0 without reaching the table lookup.
        if (tag == null) {
            return 0;
        }
        // The stored value is cast to Integer. A stored value of any other type would raise
        // ClassCastException at this cast.
        Integer tmpVal = (Integer) LayoutIdTable.keys.get(tag);
        // An absent key gives null, which becomes 0. Otherwise the Integer is unboxed. For
        // example, a tag with no entry yields 0, while an entry stored as 42 yields 42.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns whatever String BrIdTable.keys holds for localId, cast from the table's element
     * type. Unlike getLayoutId, it supplies no default, so the caller gets the lookup's result
     * directly, null included if that is what the table returns.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The cast is the only conversion applied. A stored value that is not a String would raise
        // ClassCastException here, while a null result passes the cast and is returned unchanged.
        String tmpVal = (String) BrIdTable.keys.get(localId);
        return tmpVal;
    }
}
