/*
 * Builds, once at class load, a lookup from data binding root tags to layout resource ids; the
 * static block puts every entry before any code can read keys. Each key is the layout file name
 * between the layout/ prefix and the _0 suffix, so its text has to match that layout name exactly,
 * or the layout is left without a match. The values come from R.layout rather than being written
 * as numbers.
 */
package lookup;

import java.util.HashMap;

import ir.dradatix.app.R;

/**
 * Maps the root tag of each layout with bindings ("layout/<name>_0") to its layout id, for
 * DataBinderMapperImpl.getLayoutId.
 */
public class LayoutIdTable {
    /**
     * An initial capacity of 76 matches the 76 entries put below; HashMap rounds it up to 128
     * buckets with a resize threshold of 96 at the default load factor 0.75, so filling the table
     * never triggers a rehash.
     */
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(76);

    static {
        // Entries are listed in alphabetical order of layout name, which has no effect on the map
        // but makes duplicates easy to spot; a repeated key would silently replace the earlier
        // value, since put overwrites.
        keys.put("layout/activity_about_0", R.layout.activity_about);
        keys.put("layout/activity_accelerometer_0", R.layout.activity_accelerometer);
        keys.put("layout/activity_add_comment_0", R.layout.activity_add_comment);
        keys.put("layout/activity_automatic_test_0", R.layout.activity_automatic_test);
        keys.put("layout/activity_battery_0", R.layout.activity_battery);
        keys.put("layout/activity_camera_0", R.layout.activity_camera);
        keys.put("layout/activity_change_charge_0", R.layout.activity_change_charge);
        keys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
        keys.put("layout/activity_container_0", R.layout.activity_container);
        keys.put("layout/activity_education_0", R.layout.activity_education);
        keys.put("layout/activity_education_search_0", R.layout.activity_education_search);
        keys.put("layout/activity_external_link_0", R.layout.activity_external_link);
        // The 2 in activity_get_imei2 is part of the layout name; only the trailing _0 comes from
        // the tag format.
        keys.put("layout/activity_get_imei2_0", R.layout.activity_get_imei2);
        keys.put("layout/activity_history_0", R.layout.activity_history);
        keys.put("layout/activity_home_0", R.layout.activity_home);
        keys.put("layout/activity_image_select_0", R.layout.activity_image_select);
        keys.put("layout/activity_intro_0", R.layout.activity_intro);
        keys.put("layout/activity_light_0", R.layout.activity_light);
        keys.put("layout/activity_list_manual_test_0", R.layout.activity_list_manual_test);
        keys.put("layout/activity_login_0", R.layout.activity_login);
        keys.put("layout/activity_main_0", R.layout.activity_main);
        keys.put("layout/activity_more_0", R.layout.activity_more);
        keys.put("layout/activity_my_phone_ussd_test_0", R.layout.activity_my_phone_ussd_test);
        keys.put("layout/activity_news_0", R.layout.activity_news);
        keys.put("layout/activity_other_product_0", R.layout.activity_other_product);
        keys.put("layout/activity_pm_0", R.layout.activity_pm);
        keys.put("layout/activity_pm_details_0", R.layout.activity_pm_details);
        keys.put("layout/activity_privacy_0", R.layout.activity_privacy);
        keys.put("layout/activity_proximity_0", R.layout.activity_proximity);
        keys.put("layout/activity_question_select_0", R.layout.activity_question_select);
        keys.put("layout/activity_result_0", R.layout.activity_result);
        keys.put("layout/activity_resulttab_0", R.layout.activity_resulttab);
        keys.put("layout/activity_return_from_service_0", R.layout.activity_return_from_service);
        keys.put("layout/activity_screen_0", R.layout.activity_screen);
        keys.put("layout/activity_sensor_details_0", R.layout.activity_sensor_details);
        keys.put("layout/activity_sensors_0", R.layout.activity_sensors);
        keys.put("layout/activity_show_video_0", R.layout.activity_show_video);
        keys.put("layout/activity_sim_counter_0", R.layout.activity_sim_counter);
        keys.put("layout/activity_splash_0", R.layout.activity_splash);
        keys.put("layout/activity_system_info_0", R.layout.activity_system_info);
        keys.put("layout/activity_test_acceleration_0", R.layout.activity_test_acceleration);
        keys.put("layout/activity_test_bluetooth_0", R.layout.activity_test_bluetooth);
        keys.put("layout/activity_test_flash_light_0", R.layout.activity_test_flash_light);
        keys.put("layout/activity_test_lighte_sensor_0", R.layout.activity_test_lighte_sensor);
        keys.put("layout/activity_test_microphone_0", R.layout.activity_test_microphone);
        keys.put("layout/activity_test_proximity_sensor_0", R.layout.activity_test_proximity_sensor);
        // The key keeps the layout's spelling activity_test_referre; the string and the R.layout
        // name must stay identical.
        keys.put("layout/activity_test_referre_0", R.layout.activity_test_referre);
        keys.put("layout/activity_test_screen_0", R.layout.activity_test_screen);
        keys.put("layout/activity_test_speaker_0", R.layout.activity_test_speaker);
        keys.put("layout/activity_test_touch_0", R.layout.activity_test_touch);
        keys.put("layout/activity_test_vibration_0", R.layout.activity_test_vibration);
        keys.put("layout/activity_test_volume_key_0", R.layout.activity_test_volume_key);
        keys.put("layout/activity_tracking_products_0", R.layout.activity_tracking_products);
        keys.put("layout/activity_ussd_0", R.layout.activity_ussd);
        // From here the keys leave the activity_ prefix: cpu_list_item comes first, then the
        // fragment_, item_, layout_ and tab_ groups, and finally test, still in alphabetical
        // order.
        keys.put("layout/cpu_list_item_0", R.layout.cpu_list_item);
        keys.put("layout/fragment_all_apps_0", R.layout.fragment_all_apps);
        keys.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
        keys.put("layout/fragment_login_verify_0", R.layout.fragment_login_verify);
        keys.put("layout/fragment_profile_0", R.layout.fragment_profile);
        keys.put("layout/fragment_result_0", R.layout.fragment_result);
        keys.put("layout/fragment_result_comment_0", R.layout.fragment_result_comment);
        keys.put("layout/fragment_result_info_0", R.layout.fragment_result_info);
        keys.put("layout/fragment_result_ussd_0", R.layout.fragment_result_ussd);
        keys.put("layout/fragment_system_apps_0", R.layout.fragment_system_apps);
        keys.put("layout/fragment_user_apps_0", R.layout.fragment_user_apps);
        // item_continer_intro keeps the spelling of its layout file; changing it here alone would
        // break its lookup.
        keys.put("layout/item_continer_intro_0", R.layout.item_continer_intro);
        keys.put("layout/item_video_0", R.layout.item_video);
        keys.put("layout/layout_app_details_0", R.layout.layout_app_details);
        keys.put("layout/layout_item_apps_0", R.layout.layout_item_apps);
        keys.put("layout/layout_item_sensor_0", R.layout.layout_item_sensor);
        // The tab_ keys map tab layouts the same way as the screens, and each key still ends in _0
        // for the layout's root tag.
        keys.put("layout/tab_images_0", R.layout.tab_images);
        keys.put("layout/tab_info_0", R.layout.tab_info);
        keys.put("layout/tab_question_0", R.layout.tab_question);
        keys.put("layout/tab_result_0", R.layout.tab_result);
        keys.put("layout/tab_video_0", R.layout.tab_video);
        // A get on a tag not listed, such as one for a layout without bindings, returns null
        // rather than an id, so a new layout with bindings needs its own line here for the lookup
        // to find it.
        keys.put("layout/test_0", R.layout.test);
    }
}
