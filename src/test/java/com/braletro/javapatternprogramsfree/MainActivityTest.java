/*
 * Robolectric tests of the app's start-up pieces. The main screen must load stored share credits
 * into a static field. The application's crash handler must log a crash, relaunch the main screen
 * in a new task and exit with status 2, while a second crash within a minute goes to the handler
 * installed before it. The in-app updater must show a restart prompt for status 11 but not for
 * status 2. The helpers search the view tree for a text and build InstallState values with a
 * chosen status.
 */
package com.braletro.javapatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.install.InstallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsStoredShareCredits() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("SHARE_CREDITS", 7).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // shareCredits is a static field, so the assertion reads it straight from the class.
        assertEquals(7, MainActivity.shareCredits);
    }

    @Test
    public void uncaughtExceptionIsLoggedAndRelaunchesMainOnceAMinute() {
        // The cast only holds if Robolectric's application here is a CrashController.
        CrashController app = (CrashController) RuntimeEnvironment.getApplication();
        List<Throwable> passedOn = new ArrayList<>();
        // This handler is set before onCreate, so the crash handler installed there sees it as the
        // previous handler to pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
        app.onCreate();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        IllegalStateException again = new IllegalStateException("crash on start");
        // The handler ends the process after the relaunch; the exit is refused here.
        System.setSecurityManager(new SecurityManager() {
            // Every permission check other than exit passes, so only the exit is refused.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The exception message carries the exit status so the test can check it.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            try {
                handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
                fail("the process should end");
            } catch (SecurityException refused) {
                // The first crash must end in exit status 2, after it is logged and the relaunch
                // is started.
                assertEquals("exit 2", refused.getMessage());
            }
            assertEquals(Log.ERROR, ShadowLog.getLogsForTag("CrashController").get(0).type);
            Intent relaunch = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
            // The relaunch is started from the application context, which needs
            // FLAG_ACTIVITY_NEW_TASK.
            assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

            // The relaunched app crashes again within the minute: the crash goes on to the
            // handler from before, and no relaunch follows.
            handler.uncaughtException(Thread.currentThread(), again);
        } finally {
            // Clearing the security manager in finally keeps exits refused only for this test,
            // even if an assertion fails.
            System.setSecurityManager(null);
        }
        // Only the second crash reaches the earlier handler; the first is handled without being
        // passed on.
        assertEquals(Arrays.asList(again), passedOn);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void updaterJoinedOffersRestartOnceDownloadedAndMainClosesCleanly() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // With status 2 no restart prompt appears; status 11 brings up both the message and the
        // RESTART action.
        controller.get().inAppUpdater.onStateUpdate(installState(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showsText(decor, "An update has just been downloaded."));

        controller.get().inAppUpdater.onStateUpdate(installState(11));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(decor, "An update has just been downloaded."));
        assertTrue(showsText(decor, "RESTART"));

        // Driving the activity through pause, resume, pause, stop and destroy checks that closing
        // it throws nothing.
        controller.pause().resume().pause().stop().destroy();
    }

    private static boolean showsText(View view, String text) {
        // A depth-first search in which only an exact match of the whole text counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static InstallState installState(int status) {
        // Only installStatus varies; every other field returns zero, and the package name is the
        // app's own.
        return new InstallState() {
            public int installErrorCode() { return 0; }
            public int installStatus() { return status; }
            public long bytesDownloaded() { return 0; }
            public long totalBytesToDownload() { return 0; }
            public String packageName() { return "com.braletro.javapatternprogramsfree"; }
        };
    }
}
