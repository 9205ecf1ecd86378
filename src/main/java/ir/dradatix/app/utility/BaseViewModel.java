/*
 * Base for view models that store values of type T as JSON strings in one private preferences
 * file, under keys the caller chooses. saveData serializes a value and stores it, and getData
 * reads it back and deserializes it, so a key must be saved before it can be read.
 */
package ir.dradatix.app.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import json.JsonMapper;

public abstract class BaseViewModel<T> extends AndroidViewModel {
    private final SharedPreferences sharedPreferences;
    private final JsonMapper gson;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        sharedPreferences = application.getSharedPreferences("view_model_prefs", Context.MODE_PRIVATE);
        gson = new JsonMapper();
    }

    @Nullable
    public final T getData(String key, Class<T> type) {
        // The null default marks a missing key, so getData returns null instead of parsing.
        String json = sharedPreferences.getString(key, null);
        T data = null;
        if (json != null) {
            data = gson.fromJson(json, type);
        }
        return data;
    }

    public final void saveData(String key, @NonNull T data) {
        String json = gson.toJson(data);
        sharedPreferences.edit().putString(key, json).apply();
    }
}
