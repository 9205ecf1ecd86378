/*
 * Static helpers that read and write single values in the app's private SharedPreferences file,
 * named after the package name, so every caller in the app shares one store. Each setter overload
 * matches a value type and saves with apply(). Each getter returns a type-specific default when
 * the key is missing and a fallback when the read throws. updateUserFromStroage copies the profile
 * fields of an update-profile response into fixed keys, including the access token.
 */
package ir.dradatix.app.data;

import android.content.Context;

import ir.dradatix.app.models.UpdateProfile.ResponseUpdateProfile;

public class SharedPreferences {
    public static void setSharedPreferences(Context context,String key , String value){
        // apply() updates the in-memory store at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).edit().putString(key,value).apply();
    }
    public static void setSharedPreferences(Context context, String key , Long value){
        // The Long, Integer and Boolean overloads unbox their argument, so passing null throws
        // NullPointerException here instead of storing anything.
        context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).edit().putLong(key,value).apply();
    }
    public static void setSharedPreferences(Context context, String key , Integer value){
        context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).edit().putInt(key,value).apply();
    }

    public static void setSharedPreferences(Context context, String key , Boolean value){
        context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).edit().putBoolean(key,value).apply();
    }
    public static String getSharedPreferencesString(Context context, String key){
        try {
            // A missing key returns null. "-1" is returned only when the read throws, for example
            // with ClassCastException when the key holds a non-string value.
            return context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).getString(key, null);
        }catch (Exception e){
            return "-1";
        }
    }

    public static Long getSharedPreferencesLong(Context context, String key){
        try {
            // A missing key gives 0 and a failed read gives -1, so a stored -1 cannot be told
            // apart from a failure.
            return context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).getLong(key, 0);
        }catch (Exception e){
            return (long) -1;
        }
    }

    public static Integer getSharedPreferencesInteger(Context context, String key){
        try {
            return context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).getInt(key, 0);
        }catch (Exception e){
            return -1;
        }
    }

    public static Boolean getSharedPreferencesBoolean(Context context, String key){
        try {
            // A missing key and a failed read both give false, so this getter has no separate
            // failure value.
            return context.getSharedPreferences((context.getPackageName()), Context.MODE_PRIVATE).getBoolean(key, false);
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Each call picks the setter overload that matches the getter's declared type.
     * response.getResult() must be non-null, and each key is saved in its own separate edit. The
     * refresh token is not written here.
     */
    public static void updateUserFromStroage(ResponseUpdateProfile response, Context context) {
        SharedPreferences.setSharedPreferences(context,"firstName",response.getResult().getFirstName());
        SharedPreferences.setSharedPreferences(context,"jobsTitle",response.getResult().getJobsTitle());
        SharedPreferences.setSharedPreferences(context,"lastName",response.getResult().getLastName());
        SharedPreferences.setSharedPreferences(context,"cityId",response.getResult().getCityIdRef());
        SharedPreferences.setSharedPreferences(context,"provinceId",response.getResult().getProvinceIdRef());
        SharedPreferences.setSharedPreferences(context,"mobile",response.getResult().getMobile());
        SharedPreferences.setSharedPreferences(context,"gender",response.getResult().getGender());
        SharedPreferences.setSharedPreferences(context,"nationalCode",response.getResult().getNationalCode());
        SharedPreferences.setSharedPreferences(context,"email",response.getResult().getEmail());
        SharedPreferences.setSharedPreferences(context,"accessToken",response.getResult().getAccessToken());
    }
}
