/*
 * Loads server JSON and search results into the Room database through Constant.database.mainDao(),
 * and feeds USSD rows to the static lists that UssdViewModel exposes. GetImage, GetQuestion,
 * GetVideo and getUssdFromJsonToModel follow one pattern: call a reset method, parse the "data"
 * array, then refill one reused model object per item and insert it. InsertHistory stores one
 * search result as a new HistoryModel row, and UpdateHistoryHamta later overwrites that row's
 * registry columns by its id. All methods are static, and their DAO calls run synchronously on the
 * calling thread.
 */
package ir.dradatix.app.data.databases;

import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.TimeAndDate;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseGet {
    /**
     * Expects {"data":[...]} where each item has id, parent, name, state, text and image;
     * getString throws JSONException when any of these keys is missing, which ends the loop at
     * that item.
     */
    public static void GetImage(String json) {
        // اضافه کردن داده به جدول
        Constant.database.mainDao().reset_image(Constant.database.mainDao().getAll_image_all());
        // One instance serves every item: each pass overwrites these six fields before
        // insert_image writes the row.
        ImageModel imageModel = new ImageModel();
        JSONArray array = null;
        // The table was already cleared above. A JSON failure is rethrown unchecked: rows inserted
        // before the bad item stay, later items are skipped, and nothing is restored.
        try {
            JSONObject jsonObject = new JSONObject(json);
            array = jsonObject.getJSONArray("data");

            for (int i = 0; i < array.length(); i++) {
                JSONObject objects = array.getJSONObject(i);

                String id = objects.getString("id");

                String parent = objects.getString("parent");
                String name = objects.getString("name");
                String state = objects.getString("state");
                String text = objects.getString("text");
                String image = objects.getString("image");

                imageModel.setIds(id);
                imageModel.setParent(parent);
                imageModel.setName(name);
                imageModel.setState(state);
                imageModel.setText(text);
                imageModel.setImage(image);
                Constant.database.mainDao().insert_image(imageModel);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same flow as GetImage for QuestionModel: items need id, name, parent and description, and
     * reset_question (DELETE FROM QuestionModel) removes the old rows before parsing.
     */
    public static void GetQuestion(String json) {
        // اضافه کردن داده به جدول
        QuestionModel questionModel = new QuestionModel();
        Constant.database.mainDao().reset_question(Constant.database.mainDao().getAll_question());
        JSONArray array = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            array = jsonObject.getJSONArray("data");

            for (int i = 0; i < array.length(); i++) {
                JSONObject objects = array.getJSONObject(i);

                String ids = objects.getString("id");
                String name = objects.getString("name");
                String parent = objects.getString("parent");
                String description = objects.getString("description");
                questionModel.setIds(ids);
                questionModel.setName(name);
                questionModel.setParent(parent);
                questionModel.setDescription(description);
                Constant.database.mainDao().insert_question(questionModel);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Items need id, name, date, image, link and embed. reset_video deletes every VideoModel row
     * first, so an empty "data" array leaves the table empty, and a missing "data" key throws
     * after the delete.
     */
    public static void GetVideo(String json) {
        // اضافه کردن داده به جدول
        Constant.database.mainDao().reset_video(Constant.database.mainDao().getAll_video());
        VideoModel videoModel = new VideoModel();
        JSONArray array = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            array = jsonObject.getJSONArray("data");

            for (int i = 0; i < array.length(); i++) {
                JSONObject objects = array.getJSONObject(i);
                String id = objects.getString("id");
                String name = objects.getString("name");
                String date = objects.getString("date");
                String image = objects.getString("image");
                String link = objects.getString("link");
                String embed = objects.getString("embed");
                videoModel.setIds(id);
                videoModel.setName(name);
                videoModel.setDate(date);
                videoModel.setImage(image);
                videoModel.setLink(link);
                videoModel.setEmbed(embed);
                Constant.database.mainDao().insert_video(videoModel);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the result's data fields into a new history row, adds the device's current date and
     * time and an empty model_show, and stores the USSD, model info and image lists as strings
     * made by ResultSearchModel's serialize helpers. getData() is called for each field, so it
     * must return non-null.
     */
    public static void InsertHistory(ResultSearchModel enreadyTemporary) {
        HistoryModel historyModel = new HistoryModel();
        historyModel.setError_code(enreadyTemporary.getData().getError_code());
        historyModel.setError_desc(enreadyTemporary.getData().getError_desc());
        historyModel.setIsMobile(enreadyTemporary.getData().getIsMobile());
        historyModel.setImei(enreadyTemporary.getData().getImei());
        historyModel.setResult_found(enreadyTemporary.getData().getResult_found());
        historyModel.setResult_producttype(enreadyTemporary.getData().getResult_producttype());
        historyModel.setResult_productregdate(enreadyTemporary.getData().getResult_productregdate());

        historyModel.setRegistry_msg(enreadyTemporary.getData().getRegistry_msg());
        historyModel.setRegistry_brand(enreadyTemporary.getData().getRegistry_brand());
        historyModel.setRegistry_model(enreadyTemporary.getData().getRegistry_model());
        historyModel.setRegistry_comment(enreadyTemporary.getData().getRegistry_comment());
        historyModel.setRegistry_found(enreadyTemporary.getData().getRegistry_found());
        historyModel.setRegistry_imei1(enreadyTemporary.getData().getRegistry_imei1());
        historyModel.setRegistry_imei2(enreadyTemporary.getData().getRegistry_imei2());
        historyModel.setRegistry_importer(enreadyTemporary.getData().getRegistry_importer());
        historyModel.setRegistry_importer_phone(enreadyTemporary.getData().getRegistry_importer_phone());
        historyModel.setRegistry_guaranty(enreadyTemporary.getData().getRegistry_guaranty());
        historyModel.setRegistry_guaranty_address(enreadyTemporary.getData().getRegistry_guaranty_address());
        historyModel.setRegistry_guaranty_phone(enreadyTemporary.getData().getRegistry_guaranty_phone());
        historyModel.setRegistry_guaranty_start_date(enreadyTemporary.getData().getRegistry_guaranty_start_date());


        // date_mobile holds onlineDateDate(); getAll_searchHistory compares this column as text
        // against its date bounds.
        historyModel.setDate_mobile(TimeAndDate.onlineDateDate());
        historyModel.setTime_mobile(TimeAndDate.onlineDateTime());
        historyModel.setModel_show("");
        historyModel.setCodeModelName(enreadyTemporary.getData().getCodeModelName());
        historyModel.setAlert_text(enreadyTemporary.getData().getAlert_text());
        historyModel.setPhoneModelId(enreadyTemporary.getPhoneModelId());
        historyModel.setUssdPhone(ResultSearchModel.serializeArrayUssdPhone(enreadyTemporary.getUssdPhone()));
        historyModel.setModelInfo(ResultSearchModel.serializeArrayModelInfo(enreadyTemporary.getResultSearchInfoModels()));
        historyModel.setModelInfo(ResultSearchModel.serializeArrayModelInfo(enreadyTemporary.getResultSearchInfoModels()));
        historyModel.setImagePhone(ResultSearchModel.serializeArrayImageModel(enreadyTemporary.getImagePhone()));

        // ذخیره نتیجه سرچ
        Constant.database.mainDao().insert(
                historyModel
        );
        // Constant.DataResultSearchModel and TimeResultSearchModel are filled by fresh TimeAndDate
        // calls after the insert, not copied from historyModel.
        Constant.DataResultSearchModel = TimeAndDate.onlineDateDate();
        Constant.TimeResultSearchModel = TimeAndDate.onlineDateTime();
    }

    /**
     * Writes the given list with row ids 1..n by position, so a 3-item list gets ids 1, 2 and 3;
     * ids is stored as text via + "", and an empty list inserts nothing.
     */
    public static void SetUssdInDataBase(ArrayList<UssdModel> ussdService) {
        Constant.database.mainDao().reset_ussd(Constant.database.mainDao().getAll_ussd_for_delete());
        UssdModel ussdModel = new UssdModel();
        for (int i = 0; i < ussdService.size(); i++) {
            ussdModel.setId(i + 1);
            ussdModel.setIds(ussdService.get(i).getIds() + "");
            ussdModel.setName(ussdService.get(i).getName());
            ussdModel.setUssd(ussdService.get(i).getUssd());
            ussdModel.setParent(ussdService.get(i).getParent());
            Constant.database.mainDao().insert_ussd(ussdModel);
        }
    }

    /**
     * Older USSD screens: turns the rows into UssdViewModel items and publishes them on the list
     * the kind names: "parent" the category strip, "filter" the chosen filters, "item" and
     * "search" the code list. The previous content of that list is replaced.
     */
    public static void List_item_hamta(List<UssdModel> list, String kind) {
        ArrayList<UssdViewModel> holder;
        MutableLiveData<ArrayList<UssdViewModel>> live;
        // A null kind throws NullPointerException at this switch; any other unmatched value, such
        // as "item" or "search", uses the main code list.
        switch (kind) {
            case "parent":
                holder = UssdViewModel.arrayListholderparent;
                live = UssdViewModel.mutableListparent;
                break;
            case "filter":
                holder = UssdViewModel.arrayListholderFilter;
                live = UssdViewModel.mutableListFilter;
                break;
            default:
                holder = UssdViewModel.arrayListholder;
                live = UssdViewModel.mutableList;
                break;
        }
        // holder is a static list shared with UssdViewModel; clearing and refilling it in place
        // means the LiveData receives the same ArrayList instance it may already hold.
        holder.clear();
        for (int i = 0; i < list.size(); i++) {
            holder.add(new UssdViewModel(list.get(i)));
        }
        // setValue must run on the main thread; LiveData throws when it is called from a
        // background thread.
        live.setValue(holder);
    }

    public static void UpdateHistoryHamta(ResultSearchModel getenreadyTemporary, int insertHistoryAndreturnId) {
        // Overwrites ten registry columns of the history row whose id is insertHistoryAndreturnId,
        // reading the public fields of getData() directly. Arguments are positional, so imei2
        // comes before imei1 to match updateHamta.
        Constant.database.mainDao().updateHamta(getenreadyTemporary.getData().registry_found, getenreadyTemporary.getData().registry_msg,
                getenreadyTemporary.getData().registry_brand, getenreadyTemporary.getData().registry_model,
                getenreadyTemporary.getData().registry_comment, getenreadyTemporary.getData().registry_imei2,
                getenreadyTemporary.getData().registry_imei1, getenreadyTemporary.getData().registry_importer,
                getenreadyTemporary.getData().registry_guaranty, getenreadyTemporary.getData().registry_guaranty_start_date,
                insertHistoryAndreturnId);
    }

    /**
     * Items need id, name, ussd and parent strings; row ids are 1..n by position. JSON failures
     * are rethrown unchecked as in the other loaders.
     */
    public static void getUssdFromJsonToModel(String json) {
        JSONArray array = null;

        // delete
        Constant.database.mainDao().reset_ussd(Constant.database.mainDao().getAll_ussd());
        UssdModel ussdModel = new UssdModel();
        try {
            // A missing "data" key or a non-object item throws JSONException, which is rethrown
            // below after reset_ussd has already run.
            JSONObject jsonObject = new JSONObject(json);
            array = jsonObject.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject objects = array.getJSONObject(i);
                String ids = objects.getString("id");
                String name = objects.getString("name");
                String code = objects.getString("ussd");
                String parent = objects.getString("parent");
                ussdModel.setId(i + 1);
                ussdModel.setIds(ids);
                ussdModel.setName(name);
                ussdModel.setUssd(code);
                ussdModel.setParent(parent);
                Constant.database.mainDao().insert_ussd(ussdModel);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
