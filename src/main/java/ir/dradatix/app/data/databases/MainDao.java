/*
 * Room DAO for the app's local tables: search history, USSD codes, images, videos, questions and
 * sync markers, plus crash records inherited from MainDaoErrorCrash. The loaders in DatabaseGet
 * call a reset method and then refill a table with single-row inserts, while screens read through
 * the filtered queries. Room generates the implementation, and each method runs synchronously on
 * the caller's thread. The methods at the end carry no Room annotation.
 */
package ir.dradatix.app.data.databases;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import ir.dradatix.app.data.models.Version.ListMainModel;
import ir.dradatix.app.data.models.Version.VersionModel;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.models.sync.SyncModel;

import java.util.List;

/**
 * insert is overloaded: this HistoryModel version and the ErrorCrashModel one inherited from
 * MainDaoErrorCrash, picked by argument type.
 */
@Dao
public interface MainDao extends MainDaoErrorCrash {



    //region History
    @Query("select * from HistoryModel order by id desc")
    List<HistoryModel> getAll();

    /**
     * Each filter is dropped when its argument is null; a list filter applies unless COALESCE
     * finds all its values null. date_mobile is compared as text, so both bounds are inclusive and
     * must share its format. keySearch goes to LIKE as given: "%1234%" matches any IMEI containing
     * 1234, while "1234" matches only that exact IMEI.
     */
    @Query("" +
            "SELECT * from HistoryModel where" +
            " (registry_brand in(:brand) OR COALESCE(:brand, NULL) IS NULL) AND " +
            " (registry_model  in(:models) OR COALESCE(:models, NULL) IS NULL) and" +
            " (registry_msg in(:types) OR COALESCE(:types, NULL) IS NULL) and" +
            " (date_mobile >=:DateStartSearch OR :DateStartSearch IS NULL) " +
            " and (date_mobile <=:DateEndSearch OR :DateEndSearch IS NULL) " +
            " and (:keySearch IS NULL OR :keySearch ='' OR registry_imei1 like :keySearch OR registry_imei2 like :keySearch) " +
            "order by id desc ")
    List<HistoryModel> getAll_searchHistory(
            List<String> brand,
            List<String> models,
            List<String> types,
            String DateStartSearch,
            String DateEndSearch,
            String keySearch
    );

    @Insert
    void insert(HistoryModel history);

    /**
     * Deletes by primary key; an unknown id removes nothing.
     */
    @Query("DELETE FROM HistoryModel WHERE id = :id")
    void deleteByUserId(int id);

    /**
     * Room matches the row by the model's primary key.
     */
    @Delete
    void delete_history(HistoryModel history);
    //endregion

    @Insert
    void reset(List<HistoryModel> posts);

    /**
     * SQLite's last_insert_rowid() reports the most recent insert on the same database connection,
     * so the value depends on which connection ran the last insert.
     */
    @Query("SELECT last_insert_rowid()")
    int getLastId();

    /**
     * Changes only model_show of the row with this id.
     */
    @Query("Update HistoryModel set model_show=:model where id =:id")
    void update(int id, String model);

    /**
     * Room binds by name, so the SQL order can differ from the Java parameter list. Columns not
     * named here, such as the importer phone and the guaranty address and phone, keep their
     * values.
     */
    @Query("Update HistoryModel set " +
            "registry_found=:found," +
            "registry_msg=:msg," +
            "registry_brand=:brand," +
            "registry_model=:models," +
            "registry_comment=:Comment," +
            "registry_imei2=:imei2," +
            "registry_imei1=:imei1," +
            "registry_importer=:importer," +
            "registry_guaranty=:Guaranty," +
            "registry_guaranty_start_date=:StartDate" +
            " where id =:id")
    void updateHamta(String found,
                     String msg,
                     String brand,
                     String models,
                     String Comment,
                     String imei2,
                     String imei1,
                     String importer,
                     String Guaranty,
                     String StartDate,
                     int id);

    //region ussd
    @Query("select * from UssdModel order by id asc")
    List<UssdModel> getAll_ussd();

    @Query("select * from UssdModel  order by id asc")
    List<UssdModel> getAll_ussd_sort();

    /**
     * Substring match on name; an empty SearchCode gives '%%', which matches every non-null name.
     * SQLite LIKE ignores case only for ASCII letters.
     */
    @Query("select * from UssdModel WHERE name LIKE '%' || :SearchCode || '%' order by id asc")
    List<UssdModel> getAll_ussd_Search(String SearchCode);

    @Query("select * from UssdModel WHERE name LIKE '%' || :SearchCode || '%' order by id asc")
    List<UssdModel> getAll_ussd_Search_sort(String SearchCode);

