/*
 * One click handler shared by many screens, which picks its action from the integer kind fixed at
 * construction. target is the adapter, activity, fragment or callback that owns the clicked view,
 * and data is the item or helper that the action needs. Each case casts target and data to the
 * types it expects, so a listener built with a kind and mismatched objects fails with
 * ClassCastException on click. Kinds 0 to 17 have their own cases, and any other kind falls to the
 * default branch. Several cases write to static AppState fields or adapter-shared objects before
 * they open another screen or sheet.
 */
package app.adapters;

import app.tasks.DelegatingRunnable;

import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityBottomSheet;
import app.data.schema.ContentDao;
import androidx.room.RoomSQLiteQuery;
import ir.dradatix.app.views.login.adapters.ModelCitysAdapter;
import ir.dradatix.app.views.login.adapters.ModelprovincesAdapter;
import androidx.room.util.CursorUtil;
import callbacks.ConfigCallback;
import inbox.ConfigCallbackListener;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import filters.UssdFilterAdapter;
import adapters.RingtoneAdapter;
import app.util.AppState;
import app.list.SearchResultAdapter;
import app.result.ResultCommentsFragment;
import app.result.ResultFragment;
import app.result.ResultFragment2;
import utils.ActivityUtils;
import u2.AppUtils;
import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import ir.dradatix.app.data.api.Repositories.ConfigRepository;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet2;
import ir.dradatix.app.dialogs.BottomSheet.RegisterOrLoginBottomSheet;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.ListHome.ListHomeChildItem;
import ir.dradatix.app.models.Login.ModelCities;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.models.ModelRingtoneAlert;
import ir.dradatix.app.models.News.DataNewsListModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.models.ads.AdsClickController;
import ir.dradatix.app.models.ads.AdsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.educationSelectImages.EducationSelectImageActivity;
import ir.dradatix.app.views.educationSelectQuestion.EducationSearchActivity;
import ir.dradatix.app.views.educationSelectQuestion.EducationSelectQuestionActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.pm.MessageInboxActivity;
import ir.dradatix.app.views.result.ResultTabActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

import java.util.ArrayList;

