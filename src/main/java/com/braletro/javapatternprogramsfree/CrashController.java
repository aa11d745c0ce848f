package com.braletro.javapatternprogramsfree;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.Log;

/**
 * Application-wide handler: an uncaught exception on any thread is logged, relaunches MainActivity
 * and ends the process. A second one within a minute of a relaunch goes on to the handler that was
 * in place before, so a crash while the app starts does not relaunch it again and again.
 */
public class CrashController extends Application{

    private Thread.UncaughtExceptionHandler defaultHandler;

    private void restartApp(Thread thread,Throwable exception)
    {
        Log.e("CrashController", "Uncaught exception in " + thread.getName(), exception);
        SharedPreferences crashPrefs = getSharedPreferences("CrashController", MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (now - crashPrefs.getLong("LAST_RELAUNCH", 0) < DateUtils.MINUTE_IN_MILLIS) {
            defaultHandler.uncaughtException(thread, exception);
            return;
        }
        crashPrefs.edit().putLong("LAST_RELAUNCH", now).commit();

        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        // Required to start an activity from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // Exits with status 2 right after the launch request, so the crashed process does not keep
        // running.
        System.exit(2);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable exception) {
                restartApp(thread,exception);
            }
        });
    }
}
