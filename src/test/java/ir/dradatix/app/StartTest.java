package ir.dradatix.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import ir.dradatix.app.views.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the app from its launcher to the first screen that waits for the user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunReachesTheIntro() throws Exception {
        try (AppHost host = new AppHost()) {
            Activity first = host.start();
            System.out.println("First screen: " + first.getClass().getSimpleName());
            assertEquals(IntroActivity.class, first.getClass());
        }
    }
}
