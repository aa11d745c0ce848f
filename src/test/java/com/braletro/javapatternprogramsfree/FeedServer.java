package com.braletro.javapatternprogramsfree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in feed server of stubs/feeds (README), started as a user would, on a free port that
 * videolist.host points at; while it is stopped nothing listens there. Also runs the screens'
 * AsyncTask work on a background thread and waits for it.
 */
final class FeedServer {
    static final int PORT = freePort();
    private static final AtomicInteger pending = new AtomicInteger();
    private static final ExecutorService background = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    private static Process server;

    static {
        System.setProperty("videolist.host", "http://127.0.0.1:" + PORT);
        // Thumbnails come from img.youtube.com: a proxy with nothing behind it keeps every https
        // download off the outside network, so each one fails here at once.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(freePort()));
    }

    static void start() throws Exception {
        start("stubs/feeds");
    }

    static void start(String directory) throws Exception {
        server = new ProcessBuilder("python3", "-m", "http.server", "--bind", "127.0.0.1", String.valueOf(PORT),
                "--directory", directory).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 200; i++) {
            try (Socket s = new Socket("127.0.0.1", PORT)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(25);
            }
        }
        throw new IllegalStateException("feed server did not start");
    }

    static void stop() throws InterruptedException {
        if (server != null) server.destroy();
        if (server != null) server.waitFor();
        server = null;
    }

    /** From now on AsyncTask work runs on one background thread that settle() waits for. */
    static void countTasks() {
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            pending.incrementAndGet();
            background.execute(() -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            });
        });
    }

    /** From now on AsyncTask work waits in the returned list until the test runs it. */
    static List<Runnable> holdTasks() {
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        return held;
    }

    /** Runs the held work on this thread, then what it posted to the main thread. */
    static void runHeld(List<Runnable> held) {
        while (!held.isEmpty()) held.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the background work, then runs what it posted to the main thread, until none is left. */
    static void settle() throws InterruptedException {
        do {
            while (pending.get() > 0) Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (pending.get() > 0);
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
