/*
 * Covers what a user does on a result after checking it: liking, replying to and adding comments,
 * reporting a wrong row by long press, and sharing the result as text. Effects are checked both on
 * screen and in the JSON state host.server keeps, which stateHas searches. deviceTab chains
 * Flow.logIn, CheckImeiTest.search and Flow.deviceTab. The login has to come first, because search
 * reuses the Home screen the login ends on.
 */
package ir.dradatix.app.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.result.ResultFragment2;
import app.result.ResultTabsFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentBottomSheet2;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ShareBottomSheet;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Comments, reporting a wrong row and sharing a result. */
@RunWith(RobolectricTestRunner.class)
public class CommentsReportShareTest {

    /** Logged in, the Galaxy A54 checked, its device tab shown. */
    static Activity deviceTab(AppHost host) throws Exception {
        // logIn ends on Home, so the search below reuses that screen instead of starting the app
        // again.
        Flow.logIn(host, "09120000002");
        Activity result = CheckImeiTest.search(host, null, "356938035643809");
        Flow.deviceTab(result);
        return result;
    }

    /**
     * Returns true on the first object in the named server array whose field, read as a string,
     * equals value; objects without the field are skipped, and no match gives false.
     */
    static boolean stateHas(AppHost host, String list, String field, String value) {
        JsonArray rows = host.server.state().getAsJsonArray(list);
        for (JsonElement e : rows) {
            // has is checked first because Gson's get returns null for a missing member, and
            // getAsString would then throw.
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void commentsListLikeAndAddAfterTheName() throws Exception {
        try (AppHost host = new AppHost()) {
            Activity result = deviceTab(host);
            View root = ResultTabsFragment.binding.getRoot();
            Flow.click(host, ResultTabsFragment.binding.comments);
            assertNotNull(Flow.find(root, "قبل از خرید دست دوم"));
            View row = Flow.find(root, "قبل از خرید دست دوم");
            // Climbs from the matched text view to the RecyclerView's direct child, the row root,
            // so the findViewById below searches only that row and not other rows with the same
            // ids.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            Flow.click(host, row.findViewById(R.id.LikeLayout));
            // Liking comment 3 records the liker; the check only requires the logged-in mobile to
            // appear somewhere in the server state.
            assertTrue(stateHas(host, "comments", "id", "3")
                    && host.server.state().toString().contains("09120000002"));
            // a reply, opened under its comment, takes a like as well
            View first = Flow.find(root, "باتری این گوشی");
            while (!(first.getParent() instanceof RecyclerView)) {
                first = (View) first.getParent();
            }
            // listReplay opens the replies in the row's nested recycler; row 0 there is the reply,
            // and liking it must leave exactly one entry in the likedBy list of comment id 2.
            Flow.click(host, first.findViewById(R.id.listReplay));
            View reply = AppHost.row(first.findViewById(R.id.recycler), 0);
            assertEquals("با شارژر سریع هم زود پر می‌شود.", ((TextView) reply.findViewById(R.id.Description)).getText().toString());
            Flow.click(host, reply.findViewById(R.id.LikeLayout));
            for (JsonElement c : host.server.state().getAsJsonArray("comments")) {
                if (c.getAsJsonObject().get("id").getAsInt() == 2) {
                    assertEquals(1, c.getAsJsonObject().getAsJsonArray("likedBy").size());
                }
            }

            // Adding a comment takes two sheets: the name sheet first, then the text sheet that
            // opens after its submit.
            Flow.click(host, root.findViewById(R.id.addComment));
            AddCommentBottomSheet name = Flow.sheet(result, AddCommentBottomSheet.class);
            assertNotNull(name);
            View n = name.getView();
            ((EditText) n.findViewById(R.id.edt_name)).setText("سارا");
            ((EditText) n.findViewById(R.id.edt_l_name)).setText("رضایی");
            Flow.click(host, n.findViewById(R.id.btnSubmit));
            AddCommentBottomSheet2 add = Flow.sheet(result, AddCommentBottomSheet2.class);
            assertNotNull(add);
            View a = add.getView();
            ((EditText) a.findViewById(R.id.deiscription)).setText("خوب");
            // The one-word text makes comment_message visible; the longer text sent next must land
            // in the server's comments and show under the tabs root.
            Flow.click(host, a.findViewById(R.id.send));
            assertEquals(View.VISIBLE, a.findViewById(R.id.comment_message).getVisibility());
            ((EditText) a.findViewById(R.id.deiscription)).setText("صفحه نمایش روشنی دارد");
            Flow.click(host, a.findViewById(R.id.send));
            assertTrue(stateHas(host, "comments", "description", "صفحه نمایش روشنی دارد"));
            assertNotNull(Flow.find(root, "صفحه نمایش روشنی دارد"));
        }
    }

    @Test
    public void longPressReportsAWrongRow() throws Exception {
        try (AppHost host = new AppHost()) {
            Activity result = deviceTab(host);
            View cell = Flow.find(ResultTabsFragment.binding.getRoot(), "Super AMOLED");
            // Climbs to the nearest long-clickable ancestor, the view that owns the long-press
            // handler.
            while (!cell.isLongClickable()) {
                cell = (View) cell.getParent();
            }
            AppHost.press(cell);
            // The 300 ms settle lets the long press open the report sheet before Flow.sheet looks
            // for it.
            host.settle(Duration.ofMillis(300));
            ReportErrorBottomSheet sheet = Flow.sheet(result, ReportErrorBottomSheet.class);
            assertNotNull(sheet);
            ((EditText) sheet.getView().findViewById(2131361844)).setText("فناوری صفحه اشتباه است");
            Flow.click(host, sheet.submitButton);
            // Reports are kept under "reports" with a capitalised "Description" field, unlike the
            // comments' "description".
            assertTrue(stateHas(host, "reports", "Description", "فناوری صفحه اشتباه است"));
        }
    }

    @Test
    public void shareTheResultAsText() throws Exception {
        try (AppHost host = new AppHost()) {
            Activity result = CheckImeiTest.search(host, null, "867751042188326");
            // Share sits on the result fragment itself, so no login or device tab is needed here.
            Flow.click(host, ResultFragment2.binding.Share);
            ShareBottomSheet sheet = Flow.sheet(result, ShareBottomSheet.class);
            assertNotNull(sheet);
            ViewGroup asText = sheet.getView().findViewById(R.id.layoutShareText);
            assertEquals("اشتراک‌گذاری متن", ((TextView) asText.getChildAt(0)).getText().toString());
            Flow.click(host, asText);
            // The text option starts a chooser whose EXTRA_INTENT is an ACTION_SEND intent, and
            // its text must carry the checked IMEI.
            Intent chooser = shadowOf(result).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("867751042188326"));
        }
    }
}
