/*
 * Checks three tools: the USSD codes listed for this phone's model, the dialer screen that builds
 * registry USSD codes from an IMEI, and the education questions. Each test moves by tapping as a
 * user would. It follows started intents with host.follow and inspects screens through bindings or
 * static fragment fields.
 */
package ir.dradatix.app.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.views.hamtaUssd.HamtaUssdActivity;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_add;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_list;
import ir.dradatix.app.views.hamtaUssd.fragments.Fragment_hamta_register;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.education.EducationActivity;
import ir.dradatix.app.views.education.fragment.TabQuestion;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.educationSelectQuestion.EducationSelectQuestionActivity;
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** This phone's USSD codes, education and the registry USSD dialer. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    @Test
    public void thisPhonesUssdCodesAreListed() throws Exception {
        // Manufacturer and model are set before the host starts, so the screen behind Home tile 11
        // lists codes for this model.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-A546E");
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            Flow.tile(host, home, 11);
            MyPhoneUssdTestActivity screen = (MyPhoneUssdTestActivity) host.follow(Flow.started(host));
            // The settle lets the code list load before the recycler is checked; this model gets
            // three codes, the first showing *#06#.
            host.settle(java.time.Duration.ofMillis(500));
            assertEquals(View.VISIBLE, screen.binding.recycler.getVisibility());
            assertEquals(3, screen.binding.recycler.getAdapter().getItemCount());
            assertNotNull(Flow.find(AppHost.row(screen.binding.recycler, 0), "*#06#"));
        }
    }
    @Test
    public void registryDialerDialsTheAddCode() throws Exception {
        try (AppHost host = new AppHost()) {
            // HamtaUssdActivity is started directly, and its fragments are then reached through
            // their static FR_ fields.
            HamtaUssdActivity screen = (HamtaUssdActivity) host.follow(
                    new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HamtaUssdActivity.class));
            host.settle(java.time.Duration.ofMillis(300));
            Flow.click(host, Fragment_hamta_list.FR_Hamta_List.add);
            // This IMEI differs from the accepted one only in its last digit; the app fills
            // imei1Error and the test then corrects the field.
            Fragment_hamta_add.FR_Hamta_Add.imei1.setText("356938035643800");
            Flow.click(host, Fragment_hamta_add.FR_Hamta_Add.btnCall);
            assertTrue(Fragment_hamta_add.FR_Hamta_Add.imei1Error.getText().length() > 0);
            Fragment_hamta_add.FR_Hamta_Add.imei1.setText("356938035643809");
            Flow.click(host, Fragment_hamta_add.FR_Hamta_Add.btnCall);
            Intent dial = Flow.started(host);
            // The accepted IMEI gives an ACTION_DIAL intent whose scheme-specific part is the add
            // code, with the IMEI between the fixed prefix and the closing #.
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("*7777*4*356938035643809#", dial.getData().getSchemeSpecificPart());
            // Back returns to the list fragment, from which the register form is opened.
            screen.onBackPressed();
            Flow.click(host, Fragment_hamta_list.FR_Hamta_List.register);
            Fragment_hamta_register.FR_Hamta_Register.imei.setText("356938035643809");
            Fragment_hamta_register.FR_Hamta_Register.mobile.setText("09120000002");
            Fragment_hamta_register.FR_Hamta_Register.code.setText("1234567");
            Flow.click(host, Fragment_hamta_register.FR_Hamta_Register.btnCall);
            // The register code joins the IMEI, the mobile twice and the seven-digit code with *
            // separators and ends in #.
            assertEquals("*7777*2*356938035643809*09120000002*09120000002*1234567#", Flow.started(host).getData().getSchemeSpecificPart());
        }
    }
    @Test
    public void educationQuestionsFetchedAndOpened() throws Exception {
        try (AppHost host = new AppHost()) {
            HomeActivity home = (HomeActivity) Flow.home(host, null);
            Flow.click(host, home.binding.More);
            MoreActivity more = (MoreActivity) host.follow(Flow.started(host));
            Flow.click(host, more.binding.BtnEducationQuestion);
            EducationActivity edu = (EducationActivity) host.follow(Flow.started(host));
            host.settle(java.time.Duration.ofMillis(300));
            // Flow.sheet returns any fragment of the given type, so it also finds the question tab
            // and not only dialogs.
            TabQuestion tab = Flow.sheet(edu, TabQuestion.class);
            assertTrue(tab.binding.recycler.getAdapter().getItemCount() > 0);
            Flow.row(host, tab.binding.recycler, 0);
            Intent open = Flow.started(host);
            EducationSelectQuestionActivity answers = (EducationSelectQuestionActivity) host.follow(open);
            // The first question row opens its answers screen with that title and two questions.
            assertEquals("سوالات اعلام سرقت", answers.binding.title.getText().toString());
            assertEquals(2, answers.questions.size());
            // edu stays alive beneath the answers screen, so its image button can still be
            // clicked, switching it to the image tab.
            Flow.click(host, edu.binding.image);
            assertNotNull(Flow.sheet(edu, ir.dradatix.app.views.education.fragment.TabImage.class));
        }
    }
}
