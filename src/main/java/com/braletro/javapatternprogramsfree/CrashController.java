package com.braletro.javapatternprogramsfree;

import android.app.Application;
import android.content.Intent;

/**
 * Application-wide handler: any uncaught exception on any thread relaunches MainActivity and ends
 * the process.
 */
public class CrashController extends Application{

    private void restartApp(Thread thread,Throwable exception)
    {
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

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable exception) {
                restartApp(thread,exception);
            }
        });
    }
}
