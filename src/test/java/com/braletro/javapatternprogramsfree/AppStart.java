/*
 * Arguments are read one per line from the file named by the start.args property, and blank lines
 * are dropped. The test keeps its own stack of ActivityControllers that mirrors the app's back
 * stack. Each launch or step is followed by followStarts, which launches the screens the app asked
 * for and destroys finished ones. show then lays out and draws every visible window and prints its
 * views in reading order. Toasts and starts outside the app are printed under the screen that
 * follows them.
 */
package com.braletro.javapatternprogramsfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The host's part of the README's start command: starts the LAUNCHER activity, or the activity
 * named first, with am-start style extras (--es, --ei, --ez KEY VALUE), as Android would; starts
 * the app's activities that it starts in turn; then does the user's steps (tap TEXT, type TEXT,
 * back) and prints each screen's visible texts, top to bottom, window by window.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Controllers for screens started and not yet destroyed, oldest first; the last entry is the
     * screen in front, and an empty list means the app has closed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * How many toasts have already been accounted for, compared against ShadowToast's running
     * count in show.
     */
    private int toasts;
    /**
     * Lines for starts aimed outside the app, held until the next show prints and clears them.
     */
    private final List<String> outside = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // A user waits for the screens' background work: here it runs at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Without the property the app starts from its launcher intent, with no extras and no
        // steps.
        String file = System.getProperty("start.args");
        List<String> args = file == null ? new ArrayList<>() : new ArrayList<>(Files.readAllLines(Paths.get(file)));
        // Dropping blank lines keeps an empty or trailing line from being read as a step or a
        // value.
        args.removeIf(String::isEmpty);
        Iterator<String> it = args.iterator();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        String word = it.hasNext() ? it.next() : null;
        // The first word is taken as an activity name only when it is neither a flag nor a step; a
        // name without a dot gets the package as a prefix, so MainActivity becomes the package
        // name followed by .MainActivity.
        if (word != null && !word.startsWith("--") && !isStep(word)) {
            intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(pkg, word.contains(".") ? word : pkg + "." + word));
            word = it.hasNext() ? it.next() : null;
        }
        // Each flag consumes two more lines, a key and a value; for example --ei t_index 3 puts
        // the int 3. --ez gives true only for "true" in any case, and any other flag, --es
        // included, puts a string. A flag that is missing its key or value ends the run with
        // NoSuchElementException.
        for (; word != null && word.startsWith("--"); word = it.hasNext() ? it.next() : null) {
            String key = it.next(), value = it.next();
            if (word.equals("--ei")) intent.putExtra(key, Integer.parseInt(value));
            else if (word.equals("--ez")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        launch(intent);
        show("start");
        for (; word != null; word = it.hasNext() ? it.next() : null) {
            // back takes no argument, while tap, type and any unknown word consume the next line.
            String arg = word.equals("back") ? "" : it.next();
            if (word.equals("back")) back();
            else if (word.equals("tap")) tap(arg);
            else if (word.equals("type")) type(arg);
            else throw new IllegalArgumentException("steps are: tap TEXT, type TEXT, back; not " + word);
            // Running followStarts before printing makes the screens a step opened or closed
            // appear in that step's output.
            followStarts();
            show(word + " " + arg);
        }
    }

    /** Back goes to the topmost window, as the key would. */
    private void back() {
        // The last root is the newest shown window, such as a dialog above its activity; with no
        // window shown, get(-1) throws.
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        // Both halves are sent because Android completes a back press on the key up that follows a
        // matching down.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static boolean isStep(String word) {
        return word.equals("tap") || word.equals("type") || word.equals("back");
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen in front is paused and stopped, as Android does when a new screen covers it.
        // A screen that is already finishing is skipped because followStarts destroys it.
        if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        // This call can itself launch further screens, so a screen that starts another one during
        // its creation is followed in turn.
        followStarts();
    }

    /**
     * Starts what the app's screens started (its own activities here, others only named), and
     * closes finished screens, bringing back the one beneath.
     */
    private void followStarts() throws ClassNotFoundException {
        // Idling first lets posted work run, including work that starts activities or finishes
        // screens.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // An implicit intent such as a link has no component, so it is only recorded as
            // outside the app.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))
                launch(next);
            else
                outside.add("  (outside the app: " + next + ")");
        }
        // Walking downward means a removal never shifts an index still to be visited. Only
        // removing the screen in front brings back the one beneath it. For example, with A, B, C
        // where C is finishing, C is destroyed and B is restarted and resumed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i).pause().stop().destroy();
            if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> windows() {
        // WindowManagerGlobal's mViews holds every window root in the order it was added, so the
        // newest window comes last.
        List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        for (ActivityController<? extends Activity> c : stack)
            if (c.get() != top()) roots.remove(c.get().getWindow().getDecorView());
        roots.removeIf(v -> !v.isShown());
        return roots;
    }

    private void show(String label) {
        // An empty stack means every screen has finished.
        if (stack.isEmpty()) {
            System.out.println("== " + label + " -> the app has closed");
            return;
        }
        System.out.println("== " + label + " -> " + top().getClass().getSimpleName() + " \"" + top().getTitle() + "\"");
        for (View root : windows()) {
            // Draws the window after time has passed, as the screen would, so that animated
            // scrolls (a pager's page change) reach their end.
            for (int frame = 0; frame < 2; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                root.requestLayout();
                shadowOf(Looper.getMainLooper()).idle();
                // Bitmap.createBitmap rejects a zero width or height, so a window that has not
                // been laid out is not drawn.
                if (root.getWidth() > 0 && root.getHeight() > 0)
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            List<View> views = new ArrayList<>();
            collect(root, views, true);
            // Views are sorted by screen y, then x. List.sort is stable, so views at the same
            // point keep their tree order.
            views.sort((a, b) -> {
                int[] la = new int[2], lb = new int[2];
                a.getLocationOnScreen(la);
                b.getLocationOnScreen(lb);
                return la[1] != lb[1] ? Integer.compare(la[1], lb[1]) : Integer.compare(la[0], lb[0]);
            });
            System.out.println("  [window]");
            for (View v : views) System.out.println("    " + label(v));
        }
        // The body runs at most once, so if two toasts appeared since the last show, only the
        // latest text is printed; toasts then catches up to the count.
        for (int n = ShadowToast.shownToastCount(); toasts < n; toasts = n)
            System.out.println("  (toast: " + ShadowToast.getTextOfLatestToast() + ")");
        outside.forEach(System.out::println);
        outside.clear();
    }

    private static String label(View v) {
        // EditText extends TextView, so it must be tested first; an empty box with the hint Name
        // prints [|Name].
        if (v instanceof WebView) return "(web page " + ((WebView) v).getUrl() + ")";
        if (v instanceof EditText) return "[" + ((EditText) v).getText() + "|" + ((EditText) v).getHint() + "]";
        // Line breaks become " / " so each view prints on one line.
        if (v instanceof TextView) return ((TextView) v).getText().toString().replace("\n", " / ");
        return "(" + v.getContentDescription() + ")";
    }

    /** Views a user can see: texts, and images or buttons that carry a description. */
    private static void collect(View v, List<View> out, boolean onScreenOnly) {
        // Robolectric gives a WebView no size, so only its visibility counts.
        if (!v.isShown() || (onScreenOnly && !(v instanceof WebView) && !v.getGlobalVisibleRect(new Rect()))) return;
        // Text views count when they hold text, and text boxes count even when empty. Other views
        // count only with a content description, or when they are a WebView.
        if (v instanceof TextView ? ((TextView) v).length() > 0 || v instanceof EditText : v.getContentDescription() != null || v instanceof WebView)
            out.add(v);
        // Children are searched even under a view that was already collected.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, onScreenOnly);
    }

    /** Taps the view of the topmost window whose text or description is TEXT. */
    private void tap(String text) {
        List<View> roots = windows();
        // Windows are searched newest first, so a dialog's button wins over a view beneath it with
        // the same text.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> views = new ArrayList<>();
            collect(roots.get(i), views, false);
            for (View v : views) {
                CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                // What a user types is not what they tap.
                if (t != null && t.toString().equals(text) && !(v instanceof EditText)) {
                    View target = v;
                    // The loop climbs to the nearest clickable ancestor but stops below a list, so
                    // that a row is handed to its list. If no clickable ancestor is found, the
                    // climb ends at the window root.
                    while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView))
                        target = (View) target.getParent();
                    // A row of a list (a ListView, a dialog's items) is tapped as the list's item.
                    if (target.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        // The row's adapter position and its item id are passed on, as a real tap
                        // on the row would pass them.
                        int position = list.getPositionForView(target);
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    } else target.performClick();
                    return;
                }
            }
        }
        // A tap that matches nothing ends the run.
        throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
    }

    private void type(String text) {
        List<View> views = new ArrayList<>();
        // Unlike tap, this search starts at the oldest window, and views off screen still count.
        for (View root : windows()) collect(root, views, false);
        for (View v : views)
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                return;
            }
        throw new IllegalArgumentException("no text box shows");
    }
}
