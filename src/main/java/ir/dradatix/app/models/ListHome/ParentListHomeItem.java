/*
 * Turns home-screen JSON into a ParentListHomeItem whose list is never null once deSerialize
 * returns. The input is trimmed, a doubled "ParentList" wrapper is removed with org.json, and Gson
 * then reads either a bare array or an object with a "ParentList" key; normalize turns a failed
 * parse or a missing list into an empty list.
 */
package ir.dradatix.app.models.ListHome;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class ParentListHomeItem
{

  @SerializedName("ParentList")
  public ArrayList<ListHomeItem> listHomeItems;

  /**
   * For example, {"ParentList":{"ParentList":[...]}} is read as {"ParentList":[...]}, "[{...}]" is
   * taken as the list itself, and "{}", null, blank or unparsable text each give an empty list.
   */
  public static ParentListHomeItem deSerialize(String data)
  {
    if (data == null || data.trim().isEmpty()) {
      return emptyItem();
    }
    String jsonData = unwrapDoubleParentList(data.trim());
    Gson gson = new Gson();
    ParentListHomeItem obj;
    try {
      if (jsonData.startsWith("[")) {
        ArrayList<ListHomeItem> listHomeItems = gson.fromJson(jsonData, new TypeToken<ArrayList<ListHomeItem>>(){}.getType());
        obj = new ParentListHomeItem();
        obj.listHomeItems = listHomeItems;
      } else {
        Type type = new TypeToken<ParentListHomeItem>() {}.getType();
        obj = gson.fromJson(jsonData, type);
      }
    } catch (Exception e) {
      obj = null;
    }
    return normalize(obj);
  }

  private static ParentListHomeItem emptyItem() {
    ParentListHomeItem item = new ParentListHomeItem();
    item.listHomeItems = new ArrayList<>();
    return item;
  }

  /**
   * Fills in the list on the same object it was given and returns it, so no copy is made.
   */
  private static ParentListHomeItem normalize(ParentListHomeItem obj) {
    if (obj == null) {
      return emptyItem();
    }
    if (obj.listHomeItems == null) {
      obj.listHomeItems = new ArrayList<>();
    }
    return obj;
  }

  public static String serializeArray(ParentListHomeItem object)
  {
    Gson gson = new Gson();
    return gson.toJson(object);
  }

  /**
   * Returns the inner object's text only when the outer "ParentList" is itself an object that
   * contains "ParentList". Array input such as "[...]" makes JSONObject throw, and that input,
   * like every other case, comes back unchanged.
   */
  private static String unwrapDoubleParentList(String json) {
    try {
      JSONObject root = new JSONObject(json);
      if (root.has("ParentList") && !root.isNull("ParentList")) {
        Object parentList = root.get("ParentList");
        if (parentList instanceof JSONObject) {
          JSONObject nested = (JSONObject) parentList;
          if (nested.has("ParentList")) {
            return nested.toString();
          }
        }
      }
    } catch (Exception ignored) {
    }
    return json;
  }

  /**
   * Fills a null list on first call, which also writes the field, so callers can iterate without a
   * null check.
   */
  public ArrayList<ListHomeItem> getListHomeItems()
  {
    if (listHomeItems == null) {
      listHomeItems = new ArrayList<>();
    }
    return listHomeItems;
  }

  public void setListHomeItems(ArrayList<ListHomeItem> listHomeItems)
  {
    this.listHomeItems = listHomeItems;
  }

}
