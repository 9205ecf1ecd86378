/*
 * Holds a numeric id and a title, and converts lists of these records to and from JSON with Gson,
 * which reads and writes the two private fields directly.
 */
package ir.dradatix.app.models.guild_list;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class GuildListModel {

    private  int id;
    private String title;

    public static ArrayList<GuildListModel> deSerializeArray (String jsonString){
        ArrayList<GuildListModel> model =null;
        try {
            model = new Gson().fromJson(jsonString, new TypeToken< ArrayList<GuildListModel>>() {
            }.getType());

        }catch (Exception ignored){ }
        // A parse exception leaves model null, and so does Gson on a null or empty string, so
        // either case returns a new empty list and callers never receive null.
        if(model ==null)
            return new ArrayList<>();
        return model;
    }

    public static String serializeArray (ArrayList<GuildListModel> list){
        return new Gson().toJson(list);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
