/*
 * Represents one record queued for synchronisation: an id, a status, a type code and a JSON
 * payload string, with SerializedName fixing each JSON key. deSerializeArray turns a JSON array
 * into a list of these records, and the notification click handler fills syncType and syncData
 * before inserting one.
 */
package ir.dradatix.app.models.sync;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SyncModel {

    @SerializedName("id")
    int id;
    @SerializedName("syncStatus")
    int syncStatus;
    @SerializedName("syncType")
    int syncType;
    /**
     * Holds already serialised JSON, such as ClickNotifModel.serialize output, so the record
     * carries it as a plain string rather than a nested object.
     */
    @SerializedName("syncData")
    String syncData;

    public static ArrayList<SyncModel> deSerializeArray (String jsonString) {
        ArrayList<SyncModel> model = null;
        try {
            model = new Gson().fromJson(jsonString, new TypeToken<ArrayList<SyncModel>>() {
            }.getType());

        } catch (Exception ignored) {
        }
        // When Gson throws or yields null, an empty list is returned, so unparsable text reads as
        // zero records.
        if (model == null)
            return new ArrayList<>();
        return model;

    }

    public int getId() { return id; }

    public String getSyncData() { return syncData; }

    public int getSyncStatus() { return syncStatus; }

    public int getSyncType() { return syncType; }

    public void setId(int id) { this.id = id; }

    public void setSyncData(String syncData) { this.syncData = syncData; }

    public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }

    public void setSyncType(int syncType) { this.syncType = syncType; }

}