    @Query("select * from UssdModel order by id asc")
    List<UssdModel> getAll_ussd_for_delete();

    /**
     * Without ORDER BY, rows come in whatever order SQLite returns them; getAll_parentussd_filter
     * adds order by id.
     */
    @Query("select * from UssdModel WHERE parent =1")
    List<UssdModel> getAll_parentussd();
    @Query("select * from UssdModel WHERE parent =1 order by id asc")
    List<UssdModel> getAll_parentussd_filter();

    @Query("select * from UssdModel WHERE parent =:FatherId")
    List<UssdModel> getAll_parentussd(String FatherId);

    @Query("select * from UssdModel WHERE parent in(:FatherId) order by id asc ")
    List<UssdModel> getAll_parentfilter(List<Integer> FatherId);

    /**
     * Matches the ids column, not parent, against the list.
     */
    @Query("select * from UssdModel WHERE ids in(:FatherId) order by id asc ")
    List<UssdModel> getAll_forfilter1(List<Integer> FatherId);

    @Query("select * from UssdModel WHERE ids in(:FatherId)  order by id asc ")
    List<UssdModel> getAll_forfilter1_sort(List<Integer> FatherId);

    /**
     * A row must both contain SearchCode in its name and have its ids in CodeIds.
     */
    @Query("select * from UssdModel WHERE name LIKE '%' || :SearchCode || '%' and ids in (:CodeIds)  order by id asc")
    List<UssdModel> getAll_search(String SearchCode, List<Integer> CodeIds);

    @Query("select * from UssdModel WHERE name LIKE '%' || :SearchCode || '%' and ids in (:CodeIds)  order by id asc")
    List<UssdModel> getAll_search_sort(String SearchCode, List<Integer> CodeIds);

    @Query("select * from UssdModel order by id desc")
    List<UssdModel> getAll_forfilter();

    @Insert
    void insert_ussd(UssdModel ussd);

    @Insert
    void reset_ussd(List<UssdModel> posts);
    //endregion

    //region Image
    @Insert
    void insert_image(ImageModel image);

    @Query("select * from ImageModel order by id asc")
    List<ImageModel> getAll_image();

    @Query("select * from ImageModel order by id asc")
    List<ImageModel> getAll_image_all();

    /**
     * Matches the name column against the argument.
     */
    @Query("select * from ImageModel where name=:id order by id asc")
    List<ImageModel> getdescription_item(String id);

    /**
     * The DELETE binds no parameter, so every image row is removed whatever list is passed.
     */
    @Query("DELETE FROM ImageModel ")
    void reset_image(List<ImageModel> posts);
    //endregion

    //region Video
    @Insert
    void insert_video(VideoModel video);

    @Query("select * from VideoModel order by id desc")
    List<VideoModel> getAll_video();

    @Query("DELETE FROM VideoModel ")
    void reset_video(List<VideoModel> posts);
    //endregion

    //region Questions
    @Insert
    void insert_question(QuestionModel question);

    @Query("select * from QuestionModel order by id asc")
    List<QuestionModel> getAll_question();

    /**
     * parent=0 selects the top-level questions; getResponse_question lists the entries under one
     * parent.
     */
    @Query("select * from QuestionModel WHERE parent=0 order by id asc")
    List<QuestionModel> getparent_question();

    @Query("select * from QuestionModel WHERE parent=:parent order by id asc")
    List<QuestionModel> getResponse_question(String parent);


    @Query("DELETE FROM QuestionModel ")
    void reset_question(List<QuestionModel> posts);
    //endregion

    // region Sync
    @Insert
    void syncData(SyncModel model);

    @Query("select * from SyncModel")
    List<SyncModel> getAllSyncData();

    @Query("delete from SyncModel")
    void clearSyncData();

    /**
     * Returns type from the row with the highest id, or null when SyncModel is empty.
     */
    @Query("SELECT type from SyncModel ORDER BY id DESC LIMIT 1")
    String getSyncData();

    // endregion

    // region Version and main items of the older screens (views/main, data/apis). The schema has
    // no tables for them: MainDao_Impl keeps them for the life of the process.
    List<VersionModel> getAll_version();

    void insert_vesion(VersionModel version);

    void update_version_about(String version);

    void update_version_image(String version);

    void update_version_question(String version);

    void update_version_ussd(String version);

    void update_version_video(String version);

    List<ListMainModel> getAllmain();

    void insert_main(ListMainModel item);

    void reset_main(List<ListMainModel> items);

    // endregion
}