/**
 * Instances are immutable: the three final fields are set once, and the same listener can be
 * attached to a view and reused for every click.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 17 each have a case, and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Owner of the clicked view, cast in each case to the adapter, activity, fragment or callback
     * type that the case needs.
     */
    public final Object target;
    /**
     * Per-click payload, such as the row model, a repository or a RecyclerView, cast to the type
     * that the chosen case expects.
     */
    public final Object data;

    public MultiClickListener(int k, Object t, Object d) {
        kind = k;
        target = t;
        data = d;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {

            // Kind 0 rebuilds a search result from a saved history entry, stores it in shared
            // AppState, and then opens the result tabs screen. The adapter's context must be a
            // HistoryActivity.
            case 0:
                HistoryActivity activity85 = (HistoryActivity) (((ItemAdapter) target).context);

                FirebaseAnalytic.analytics("Btn_HistoryActivity_ItemSelect", activity85);

                HistoryModel model8 = ((HistoryModel) data);

                // Fields are copied one by one from the history model into a fresh
                // ResultSearchDataModel, which becomes the data of the shared
                // AppState.searchResult.
                ResultSearchDataModel data8 = new ResultSearchDataModel();
                data8.setError_code(model8.getError_code());
                data8.setError_desc(model8.getError_desc());
                data8.setIsMobile(model8.getIsMobile());
                data8.setImei(model8.getImei());
                data8.setResult_found(model8.getResult_found());
                data8.setResult_producttype(model8.getResult_producttype());
                data8.setResult_productregdate(model8.getResult_productregdate());
                // The award and the need_re_try flag are set to empty strings instead of being
                // copied from the history model.
                data8.setResult_productaward("");
                data8.setRegistry_found(model8.getRegistry_found());
                data8.setRegistry_msg(model8.getRegistry_msg());
                data8.setRegistry_brand(model8.getRegistry_brand());
                data8.setRegistry_model(model8.getRegistry_model());
                data8.setRegistry_comment(model8.getRegistry_comment());
                data8.setRegistry_imei1(model8.getRegistry_imei1());
                data8.setRegistry_imei2(model8.getRegistry_imei2());
                data8.setRegistry_importer(model8.getRegistry_importer());
                data8.setRegistry_importer_phone(model8.getRegistry_importer_phone());
                data8.setRegistry_guaranty(model8.getRegistry_guaranty());
                data8.setRegistry_guaranty_address(model8.getRegistry_guaranty_address());
                data8.setRegistry_guaranty_phone(model8.getRegistry_guaranty_phone());
                data8.setRegistry_guaranty_start_date(model8.getRegistry_guaranty_start_date());
                data8.setRegistry_need_re_try("");
                data8.setCodeModelName(model8.getCodeModelName());
                data8.setAlert_text(model8.getAlert_text());

                // The saved date and time go into the static searchQuery and newsQuery fields
                // rather than into the intent, so whatever screen reads them sees the history
                // entry's values.
                AppState.searchQuery = model8.getDate_mobile();
                AppState.newsQuery = model8.getTime_mobile();
                AppState.searchResult.setData(data8);
                AppState.searchResult.setPhoneModelId(model8.getPhoneModelId());
                AppState.searchResult.setUssdPhone(ResultSearchModel.deSerializeArrayUssdPhone(model8.getUssdPhone()));
                AppState.searchResult.setResultSearchInfoModels(ResultSearchModel.deSerializeArrayModelInfo(model8.getModelInfo()));
                AppState.searchResult.setImagePhone(null);
                AppState.searchResult.setImagePhone(ResultSearchModel.deSerializeArrayImageModel(model8.getImagePhone()));

                // The "history" extras mark this launch as coming from history.
                // startActivityClearTop is the AppUtils helper used to launch it.
                Intent intent23 = new Intent(activity85, ResultTabActivity.class);
                intent23.putExtra("data", "history");
                intent23.putExtra("history", true);
                AppUtils.startActivityClearTop(activity85, intent23);
                break;

            // Kind 1 removes one filter string (data) from the adapter's list and reloads history
            // with the filters that remain. In this case the adapter's extra must be the
            // HistoryActivity.
            case 1:
                MultiTypeAdapter adapter3 = (MultiTypeAdapter) target;
                FirebaseAnalytic.analytics("Btn_HistoryActivity_RemoveFilter", (HistoryActivity) adapter3.context);

                // The loop stops at the first match, so at most one entry is removed. For example,
                // ["a","b","a"] with data "a" becomes ["b","a"].
                for (int i = 0; i < ((ArrayList<String>) adapter3.items).size(); i++) {
                    if (((ArrayList<String>) adapter3.items).get(i).equals((String) data)) {
                        ((ArrayList<String>) adapter3.items).remove((String) data);
                        break;
                    }
                }
                ((HistoryActivity) adapter3.extra).loadHistory((ArrayList<String>) adapter3.items);
                // History reloads even when no entry matched, and in that case the filter list is
                // passed unchanged.
                break;
            // Kind 2 handles a home-screen item. A non-empty alert text blocks the action and is
            // shown as an error toast instead. Keys 1 to 3 go to handleHomeItemClick and keys 4 to
            // 6 open the item's URL. Keys 1 and 4 need no login, keys 2 and 5 need an
            // authenticated user, and keys 3 and 6 need a verified user. Any other key does
            // nothing.
            case 2:
                ItemAdapter adapter = (ItemAdapter) target;
                ListHomeChildItem model = (ListHomeChildItem) data;
                if (model.getAlertText().equals("")) {
                    if (model.getKey() == 1)
                        AppUtils.handleHomeItemClick(model.getId(), model.status, ((HomeActivity) adapter.context));
                    else if (model.getKey() == 2) {
                        // When the user is not authenticated, the login sheet opens with its first
                        // flag true. The verified-user checks below pass false in that position
                        // instead.
                        if (ActivityUtils.isAuthenticated(((HomeActivity) adapter.context)))
                            AppUtils.handleHomeItemClick(model.getId(), model.status, ((HomeActivity) adapter.context));
                        else
                            RegisterOrLoginBottomSheet.show(((HomeActivity) adapter.context), true, false);
                    } else if (model.getKey() == 3) {
                        if (ActivityUtils.isVerified(((HomeActivity) adapter.context)))
                            AppUtils.handleHomeItemClick(model.getId(), model.status, ((HomeActivity) adapter.context));
                        else
                            RegisterOrLoginBottomSheet.show(((HomeActivity) adapter.context), false, false);

                    } else if (model.getKey() == 4)
                        ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(((HomeActivity) adapter.context), model.getUrl(), model.getModelOpenUrl());
                    else if (model.getKey() == 5) {
                        if (ActivityUtils.isAuthenticated(((HomeActivity) adapter.context)))
                            ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(((HomeActivity) adapter.context), model.getUrl(), model.getModelOpenUrl());
                        else
                            RegisterOrLoginBottomSheet.show(((HomeActivity) adapter.context), true, false);
                    } else if (model.getKey() == 6) {
                        if (ActivityUtils.isVerified(((HomeActivity) adapter.context)))
                            ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(((HomeActivity) adapter.context), model.getUrl(), model.getModelOpenUrl());
                        else
                            RegisterOrLoginBottomSheet.show(((HomeActivity) adapter.context), false, false);
                    }
                } else
                    AppUtils.showErrorToast(((HomeActivity) adapter.context), model.getAlertText());
                break;
            // Kind 3 records the chosen city and its province in the adapter's shared modelSetCity
            // and shows both names in its text views. The city dialog is then closed, and the
            // province dialog too when one is set.
            case 3:
                ModelCitysAdapter adapter2 = ((ModelCitysAdapter) target);
                ModelCities model2 = (ModelCities) data;
                adapter2.modelSetCity.CityId = model2.getId();
                adapter2.modelSetCity.CityName = model2.getName();
                // The province id comes from the adapter's idp field, not from the city model. Its
                // name is then looked up by that id, converted to a string.
                adapter2.modelSetCity.provinceId = adapter2.idp;
                adapter2.modelSetCity.provinceName = ir.dradatix.app.utility.GeneralHelper.getProvinceName(adapter2.context, "" + adapter2.modelSetCity.provinceId);
                adapter2.modelSetCity.City.setText(model2.getName());
                adapter2.modelSetCity.province.setText(adapter2.modelSetCity.provinceName);
                adapter2.dialogCity.dismiss();
                if (adapter2.dialogProvince != null)
                    adapter2.dialogProvince.dismiss();
                break;
            case 4:
                // Kind 4: opens the CityBottomSheet of the chosen province, sharing the adapter's profile, dialog
                // and holder references.
                ModelprovincesAdapter adapter4 = ((ModelprovincesAdapter) target);
                ModelProvinces model4 = (ModelProvinces) data;
                BaseActivity activity = ((BaseActivity) adapter4.context);
                int id4 = model4.getId();
                CityBottomSheet bottomSheet = new CityBottomSheet();
                bottomSheet.profile = adapter4.profile;
                bottomSheet.dialogProvince = adapter4.dialog;
                bottomSheet.modelSetCity = adapter4.modelSetCity;
                bottomSheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
                // DialogFragment.show only commits a fragment transaction. This field is therefore
                // assigned before the sheet's lifecycle callbacks run later on the main thread.
                bottomSheet.provinceIdFromBottomSheet = id4;
                break;

            // Kind 5 is the restart button of the crash screen. It launches the configured restart
            // activity in a fresh task, finishes the error screen, and then kills its own process.
            case 5:
                DefaultErrorActivity adapter5 = (DefaultErrorActivity) target;
                CaocConfig info2 = (CaocConfig) data;
                Class restartActivity = info2.getRestartActivityClass();
                Intent intent3 = new Intent(adapter5, restartActivity);
                // NEW_TASK together with CLEAR_TASK drops the activities left in the old task, so
                // the restart activity becomes the only screen in the new task.
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // When a component is set, the intent is also tagged as a MAIN launcher intent,
                // the way the app's launcher entry is started.
                if (intent3.getComponent() != null) {
                    intent3.setAction(Intent.ACTION_MAIN);
                    intent3.addCategory(Intent.CATEGORY_LAUNCHER);
                }
                adapter5.finish(); // Finishes the error activity
                adapter5.startActivity(intent3);

                // The process is killed only after startActivity has handed the intent to the
                // system. Exit status 10 follows through System.exit.
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
                System.exit(10);

                break;
            // Kind 6 defers the ringtone action: a DelegatingRunnable of kind 4, holding the
            // adapter and model, runs 300 ms later on the looper of the thread that handled the
            // click.
            case 6:
                RingtoneAdapter adapter6 = ((RingtoneAdapter) target);
                Handler handler = new Handler();
                ModelRingtoneAlert model6 = (ModelRingtoneAlert) data;
                handler.postDelayed(new DelegatingRunnable(4, adapter6, model6), 300);
                break;
            case 7:
                // The ItemAdapter's context must be a NewsActivity on this path.
                NewsActivity activity7 = (NewsActivity) (((ItemAdapter) target).context);

                FirebaseAnalytic.analytics("Btn_NewsActivity_ItemSelect", activity7);


                // Kind 7: opens the news link through LinkAndKeyboardHelper.openUrl with the "ChromeTab" mode.
                ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(activity7, ((DataNewsListModel) data).getLink(), "ChromeTab");
                break;

            // Kind 8 runs the ConfigRepository call for the callback's inbox activity with both
            // flags false. The result is delivered to a new ConfigCallbackListener that wraps the
            // callback.
            case 8:
                ConfigCallback callback = ((ConfigCallback) target);
                ConfigCallbackListener listener = new ConfigCallbackListener(callback);
                MessageInboxActivity inboxActivity = callback.activity;
                ((ConfigRepository) data).apiCall(inboxActivity, false, false, listener);
                break;


            // Here the ad click goes to AdsClickController with the ResultTabActivity as its
            // context.
            case 9:
                ResultTabActivity activity6 = ((ResultTabActivity) target);
                // Kinds 9 and 11: data is the ad matched for card 3.
                AdsModel model6_2 = (AdsModel) data;
                new AdsClickController(model6_2, activity6).init();

                break;

            // Kind 10 is a retry: it hides the error layout first, then calls fetchHamtaResult
            // again with the same search data.
            case 10:
                ResultFragment fragment = (ResultFragment) target;
                FirebaseAnalytic.analytics("btn_retry_hamta", fragment.getContext());
                fragment.binding.layoutHamtaError.setVisibility(View.GONE);
                ResultSearchDataModel model5 = (ResultSearchDataModel) data;
                fragment.fetchHamtaResult(model5);
                break;

            case 11:
                // This reuses the fragment variable declared under kind 10. All switch cases share
                // one scope, and the assignment here gives the variable its value on this path.
                fragment = (ResultFragment) target;

                AdsModel model2_2 = (AdsModel) data;
                Context context = fragment.getContext();
                new AdsClickController(model2_2, context).init();
                break;

            // Kind 12 opens an add-comment sheet for the phone model shown in the fragment. data
            // is the comments RecyclerView, which is passed inside ModelUiForAddComment.
            case 12:
                ResultCommentsFragment mainView = (ResultCommentsFragment) target;
                FirebaseAnalytic.analytics("Btn_FragmentResultComments_AddComment", mainView.getActivity());
                // The model id is concatenated with an empty string, which turns the getter's
                // value into a string for ModelUiForAddComment.
                String phoneModelId = mainView.phoneModel.getPhoneModelId() + "";
                RecyclerView listView = (RecyclerView) data;
                ModelUiForAddComment commentModel = new ModelUiForAddComment(mainView, listView, null, "0", phoneModelId, false, false);

                // Users who are not registered get AddCommentBottomSheet, and registered users get
                // AddCommentBottomSheet2. The two sheets take the same model through differently
                // named fields, commentModel and comment.
                if (!ActivityUtils.isRegistered(mainView.getActivity())) {
                    BaseActivity commentActivity = (BaseActivity) mainView.getActivity();
                    AddCommentBottomSheet sheet = new AddCommentBottomSheet();
                    sheet.commentModel = commentModel;
                    sheet.show(commentActivity.getSupportFragmentManager(), "alert bottom sheet");
                } else {
                    BaseActivity commentActivity = (BaseActivity) mainView.getActivity();
                    AddCommentBottomSheet2 sheet = new AddCommentBottomSheet2();
                    sheet.comment = commentModel;
                    sheet.show(commentActivity.getSupportFragmentManager(), "alert bottom sheet");
                }

                break;

            // Kind 13 is the retry for ResultFragment2. Its binding is reached through the class,
            // so that fragment holds the binding in a static field.
            case 13:
                ResultFragment2 fragment2 = (ResultFragment2) target;
                FirebaseAnalytic.analytics("btn_retry_hamta", fragment2.getContext());
                ResultFragment2.binding.layoutHamtaError.setVisibility(View.GONE);
                fragment2.startHamtaSearch((ResultSearchDataModel) data);
                break;

            // Kind 14 opens the image screen for the tapped image, passing its ids and name as the
            // "id" and "title" extras.
            case 14:
                SearchResultAdapter adapter7 = ((SearchResultAdapter) target);
                Context context7 = adapter7.context;
                FirebaseAnalytic.analytics("Btn_Tab_Image_ItemSelect", context7);

                Intent intent = new Intent(context7, EducationSelectImageActivity.class);
                ImageModel model10 = ((ImageModel) data);
                intent.putExtra("id", model10.getIds());
                intent.putExtra("title", model10.getName());
                context7.startActivity(intent);
                break;
            // Kind 15 opens a question, with the adapter's extra acting as a Boolean switch. When
            // it is true, the search screen gets the title and body text. When it is false, the
            // question screen gets the id and title. The extra must be a non-null Boolean, or
            // unboxing fails.
            case 15:
                MultiTypeAdapter adapter8 = ((MultiTypeAdapter) target);
                Context context8 = adapter8.context;

                FirebaseAnalytic.analytics("Btn_Tab_Question_ItemSelect", context8);

                Intent intent22 = null;
                if ((boolean) adapter8.extra) {
                    intent22 = new Intent(context8, EducationSearchActivity.class);
                    intent22.putExtra("title", ((QuestionModel) data).getName());
                    intent22.putExtra("body", ((QuestionModel) data).getDescription());
                } else {
                    intent22 = new Intent(context8, EducationSelectQuestionActivity.class);
                    intent22.putExtra("id", ((QuestionModel) data).getIds());
                    intent22.putExtra("title", ((QuestionModel) data).getName());
                }
                context8.startActivity(intent22);
                break;
            // Kind 16 shares a video as plain text. The video name is the subject and the chooser
            // title, and the link is the body.
            case 16:
                SearchResultAdapter adapter13 = ((SearchResultAdapter) target);
                Context context13 = ((Context) adapter13.context);

                FirebaseAnalytic.analytics("Btn_Tab_Video_ItemShare", context13);

                VideoModel model13 = ((VideoModel) data);
                String title13 = model13.getName();
                String link13 = model13.getLink();
                Intent intent31 = new Intent(Intent.ACTION_SEND);
                intent31.setType("text/plain");
                intent31.putExtra(Intent.EXTRA_SUBJECT, title13);
                intent31.putExtra(Intent.EXTRA_TEXT, link13);
                context13.startActivity(Intent.createChooser(intent31, title13));
                break;
            // Kind 17 applies a USSD filter. The tapped item is always added to the adapter's
            // items. When both its ussd and parent are "0", the visible list is replaced by the
            // database rows whose ussd is '0' and whose parent matches the item's ids. Otherwise,
            // only the tapped item is reported as selected and the visible list is emptied.
            case 17:
                UssdFilterAdapter adapter15 = (UssdFilterAdapter) target;
                UssdModel model16_2 = (UssdModel) data;
                UssdActivity ussdActivity = adapter15.activity;
                if (model16_2.getUssd().equals("0") && model16_2.getParent().equals("0")) {
                    adapter15.items.add(model16_2);
                    adapter15.currentItems.clear();
                    ContentDao contentDao = AppState.database.getDao();
                    String ids = model16_2.getIds();
                    // LIKE gets no added wildcards, so it matches parent values equal to ids,
                    // ignoring case for ASCII, unless ids itself holds % or _. With a null ids the
                    // bound NULL makes LIKE match no row.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ussd where ussd='0'and parent LIKE ?", 1);
                    if (ids == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, ids);
                    }
                    contentDao.database.assertNotMainThread();
                    Cursor cursor = contentDao.database.query(query);
                    ArrayList<UssdModel> list;
                    try {
                        // Column indexes are resolved once before the loop. getColumnIndexOrThrow
                        // fails if the table lacks any of the five columns.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int ussdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ussd");
                        int parentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            UssdModel row = new UssdModel();
                            row.setId(cursor.getInt(idIndex));
                            row.setIds(cursor.getString(idsIndex));
                            row.setName(cursor.getString(nameIndex));
                            row.setUssd(cursor.getString(ussdIndex));
                            row.setParent(cursor.getString(parentIndex));
                            list.add(row);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // currentItems is replaced by a new list. Code still holding the old list,
                    // which was cleared above, keeps seeing it empty.
                    adapter15.currentItems = new ArrayList<>(list);

                    adapter15.refresh();
                    ussdActivity.setSelected(adapter15.currentItems);
                } else {
                    adapter15.items.add(model16_2);
                    ArrayList<UssdModel> items = new ArrayList<UssdModel>();
                    items.add(model16_2);
                    ussdActivity.setSelected(items);
                    adapter15.currentItems.clear();
                    // The parent list's layout animation is started before refresh redraws the
                    // adapter.
                    ussdActivity.parentList.startLayoutAnimation();
                    adapter15.refresh();
                }
                break;
            // The default branch removes a filter. It finds the first entry in items equal to the
            // numeric ids of data, removes it, then removes every visible row with the same ids
            // and refreshes the activity's filter after each removal. Integer.parseInt throws
            // NumberFormatException when ids is not numeric.
            default:
                UssdFilterAdapter adapter17 = (UssdFilterAdapter) target;
                UssdModel itemModel17 = (UssdModel) data;

                for (int i = 0; i < adapter17.items.size(); i++) {
                    if ((Integer) adapter17.items.get(i) == Integer.parseInt(itemModel17.getIds())) {
                        int code17 = (Integer) adapter17.items.get(i);
                        adapter17.items.remove(i);

                        // j-- keeps the index on the element that shifted into the removed slot.
                        // For example, with ids ["5","7","5"] and code 5: index 0 is removed and j
                        // returns to 0, "7" is kept, and the "5" now at index 1 is removed,
                        // leaving ["7"].
                        for (int j = 0; j < adapter17.currentItems.size(); j++) {
                            if (code17 == Integer.parseInt(adapter17.currentItems.get(j).getIds())) {
                                adapter17.notifyItemRemoved(j);
                                adapter17.currentItems.remove(j);
                                j--;
                                adapter17.activity.refreshFilter(true);
                            }
                        }
                        break;
                    }
                }

                // The filter list's layout animation runs whether or not a match was found.
                adapter17.activity.recyclerFilter.startLayoutAnimation();
                break;

        }

    }
}
