/*
 * Mutable static fields shared by the whole app, plus fixed mode constants; every field starts at
 * the value given here and keeps whatever was last assigned for the life of the process.
 */
package app.util;

import android.media.MediaPlayer;

import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.News.RequestNewsListModelApi;
import ir.dradatix.app.models.Search.ResultSearchModel;

/**
 * Global state shared across the app.
 */
abstract public class AppState {

    // Access to the Room database
    public static RoomDB database = null;

    public static String  newsQuery = "";

    public static boolean newsLoaded = true;

    public static ResultSearchModel searchResult = new ResultSearchModel();

    public static boolean searchLoaded = true;

    public static String searchQuery = "";

    public static String fcmToken = "";

    public static RequestNewsListModelApi newsRequest = null;

    /**
     * Starts null, so callers must check it before use.
     */
    public static MediaPlayer mediaPlayer = null;

    public static boolean playerReady = true;

    public static String lastTitle = "";

    public static final int MODE_ONE = 1;

    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;

    /**
     * Aliases MODE_ONE, so the default mode is 1.
     */
    public static final int MODE_DEFAULT = MODE_ONE;
}
