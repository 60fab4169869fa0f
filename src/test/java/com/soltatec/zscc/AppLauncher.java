/*
 * Runs an Android app without a device and drives it from standard input. main starts a stub
 * backend, then has JUnitCore run the nested Robolectric class, whose single test method is the
 * whole interactive session. When that method returns, main stops the backend and exits with the
 * run's outcome. Inside the session, each input line becomes a command: it finds a view in the top
 * activity's windows by id, text, hint or description, then acts on it with clicks, key events,
 * touch events or reflection into widget libraries. Before and after every command, settle()
 * drains the main looper and does the system's part: granting runtime permissions, opening
 * requested activities, finishing closed ones, delivering results and fetching queued downloads. A
 * stack of Entry records tracks each activity's lifecycle state, so pauses, stops and resumes
 * happen in the phone's order.
 */
package com.soltatec.zscc;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import backend.NewsBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Main class of the start command ({@code mvn -q test-compile exec:exec@start}): starts the stub backend, runs the
 * app under Robolectric as the phone would (the manifest's Application, then its launcher activity) and reads one
 * command a line from standard input, standing in for the touch screen. Every command prints one line
 * ({@code dump} prints the views, one a line). Commands: dump, tap, long, type, ime, scroll, refresh, page, bridge,
 * download, back, wait, shot, quit.
 */
public class AppLauncher {

    public static void main(String[] args) {
        // Each property keeps a value given on the command line and only falls back to its default
        // when none was set; both are set before JUnitCore builds the Robolectric runner.
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        // bindService creates the app's own service from the manifest and hands over its binder, as on the phone
        System.setProperty("robolectric.bindRealServices", System.getProperty("robolectric.bindRealServices", "true"));
        // Writes UTF-8 straight to standard output with autoflush, so Chinese view texts print the
        // same whatever the platform's default charset is.
        PrintStream out = utf8Out();
        NewsBackend backend = null;
        try {
            // A backend that fails to start is only reported; the session still runs without it,
            // and backend stays null so stop() is skipped at the end.
            backend = NewsBackend.start();
            out.println("backend: serving on 127.0.0.1:" + NewsBackend.PORT);
        } catch (RuntimeException e) {
            out.println("backend: not started (another start command running?): " + oneLine(e));
        }
        // Returns only when session() returns, on quit or end of input, so the whole interactive
        // session happens inside this call.
        Result result = new JUnitCore().run(Phone.class);
        // Command errors are caught in serve and printed there, so a failure here comes from the
        // session's setup or from the runner itself.
        for (Failure f : result.getFailures()) out.println("launcher failed: " + oneLine(f.getException()));
        if (backend != null) backend.stop();
        out.flush();
        // Exits with 0 only when the run had no failures, so a calling script can check the
        // status.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static PrintStream utf8Out() {
        // Each call opens a new stream on the same descriptor; because both flush on every
        // println, lines from main and from Phone appear in call order.
        return new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    }

    /**
     * Follows the cause chain to its root, stopping on a self-cause, then gives that exception's
     * toString and its first stack frame on one line. For example, a RuntimeException wrapping an
     * IOException("refused") yields "java.io.IOException: refused at <first frame>".
     */
    static String oneLine(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        StackTraceElement[] st = t.getStackTrace();
        // An empty stack trace (suppressed traces) drops the " at ..." part, and newlines in
        // messages become spaces, so each command still prints one line.
        return (t + (st.length > 0 ? " at " + st[0] : "")).replace('\n', ' ');
    }

    /** The phone: one Robolectric session, run by JUnitCore from main(), that serves the command loop. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Phone {
        /**
         * Values of Entry.state. Only a RESUMED entry is paused before another opens, and only a
         * STOPPED one needs restart() before resume().
         */
        private static final int STOPPED = 0, PAUSED = 1, RESUMED = 2;
        /**
         * Step of the runs that also sleep in real time (wait and swipe). The gesture time after a
         * command in serve uses 16 ms frames instead.
         */
        private static final long STEP_MS = 50;

        /** One activity of the task, bottom to top; parent, request and requestCode say whom its result goes to. */
        private static class Entry {
            /**
             * The controller drives the lifecycle calls; activity is the same instance as
             * controller.get(), kept for quick access.
             */
            ActivityController<? extends Activity> controller;
            Activity activity;
            Entry parent;
            Intent request;
            /**
             * requestCode is -1 when no result was asked for; finishRequested delivers a result
             * only when it is 0 or more.
             */
            int requestCode, state;
            /**
             * The last permission request already answered. It is compared by identity, so a
             * repeated look does not answer the same request twice, but a new request is answered.
             */
            ShadowActivity.PermissionsRequest permissionsAnswered;
        }

        /**
         * Bottom at index 0, top at the end; top() reads the last element.
         */
        private final List<Entry> stack = new ArrayList<>();
        /**
         * Decor views of every activity ever launched. windows() uses them to tell an activity's
         * own window from a dialog or popup root in the window manager's list.
         */
        private final List<View> activityDecors = new ArrayList<>();
        /**
         * Filled during one command, emptied at the start of serve, and appended to that command's
         * line, each note prefixed " | ".
         */
        private final StringBuilder notes = new StringBuilder();
        private final PrintStream out = utf8Out();
        private Application app;
        /**
         * Background work (AsyncTask) waits for the next frame before it starts, so a screen is laid out before what
         * it loads in the background comes back, as on a phone (the crop screen's frame goes wrong otherwise).
         */
        private final List<Runnable> background = new ArrayList<>();
        /**
         * Runs the AsyncTask bodies that run() releases from background; with a cached pool,
         * several tasks can run at once.
         */
        private final ExecutorService workers = Executors.newCachedThreadPool();
        /** The id of the next request queued with the phone's DownloadManager (ids count from 0). */
        private long nextDownload;
        /** The page of the last bridge call and the callback waiting for its answer. */
        private ShadowWebView bridgePage;
        /**
         * Set by each bridge call and cleared by bridgeAnswer once the answer is read, so each
         * answer is reported once.
         */
        private String bridgeCallback;
        /** Permissions granted in Settings (special access), never through the runtime permission dialog. */
        private static final List<String> NOT_RUNTIME = Arrays.asList(Manifest.permission.REQUEST_INSTALL_PACKAGES);

        /**
         * The only test method: JUnitCore's run of Phone is this method, from setup through the
         * last command.
         */
        @Test
        public void session() throws Exception {
            // The manifest's Application, already created by Robolectric before the test method
            // runs.
            app = RuntimeEnvironment.getApplication();
            LauncherGallery.install(app); // the phone's gallery (one photo) for the image picker
            // public folders (Download ...) lie in the external storage, as on a phone (FileProvider hands them out)
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
            // the permission group the app's permission dialogs (PermissionX) show, with the system's label and icon
            Resources sys = Resources.getSystem();
            // The label and icon are looked up by name in the framework's resources; getIdentifier
            // gives 0 when a name is absent.
            PermissionGroupInfo microphone = new PermissionGroupInfo();
            microphone.name = "android.permission-group.MICROPHONE";
            microphone.labelRes = sys.getIdentifier("permgrouplab_microphone", "string", "android");
            microphone.icon = sys.getIdentifier("perm_group_microphone", "drawable", "android");
            // Registered with the package manager so that looking up that group name returns this
            // info instead of failing.
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(microphone);
            LauncherGps.install(app); // the phone's GPS, a fix in 昆明 once a second
            // From here on, every AsyncTask execution only queues its body. run() hands queued
            // bodies to the workers one frame of looper time later. The list is locked because it
            // is filled on whatever thread starts the task and drained on the main thread.
            ShadowPausedAsyncTask.overrideExecutor(task -> {
                synchronized (background) {
                    background.add(task);
                }
            });
            out.println("app: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
            // Limited to the app's own package, so an activity of another package cannot be picked
            // as the launcher.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // Resolved from the manifest's intent filters; when several activities match, the
            // first one is used.
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            if (found.isEmpty()) {
                out.println("no launcher activity yet: the manifest has no MAIN/LAUNCHER activity (commands still served)");
            } else {
                ActivityInfo info = found.get(0).activityInfo;
                // An explicit component with NEW_TASK, as a home screen starts an app.
                launcher.setComponent(new ComponentName(info.packageName, info.name))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Goes through serve, so its "launched" line and its notes print like a command's,
                // and a crash in onCreate becomes an error line instead of ending the session; -1
                // means no result is wanted.
                serve("launch", () -> {
                    launch(launcher, -1, Class.forName(info.name));
                    return "launched " + info.name;
                });
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // readLine gives null at end of input, which ends the loop; blank lines are skipped
            // without printing anything.
            for (String line; (line = in.readLine()) != null; ) {
                String cmd = line.trim();
                if (cmd.isEmpty()) continue;
                if (cmd.equals("quit")) {
                    out.println("quit: bye");
                    // Returning ends the test method; main then prints any failures, stops the
                    // backend and exits.
                    return;
                }
                // cmd is effectively final, so the lambda can capture it.
                serve(cmd, () -> command(cmd));
            }
            out.println("end of input: bye");
        }

        /** Runs one command and prints its one line (plus what navigation it caused); errors become that line. */
        private void serve(String label, Callable<String> command) {
            // Clears the notes so only what this command caused follows its line.
            notes.setLength(0);
            String line;
            try {
                // Runs work left on the looper since the last command, so the command acts on the
                // current screen.
                settle();
                line = command.call();
                // Follows the activity starts, finishes, permission requests and downloads the
                // command itself caused.
                settle();
                // a gesture takes the finger and the screen's animations some time: 0.6 s in frames of 16 ms
                if (!label.matches("(dump|wait|shot|launch)\\b.*")) run(600, 16, false);
                // Checked after every command, not only after bridge, so an answer that arrives
                // several commands later is still reported.
                String answer = bridgeAnswer(); // a handler that answers later (after a login, a share ...)
                if (answer != null) note("the page's bridge call got its answer: " + answer);
            } catch (Refusal e) {
                // A refusal keeps the verb only, e.g. "tap: no such view on screen: ok".
                line = label.split("\\s+")[0] + ": " + e.getMessage();
            } catch (Throwable t) {
                // Any other throwable shows the whole command label and the root cause on one
                // line.
                line = "error in '" + label + "': " + oneLine(t);
            }
            // Exactly one println per command; the notes already hold their " | " separators.
            out.println(line + notes);
        }

        private String command(String line) throws Exception {
            // Splits into verb and rest, and the rest again into its first word and everything
            // after it. For example, "type title hello world" gives verb "type" and words
            // ["title", "hello world"], so the typed value keeps its spaces.
            String[] parts = line.split("\\s+", 2);
            String verb = parts[0], arg = parts.length > 1 ? parts[1].trim() : "";
            String[] words = arg.split("\\s+", 2);
            // quit never arrives here because session() handles it first; the message still lists
            // it among the commands.
            if (!verb.matches("dump|tap|long|type|ime|scroll|refresh|page|bridge|download|back|wait|shot|touch")) {
                return "unknown command '" + verb + "' (dump, tap, long, type, ime, scroll, refresh, page, bridge, download, "
                        + "back, wait, shot, touch, quit)";
            }
            // dump and back take no argument; every other verb is refused with an empty one.
            if (!verb.matches("dump|back") && arg.isEmpty()) return verb + ": missing argument";
            switch (verb) {
                case "dump": return dump();
                case "tap": return tap(arg, false);
                case "long": return tap(arg, true);
                case "type": return type(words[0], words.length > 1 ? words[1] : "");
                case "ime": return ime(words[0], words.length > 1 ? words[1] : "");
                // The step count defaults to 200; a fractional number is truncated by the cast, so
                // "scroll list 2.9" allows 2 steps.
                case "scroll": return scroll(words[0], words.length > 1 ? (int) number(words[1]) : 200);
                case "refresh": return refresh(arg);
                // page needs both a view and an index.
                case "page": return words.length < 2 ? "page: usage page <id-name> <index>"
                        : page(words[0], (int) number(words[1]));
                case "bridge": return bridge(words[0], words.length > 1 ? words[1] : "");
                case "download": return download(arg);
                case "back": return back();
                case "wait": return waitFor(number(arg));
                case "touch": return touch(arg.split("\\s+"));
                // Only shot reaches the default case, since the verb check above lets through
                // nothing else.
                default: return shot(arg);
            }
        }

        /** A command that cannot be done as asked (no such view, bad number): its line says why. */
        private static class Refusal extends RuntimeException {
            Refusal(String why) {
                super(why);
            }
        }

        private static double number(String s) {
            // Double.parseDouble accepts forms such as "1.5" and "2e3"; a parse failure becomes a
            // Refusal, so the line reads like "wait: not a number: x".
            try {
                return Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new Refusal("not a number: " + s);
            }
        }

        // ---- activities: start, finish, results, like the system's task stack ----

        private Entry top() {
            // Null when no activity is left; callers that can meet an empty stack check for it.
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }

        private void note(String s) {
            // Notes are joined in the order they happen, so the line reads as a log of the
            // command's effects.
            notes.append(" | ").append(s);
        }

        /** Runs what is due on the main looper and follows the activity starts and finishes it caused. */
        private void settle() {
            // Up to 50 rounds, each idling the looper and then checking the four system duties.
            // The && chain stops at the first duty that did something, so a round handles one kind
            // and the next round idles again before looking at the rest. After 50 rounds it
            // returns anyway, so a chain of starts cannot loop forever.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!permissionsRequested() && !startRequested() && !finishRequested() && !downloadQueued()) return;
            }
        }

        /**
         * Answers a runtime permission request as the user tapping "allow" in the system's dialog; a permission that is
         * not a runtime one is refused, as the system does.
         */
        private boolean permissionsRequested() {
            // Looks at the stack bottom to top and answers at most one request per call; returning
            // true makes settle idle the looper before the next request is answered.
            for (Entry e : stack) {
                ShadowActivity.PermissionsRequest r = shadowOf(e.activity).getLastRequestedPermission();
                if (r == null || r == e.permissionsAnswered) continue;
                e.permissionsAnswered = r;
                // Each entry stays at its default (granted) unless the permission is in
                // NOT_RUNTIME.
                int[] results = new int[r.requestedPermissions.length]; // PackageManager.PERMISSION_GRANTED (0) ...
                List<String> allowed = new ArrayList<>(), refused = new ArrayList<>();
                for (int i = 0; i < results.length; i++) {
                    boolean runtime = !NOT_RUNTIME.contains(r.requestedPermissions[i]);
                    (runtime ? allowed : refused).add(r.requestedPermissions[i]);
                    if (!runtime) results[i] = PackageManager.PERMISSION_DENIED; // ... or refused (-1)
                }
                // Granting on the Application's shadow makes later permission checks report these
                // as granted.
                shadowOf(app).grantPermissions(allowed.toArray(new String[0]));
                // Set through reflection on the framework Activity's private field, so the field
                // name has to match the SDK Robolectric runs.
                ReflectionHelpers.setField(e.activity, "mHasCurrentPermissionsRequest", false); // the next request may come
                // Calls the activity's callback directly with the original request code, names and
                // results, as the dialog's answer would.
                e.activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                if (!allowed.isEmpty()) note("permissions allowed: " + String.join(", ", allowed));
                if (!refused.isEmpty()) note("permissions refused (not runtime permissions): " + String.join(", ", refused));
                return true;
            }
            return false;
        }

        /** Opens the activities the app asked for since the last look, in order. */
        private boolean startRequested() {
            // Robolectric's instrumentation records every startActivity call; the two lists are
            // read from its private fields by name.
            ShadowInstrumentation instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
            List<ShadowActivity.IntentForResult> started =
                    ReflectionHelpers.getField(instrumentation, "startedActivitiesForResults");
            List<ShadowActivity.IntentForResult> todo;
            // Copying and clearing under the lock means each recorded start is handled once. The
            // starts run outside the lock on the copy, because opening an activity can itself
            // record new starts, which wait for the next settle round.
            synchronized (started) {
                todo = new ArrayList<>(started);
                started.clear();
                ReflectionHelpers.<List<Intent>>getField(instrumentation, "startedActivities").clear();
            }
            for (ShadowActivity.IntentForResult s : todo) {
                try {
                    start(s.intent, s.requestCode);
                } catch (Throwable t) {
                    note("starting " + s.intent + " failed: " + oneLine(t));
                }
            }
            // True whenever anything was attempted, which makes settle take another round.
            return !todo.isEmpty();
        }

        private void start(Intent intent, int requestCode) throws Exception {
            // Permission dialog intents open nothing; permissionsRequested answers them.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return; // see permissionsRequested
            // Handled only for startActivityForResult calls (request code 0 or more); the result
            // goes to whatever activity is on top, taken to be the caller.
            if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction()) && requestCode >= 0) {
                // the system's "install unknown apps" screen: the user allows this app to install, and comes back
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                shadowOf(top().activity).receiveResult(intent, Activity.RESULT_OK, null);
                note("install unknown apps allowed for " + intent.getData() + ", result " + Activity.RESULT_OK);
                return;
            }
            PackageManager pm = app.getPackageManager();
            ComponentName cn = intent.getComponent();
            // An implicit intent is resolved against installed activities; one that resolves to
            // nothing is only noted and dropped.
            if (cn == null) {
                ResolveInfo ri = pm.resolveActivity(intent, 0);
                if (ri == null || ri.activityInfo == null) {
                    note("outside the app, not opened: " + intent + (intent.getData() == null ? "" : " " + intent.getData()));
                    return;
                }
                cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            }
            // A class that cannot be loaded throws here; startRequested turns that into a note.
            Class<?> cls = Class.forName(cn.getClassName());
            int mode = 0;
            try {
                // Stays 0 (standard) when the component is not in the manifest.
                mode = pm.getActivityInfo(cn, 0).launchMode;
            } catch (PackageManager.NameNotFoundException e) {
                note(cn.getShortClassName() + " is not in the manifest");
            }
            int flags = intent.getFlags();
            // With CLEAR_TASK and NEW_TASK, every activity in the stack is marked finishing;
            // finishRequested removes them after the new one has been launched on top.
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
                for (Entry e : stack) e.activity.finish();
            }
            Entry existing = null;
            // Keeps the topmost live instance of the class, since later matches overwrite earlier
            // ones.
            for (Entry e : stack) if (e.activity.getClass() == cls && !e.activity.isFinishing()) existing = e;
            // singleTask and singleInstance also behave as singleTop below: a kept instance gets
            // the intent instead of being re-created.
            boolean singleTask = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            boolean singleTop = singleTask || mode == ActivityInfo.LAUNCH_SINGLE_TOP
                    || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            // With singleTask or CLEAR_TOP, everything above the existing instance is finished,
            // and the instance itself too unless it is single top. Example: stack A B, standard A
            // started with CLEAR_TOP: B and A finish and a new A is launched. With SINGLE_TOP
            // added, only B finishes and A gets onNewIntent. Otherwise an instance is reused only
            // when it is already on top and the launch is single top.
            if (existing != null && (singleTask || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
                for (int i = stack.indexOf(existing) + 1; i < stack.size(); i++) stack.get(i).activity.finish();
                if (!singleTop) existing.activity.finish();
            } else if (existing != top() || !singleTop) {
                existing = null;
            }
            // A reused instance that was resumed is paused around onNewIntent and then resumed,
            // matching the order the system uses.
            if (existing != null && !existing.activity.isFinishing()) {
                boolean resumed = existing.state == RESUMED;
                if (resumed) existing.controller.pause();
                existing.controller.newIntent(intent);
                if (resumed) existing.controller.resume();
                note("new intent to " + cls.getSimpleName());
                return;
            }
            // Every case that does not reuse an instance creates a new one on top.
            launch(intent, requestCode, cls);
        }

        /**
         * Keeps Entry.state in step with the controller's lifecycle calls.
         */
        private static void pause(Entry e) {
            e.controller.pause();
            e.state = PAUSED;
        }

        /**
         * The caller is paused before the new activity is created, and stopped only after the new
         * one is resumed, as on a device.
         */
        @SuppressWarnings("unchecked")
        private void launch(Intent intent, int requestCode, Class<?> cls) {
            Entry from = top();
            if (from != null && from.state == RESUMED) pause(from);
            Entry e = new Entry();
            e.parent = from;
            e.request = intent;
            e.requestCode = requestCode;
            // Robolectric builds activities from explicit intents, so an implicit one is copied
            // with the class set; the original stays in request for matching the result later.
            Intent shown = intent.getComponent() != null ? intent : new Intent(intent).setClassName(app, cls.getName());
            e.controller = Robolectric.buildActivity((Class<? extends Activity>) cls, shown);
            e.activity = e.controller.get();
            stack.add(e);
            try {
                // setup() runs create, start, post-create, resume and makes the window visible.
                e.controller.setup();
            } catch (RuntimeException x) {
                // If creation throws, the entry is removed and the caller resumed, leaving the
                // stack as it was; the exception goes on to start's caller or to serve.
                stack.remove(e);
                if (from != null) {
                    from.controller.resume();
                    from.state = RESUMED;
                }
                throw x;
            }
            e.state = RESUMED;
            // Recorded so windows() does not take this decor for a dialog.
            activityDecors.add(e.activity.getWindow().getDecorView());
            // An already finishing caller is left to finishRequested, which stops and destroys it.
            if (from != null && !from.activity.isFinishing()) {
                from.controller.stop();
                from.state = STOPPED;
            }
            note("opened " + cls.getName());
        }

        private boolean finishRequested() {
            List<Entry> dead = new ArrayList<>();
            // Any activity in the stack that is finishing or already destroyed counts, not only
            // the top one.
            for (Entry e : stack) if (e.activity.isFinishing() || e.activity.isDestroyed()) dead.add(e);
            if (dead.isEmpty()) return false;
            Entry oldTop = top();
            stack.removeAll(dead);
            // Dead entries still resumed are paused before the one below resumes, matching the
            // system's order.
            for (Entry e : dead) if (e.state == RESUMED) pause(e);
            Entry now = top();
            if (now != null && now.state != RESUMED) {
                // A STOPPED activity goes back through restart and start; a PAUSED one needs only
                // resume.
                if (now.state == STOPPED) now.controller.restart();
                // A result is delivered only when the removed top was started for a result by the
                // activity now on top. Example: B started by A with request code 7 calls
                // setResult(RESULT_OK, data) and finish; A's onActivityResult gets RESULT_OK and
                // data before A's onResume.
                if (dead.contains(oldTop) && oldTop.parent == now && oldTop.requestCode >= 0) {
                    ShadowActivity child = shadowOf(oldTop.activity);
                    try {
                        shadowOf(now.activity).receiveResult(oldTop.request, child.getResultCode(), child.getResultIntent());
                        note("result " + child.getResultCode() + " to " + now.activity.getClass().getSimpleName());
                    } catch (RuntimeException x) {
                        // A failed delivery is only noted; the activity below is still resumed.
                        note("result not delivered: " + oneLine(x));
                    }
                }
                // The resume comes after the result, so onActivityResult runs before onResume.
                now.controller.resume();
                now.state = RESUMED;
                note("back to " + now.activity.getClass().getName());
            }
            for (Entry e : dead) {
                // Activities the app already destroyed are skipped; the others are stopped if
                // needed, then destroyed.
                if (e.activity.isDestroyed()) continue;
                if (e.state != STOPPED) e.controller.stop();
                e.controller.destroy();
                note("closed " + e.activity.getClass().getSimpleName());
            }
            if (stack.isEmpty()) note("no activity left: the app is closed");
            // True whenever something was removed, so settle takes another round.
            return true;
        }

        /**
         * The phone's DownloadManager: fetches the next queued request's URL into its destination, marks it done and
         * tells the app (ACTION_DOWNLOAD_COMPLETE).
         */
        private boolean downloadQueued() {
            DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            // Gives null for an id that was never enqueued, which ends the queue for now.
            DownloadManager.Request queued = shadowOf(dm).getRequest(nextDownload);
            if (queued == null) return false;
            long id = nextDownload++;
            ShadowDownloadManager.ShadowRequest r = shadowOf(queued);
            // The request's destination path is used as a local file, and its folders are created
            // first.
            File to = new File(r.getDestination().getPath());
            to.getParentFile().mkdirs();
            // The URL is fetched over the network with a plain stream, so the backend or another
            // server must answer it.
            try (InputStream in = new URL(r.getUri().toString()).openStream()) {
                // Files.copy returns the number of bytes copied, recorded as both total size and
                // bytes so far; an existing file is replaced.
                r.setTotalSize(Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING));
                r.setBytesSoFar(r.getTotalSize());
                r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                note("download " + id + " of " + r.getUri() + ": " + r.getTotalSize() + " bytes to " + to);
            } catch (IOException x) {
                r.setStatus(DownloadManager.STATUS_FAILED);
                note("download " + id + " of " + r.getUri() + " failed: " + oneLine(x));
            }
            // The completion broadcast is sent after success and after failure alike, so the app's
            // receiver can read the status either way.
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            return true;
        }

        // ---- windows and views ----

        /** The top activity's window, then the windows (dialogs, popups) over it, bottom to top. */
        private List<View> windows() {
            // Empty when no activity is left; otherwise the top activity's decor always comes
            // first.
            List<View> result = new ArrayList<>();
            Entry t = top();
            if (t == null) return result;
            View decor = t.activity.getWindow().getDecorView();
            result.add(decor);
            // The framework's private list of every root view added to the window manager, read by
            // reflection.
            List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
            for (View r : roots) { // a dialog shown in onCreate/onStart is added before the activity's own window
                // Keeps only visible roots whose context unwraps to the top activity, so dialogs
                // of activities below are left out; the order follows the window manager's list.
                if (!activityDecors.contains(r) && r.getVisibility() == View.VISIBLE && owner(r) == t.activity) result.add(r);
            }
            return result;
        }

        private static Activity owner(View root) {
            // Unwraps wrapper contexts, such as a dialog's themed context, until it reaches an
            // Activity or a context that wraps nothing.
            android.content.Context c = root.getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            return c instanceof Activity ? (Activity) c : null;
        }

        private static String idName(View v) {
            // Gives null for a view without an id, "android:name" for a framework id, the bare
            // entry name for the app's own ids, and "#" plus hex for an id with no resource name,
            // such as a generated one.
            if (v.getId() == View.NO_ID) return null;
            try {
                String pkg = v.getResources().getResourcePackageName(v.getId());
                String name = v.getResources().getResourceEntryName(v.getId());
                return "android".equals(pkg) ? "android:" + name : name;
            } catch (RuntimeException e) {
                return "#" + Integer.toHexString(v.getId());
            }
        }

        private static boolean onScreen(View v) { // shown, and not clipped away (say, another pager page)
            // For a shown view holding a WebView that has no height here, the view's position is
            // compared with the root's size instead of using its visible rectangle, which would be
            // empty.
            if (v.isShown() && v.getHeight() == 0 && webIn(v) != null) { // a WebView draws nothing here: height 0
                int[] at = new int[2];
                v.getLocationInWindow(at);
                return at[0] >= 0 && at[0] < v.getRootView().getWidth() && at[1] >= 0 && at[1] <= v.getRootView().getHeight();
            }
            // For every other view: shown, and with a non-empty visible rectangle on screen.
            return v.isShown() && v.getGlobalVisibleRect(new Rect());
        }

        /** The first WebView at or below v (an X5 WebView holds the system's). */
        private static WebView webIn(View v) {
            // Includes v itself, and only finds shown WebViews, because collect skips hidden
            // subtrees.
            List<View> views = new ArrayList<>();
            collect(v, views);
            for (View c : views) if (c instanceof WebView) return (WebView) c;
            return null;
        }

        /** What a WebView was last given to show: its URL, or the text of its HTML data with tags dropped. */
        private static String shows(WebView web) {
            ShadowWebView w = shadowOf(web);
            String url = w.getLastLoadedUrl();
            String html = w.getLastLoadDataWithBaseURL() != null ? w.getLastLoadDataWithBaseURL().data
                    : w.getLastLoadData() != null ? w.getLastLoadData().data : null;
            // Gives the URL when no HTML was loaded, or when the WebView's current URL equals the
            // last loaded URL; "nothing" when neither was loaded.
            if (html == null || (url != null && url.equals(web.getUrl()))) return url == null ? "nothing" : url;
            // Removes style and script blocks with their content first (case-insensitive, across
            // lines), converts the rest to text, turns object-replacement characters from images
            // into spaces and collapses whitespace.
            String text = Html.fromHtml(html.replaceAll("(?is)<(style|script)\\b.*?</\\1>", ""), Html.FROM_HTML_MODE_LEGACY)
                    .toString().replace('\uFFFC', ' ').replaceAll("\\s+", " ").trim();
            // At most 150 characters, followed by an ellipsis when cut, so a long page keeps the
            // dump readable.
            return "\"" + (text.length() > 150 ? text.substring(0, 150) + "…" : text) + "\"";
        }

        private static void collect(View v, List<View> into) {
            // Pre-order, parent before its children; a hidden view and its whole subtree are left
            // out.
            if (!v.isShown()) return;
            into.add(v);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), into);
            }
        }

        private static boolean matches(View v, String key, boolean loose) {
            // Strict mode compares exactly with the id name (with or without "android:"), text,
            // hint or description. Loose mode looks for a substring of text, hint or description,
            // never of the id. Example key "Login": strict matches text "Login", and loose also
            // matches "Login now".
            String id = idName(v);
            String t = v instanceof TextView ? Objects.toString(((TextView) v).getText(), "") : "";
            String h = v instanceof TextView ? Objects.toString(((TextView) v).getHint(), "") : "";
            String d = Objects.toString(v.getContentDescription(), "");
            if (!loose) return key.equals(id) || ("android:" + key).equals(id) || key.equals(t) || key.equals(h) || key.equals(d);
            return t.contains(key) || h.contains(key) || d.contains(key);
        }

        /** The first view with that id, text, hint or description: windows top first, on-screen before off-screen. */
        private View need(String key) {
            // Accepts resource-style keys: "@+id/title" and "@id/title" both become "title".
            key = key.replaceFirst("^@\\+?id/", "");
            List<View> ws = windows();
            // The order is strict before loose, on-screen before merely shown, top window before
            // lower ones; the first hit wins. So an exact match in a lower window beats a loose
            // match in a dialog.
            for (boolean loose : new boolean[] {false, true}) {
                for (boolean mustBeOnScreen : new boolean[] {true, false}) {
                    for (int w = ws.size() - 1; w >= 0; w--) {
                        List<View> views = new ArrayList<>();
                        collect(ws.get(w), views);
                        for (View v : views) {
                            if ((!mustBeOnScreen || onScreen(v)) && matches(v, key, loose)) return v;
                        }
                        // A modal window stops the search from reaching the windows under it, as
                        // touches cannot reach them either.
                        if (w > 0 && modal(ws.get(w))) break;
                    }
                }
            }
            // Reaching here means no pass found a match in any window the search may reach.
            throw new Refusal("no such view on screen: " + key);
        }

        private static boolean modal(View root) {
            // A root whose layout params are not window-manager params counts as not modal.
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            // a window that takes no focus (an EditText's error popup) lets touches outside it through
            return lp instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
                    && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0;
        }

        private static String describe(View v) {
            StringBuilder b = new StringBuilder();
            String id = idName(v);
            // The class name is cut after its last '.' or '$', so a nested class shows only its
            // own name, e.g. "btn_ok AppCompatButton \"OK\"".
            b.append(id == null ? "-" : id).append(' ').append(v.getClass().getName().replaceAll(".*[.$]", ""));
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                if (tv.getText().length() > 0) b.append(" \"").append(tv.getText()).append('"');
                if (tv.getHint() != null && tv.getHint().length() > 0) b.append(" hint=\"").append(tv.getHint()).append('"');
            }
            if (v.getContentDescription() != null) b.append(" desc=\"").append(v.getContentDescription()).append('"');
            if (v instanceof WebView) b.append(" shows ").append(shows((WebView) v));
            boolean toggle = v instanceof CompoundButton || v instanceof CheckedTextView;
            // Toggles always show checked or unchecked; other Checkables show it only when
            // checked.
            if (v instanceof Checkable && (toggle || ((Checkable) v).isChecked())) {
                b.append(((Checkable) v).isChecked() ? " checked" : " unchecked");
            }
            if (v.isSelected()) b.append(" selected");
            if (!v.isEnabled()) b.append(" disabled");
            // Newlines are escaped so one view stays on one line of the dump.
            return b.toString().replace("\n", "\\n");
        }

        // ---- commands ----

        private String dump() {
            Entry t = top();
            StringBuilder b = new StringBuilder("dump: top activity ");
            // The stack is listed bottom to top, matching Entry order.
            b.append(t == null ? "(none)" : t.activity.getClass().getName()).append("; stack:");
            for (Entry e : stack) b.append(' ').append(e.activity.getClass().getSimpleName());
            List<View> ws = windows();
            for (int w = 0; w < ws.size(); w++) {
                View root = ws.get(w);
                String kind = root.getClass().getName().replaceAll(".*[.$]", "");
                // The first window is labelled activity, other DecorView roots dialog, and any
                // other root by its own class name.
                b.append("\nwindow ").append(w == 0 ? "activity" : kind.equals("DecorView") ? "dialog" : kind);
                // Depth 1 indents each window's root by two spaces under its window line.
                dumpTree(root, 1, b);
            }
            // The latest toast of the whole session is shown, not only one from the last command.
            String toastText = ShadowToast.getTextOfLatestToast();
            if (toastText == null && ShadowToast.getLatestToast() != null) { // a toast with its own view
                // A toast with a custom view has no text of its own, so the texts of its TextViews
                // are joined instead.
                toastText = texts(ShadowToast.getLatestToast().getView(), new StringBuilder()).toString().trim();
            }
            b.append("\nlast toast: ").append(toastText == null ? "(none)" : "\"" + toastText + "\"");
            return b.toString();
        }

        private static StringBuilder texts(View v, StringBuilder b) {
            // Depth-first, each text followed by a space; unlike collect, hidden views are
            // included.
            if (v instanceof TextView) b.append(((TextView) v).getText()).append(' ');
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), b);
            }
            return b;
        }

        private void dumpTree(View v, int depth, StringBuilder b) {
            // A view that is not on screen is left out together with its whole subtree.
            if (!onScreen(v)) return;
            b.append('\n');
            for (int i = 0; i < depth; i++) b.append("  ");
            b.append(describe(v));
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dumpTree(g.getChildAt(i), depth + 1, b);
            }
        }

        private String tap(String key, boolean longPress) {
            View target = need(key);
            String what = (longPress ? "long-pressed " : "tapped ");
            // Walks from the matched view up to the root; the first (long-)clickable ancestor
            // takes the click, so tapping a label inside a clickable row clicks the row.
            for (View v = target; v != null; ) {
                if (longPress ? v.isLongClickable() : v.isClickable()) {
                    // A disabled target only reports itself; nothing is clicked.
                    if (!v.isEnabled()) return (longPress ? "long: " : "tap: ") + describe(v) + " is disabled";
                    if (longPress) v.performLongClick();
                    else v.performClick();
                    return what + describe(v);
                }
                ViewParent p = v.getParent();
                // An AdapterView row reached before any clickable view is clicked through its
                // list. A long press goes only to a long-click listener that is set, but the tap
                // is still reported.
                if (p instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) p;
                    int pos = list.getPositionForView(v);
                    long id = list.getItemIdAtPosition(pos);
                    if (!longPress) list.performItemClick(v, pos, id);
                    else if (list.getOnItemLongClickListener() != null) {
                        list.getOnItemLongClickListener().onItemLongClick(list, v, pos, id);
                    }
                    return what + "item " + pos + " of " + describe(list);
                }
                v = p instanceof View ? (View) p : null;
            }
            // nothing clickable above it: touch its middle, as a finger would
            int[] at = new int[2];
            // Falls back to a touch at the view's centre in window coordinates, sent to the root
            // so normal touch dispatch finds the handler.
            target.getLocationInWindow(at);
            float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            target.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // Holds the finger for 600 ms of looper time, so a long-press callback posted on the
            // down event can fire before the up.
            if (longPress) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // The up time is read after the hold, so the events' times span the press.
            long up = SystemClock.uptimeMillis();
            target.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
            return what + describe(target) + " (not clickable: sent a touch)";
        }

        private String type(String key, String value) {
            View v = need(key);
            // The ampersand is escaped first so the entities added after it are not escaped again:
            // "a<b & c" is inserted as "a&lt;b &amp; c".
            if (v instanceof com.rex.editor.view.RichEditorNew) {
                // the rich editor (a WebView page) takes typed text at its caret, after what it holds
                v.requestFocus();
                ((com.rex.editor.view.RichEditorNew) v).insertHtml(
                        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
                return "typed into " + describe(v);
            }
            // A view that is not a text field gets a line, not a Refusal.
            if (!(v instanceof TextView)) return "type: " + describe(v) + " is not a text field";
            // Focus first, then setText replaces the whole content, unlike the rich editor, which
            // inserts.
            v.requestFocus();
            ((TextView) v).setText(value);
            // Puts the caret at the end, as after typing.
            if (v instanceof EditText) ((EditText) v).setSelection(((EditText) v).length());
            return "typed into " + describe(v);
        }

        /** Editor action names by their EditorInfo.IME_ACTION_* number (go = 2 ... done = 6). */
        private static final List<String> IME_ACTIONS = Arrays.asList("", "", "go", "search", "send", "next", "done");

        private String ime(String key, String actionName) {
            View v = need(key);
            if (!(v instanceof TextView)) return "ime: " + describe(v) + " is not a text field";
            // Index 0 and 1 hold empty strings, so an empty name is looked up as "?", which is
            // never present; an unknown name also gives -1.
            int action = IME_ACTIONS.indexOf(actionName.isEmpty() ? "?" : actionName);
            // Without a usable name, the field's own action from its imeOptions is used.
            if (action < EditorInfo.IME_ACTION_GO) action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
            // Still nothing usable falls back to search. Example: "ime query" on a field with
            // actionDone (6) sends done; on a field with no action set (0) it sends search (3).
            if (action < EditorInfo.IME_ACTION_GO || action >= IME_ACTIONS.size()) action = EditorInfo.IME_ACTION_SEARCH;
            ((TextView) v).onEditorAction(action);
            return "ime action " + IME_ACTIONS.get(action) + " on " + describe(v);
        }

        private static View findAbove(View v, String... classNames) {
            // Gives the nearest ancestor that is, or extends, one of the named classes.
            for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
                if (isA((View) p, classNames)) return (View) p;
            }
            return null;
        }

        private static boolean isA(Object o, String... classNames) {
            // Walks the superclass chain, so subclasses of the named layouts count; comparison is
            // by name only.
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                for (String n : classNames) if (c.getName().equals(n)) return true;
            }
            return false;
        }

        /**
         * SMART and SWIPE are used only through names and reflection (autoLoadMore, autoRefresh,
         * setRefreshing, mListener).
         */
        private static final String SMART = "com.scwang.smartrefresh.layout.SmartRefreshLayout";
        private static final String SWIPE = "androidx.swiperefreshlayout.widget.SwipeRefreshLayout";

        /** Scrolls the list by half screens, at most that many, or to its end. */
        private String scroll(String key, int most) throws Exception {
            View v = need(key);
            View list = v;
            List<View> inside = new ArrayList<>();
            // Picks the first view at or below the match, in pre-order, that is a RecyclerView or
            // AbsListView or can scroll down.
            collect(v, inside);
            for (View c : inside) {
                if (c instanceof RecyclerView || c instanceof AbsListView || c.canScrollVertically(1)) {
                    list = c;
                    break;
                }
            }
            // A matched text inside a RecyclerView row stands for its nearest RecyclerView, used
            // only when nothing scrollable was found below the match.
            View row = findAbove(v, RecyclerView.class.getName()); // a text names the list it stands in
            if (list == v && !(v instanceof RecyclerView) && row != null) list = row;
            // A RecyclerView with a fling listener, which a SnapHelper sets, is swiped one page
            // and the step count is ignored.
            if (list instanceof RecyclerView && ((RecyclerView) list).getOnFlingListener() != null) return swipe((RecyclerView) list);
            // Scrolls sideways only when the list cannot go down but can go right.
            boolean across = !list.canScrollVertically(1) && list.canScrollHorizontally(1); // a sideways strip of cards
            int steps = 0;
            while (steps < most && (across ? list.canScrollHorizontally(1) : list.canScrollVertically(1))) {
                // Half the list's size per step, at least 1 px: a 1000 px high list moves 500 px a
                // step until it reaches its end or the step limit.
                int by = Math.max((across ? list.getWidth() : list.getHeight()) / 2, 1);
                // ListView and GridView move their rows through scrollListBy; other views use
                // scrollBy on the chosen axis.
                if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(by);
                else list.scrollBy(across ? by : 0, across ? 0 : by);
                // Idling lets adapters bind new rows and load-more callbacks run before the next
                // check of whether it can still move.
                shadowOf(Looper.getMainLooper()).idle();
                steps++;
            }
            boolean more = across ? list.canScrollHorizontally(1) : list.canScrollVertically(1);
            // Reads e.g. "scrolled - RecyclerView to its end (3 steps)", or "... by 200 steps"
            // when more remains.
            String r = "scrolled " + describe(list) + (more ? " by " : " to its end (") + steps + " steps" + (more ? "" : ")");
            View smart = isA(v, SMART) ? v : findAbove(list, SMART);
            // A SmartRefreshLayout, at the match or above the list, is asked to load more only
            // when the list did not move; the printed value is what autoLoadMore returned.
            if (smart != null && steps == 0) { // a list that cannot move: pull the layout upwards for more
                r += "; pulled up " + describe(smart) + ", load more started: "
                        + smart.getClass().getMethod("autoLoadMore").invoke(smart);
            }
            return r;
        }

        /** A list a SnapHelper pages: as a finger does, the swipe drags it a quarter page along its axis and flings it on. */
        private String swipe(RecyclerView list) throws InterruptedException {
            boolean across = list.getLayoutManager().canScrollHorizontally();
            // Half the list's maximum fling velocity, along the layout manager's axis.
            int v = list.getMaxFlingVelocity() / 2;
            // A quarter-page drag, then a fling; one second of 50 ms steps with real sleep
            // follows, and run's computeScroll calls let the snap settle on a page.
            list.scrollBy(across ? list.getWidth() / 4 : 0, across ? 0 : list.getHeight() / 4);
            list.fling(across ? v : 0, across ? 0 : v);
            run(1000, STEP_MS, true);
            // The last child after the snap is taken as the page reached, and its adapter position
            // is printed.
            View page = list.getChildCount() == 0 ? null : list.getChildAt(list.getChildCount() - 1);
            return "swiped " + describe(list) + (page == null ? "" : " to page " + list.getChildAdapterPosition(page));
        }

        private String refresh(String key) throws Exception {
            View v = need(key);
            // The refresh layout is the match itself, else its nearest ancestor, else the first
            // one inside the match in pre-order.
            View r = isA(v, SMART, SWIPE) ? v : findAbove(v, SMART, SWIPE);
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View c : inside) if (r == null && isA(c, SMART, SWIPE)) r = c;
            if (r == null) return "refresh: no refresh layout at " + describe(v);
            if (isA(r, SMART)) {
                // SmartRefreshLayout's autoRefresh starts its refresh and its listener.
                r.getClass().getMethod("autoRefresh").invoke(r);
            } else {
                // setRefreshing(true) only shows the spinner and does not call the listener, so
                // the listener is read from the private field and called as a pull would.
                r.getClass().getMethod("setRefreshing", boolean.class).invoke(r, true);
                // The field is looked up on SwipeRefreshLayout itself, so subclasses are handled
                // too.
                Field f = Class.forName(SWIPE).getDeclaredField("mListener");
                f.setAccessible(true);
                Object listener = f.get(r);
                if (listener == null) return "refresh: " + describe(r) + " has no refresh listener";
                listener.getClass().getMethod("onRefresh").invoke(listener);
            }
            return "pulled to refresh " + describe(r);
        }

        private String page(String key, int index) {
            View v = need(key);
            // ViewPager's setCurrentItem(int) scrolls smoothly; the 600 ms that serve runs after
            // the command, with computeScroll each frame, lets it land.
            if (v instanceof ViewPager) ((ViewPager) v).setCurrentItem(index);
            else if (v instanceof ViewPager2) ((ViewPager2) v).setCurrentItem(index);
            else if (v instanceof TabLayout) {
                TabLayout.Tab tab = ((TabLayout) v).getTabAt(index);
                // getTabAt gives null for an index outside the tabs, reported instead of thrown.
                if (tab == null) return "page: " + describe(v) + " has no tab " + index;
                tab.select();
            } else {
                return "page: " + describe(v) + " is not a ViewPager, ViewPager2 or TabLayout";
            }
            return "selected page " + index + " of " + describe(v);
        }

        /** The first view of that class on screen, windows top first. */
        private <T> T shown(Class<T> type) {
            // Like need, but by type and on-screen only, and it does not stop at a modal window.
            List<View> ws = windows();
            for (int w = ws.size() - 1; w >= 0; w--) {
                List<View> views = new ArrayList<>();
                collect(ws.get(w), views);
                for (View v : views) if (type.isInstance(v) && onScreen(v)) return type.cast(v);
            }
            throw new Refusal("no " + type.getSimpleName() + " on screen");
        }

        /** The page's script calls a handler of the shown BridgeWebView: callHandler(name, data, callback). */
        private String bridge(String name, String data) throws Exception {
            // The page is the WebView at or below the shown BridgeWebView; its registered
            // JavaScript interface receives the message as the page's script would send it.
            // Example: "bridge share hello" sends
            // {"handlerName":"share","data":"hello","callbackId":"cb_<uptime>"}; empty data is
            // sent as null.
            bridgePage = shadowOf(webIn(shown(BridgeWebView.class)));
            bridgeCallback = "cb_" + SystemClock.uptimeMillis();
            ((BridgeWebView.NativeSide) bridgePage.getJavascriptInterface("WebViewJavascriptBridgeNative")).send(
                    "{\"handlerName\":" + JSONObject.quote(name) + ",\"data\":" + (data.isEmpty() ? "null" : JSONObject.quote(data))
                    + ",\"callbackId\":\"" + bridgeCallback + "\"}");
            // Lets the handler, and anything it queued on the looper, run before the answer is
            // looked for.
            settle();
            String answer = bridgeAnswer();
            return "page called " + name + (answer == null ? ": no answer yet" : ", answer: " + answer);
        }

        /** The answer the page's callback got for the last bridge call, once; null while there is none. */
        private String bridgeAnswer() throws Exception {
            // Only the page's latest evaluated script is inspected; the answer counts once it
            // mentions this call's callback id.
            String js = bridgePage == null ? "" : Objects.toString(bridgePage.getLastEvaluatedJavascript(), "");
            if (bridgeCallback == null || !js.contains(bridgeCallback)) return null;
            bridgeCallback = null; // _handleMessageFromNative("{\"responseId\":...,\"responseData\":...}");
            // The text between the first '(' and the last ')' is a JavaScript string literal;
            // parsing it as a one-element JSON array unquotes it into the message. Example: a call
            // with "{\"responseId\":\"cb_5\",\"responseData\":\"ok\"}" gives "ok"; a message
            // without responseData gives "".
            String message = new JSONArray("[" + js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')) + "]").getString(0);
            return new JSONObject(message).optString("responseData");
        }

        /** The renderer's part of tapping a link to a file: the URL and its headers go to the app's download listener. */
        private String download(String url) throws IOException {
            // The first on-screen WebView, top window first; a WebView without a download listener
            // gets a line, not a call.
            WebView web = shown(WebView.class);
            if (shadowOf(web).getDownloadListener() == null) return "download: " + describe(web) + " has no download listener";
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // getContentType makes the request; the content disposition and length are then read
            // from the same response's headers.
            String type = c.getContentType();
            c.disconnect();
            // The arguments follow onDownloadStart's order: URL, user agent, content disposition,
            // MIME type, content length (-1 when the server sends none).
            shadowOf(web).getDownloadListener().onDownloadStart(url, web.getSettings().getUserAgentString(),
                    c.getHeaderField("Content-Disposition"), type, c.getContentLengthLong());
            return "download of " + url + " (" + type + ") handed to the download listener of " + describe(web);
        }

        private String back() {
            List<View> ws = windows();
            if (ws.isEmpty()) return "back: no activity on screen";
            // A dialog or popup on top gets the key pair through its root; whether it closed is
            // read after idling the looper.
            if (ws.size() > 1) {
                View root = ws.get(ws.size() - 1);
                long now = SystemClock.uptimeMillis();
                root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                shadowOf(Looper.getMainLooper()).idle();
                return "back: " + (root.isAttachedToWindow() ? "the window on top stayed open" : "closed the window on top");
            }
            // As on the phone, Back is a key event: the activity's onKeyDown/onKeyUp see it before onBackPressed.
            Activity a = top().activity;
            // Down and up carry the same time, so the press has no duration.
            long now = SystemClock.uptimeMillis();
            a.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            a.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            // If the press finishes the activity, the settle after the command removes it and
            // notes where it went back to.
            return "back pressed in " + a.getClass().getName();
        }

        /** touch <id-name> <x> <y>: a finger's tap at a point of the view, x and y as fractions of its size (a map). */
        private String touch(String[] words) {
            // Refuses with a usage line when any of the three words is missing.
            if (words.length < 3) return "touch: usage touch <id-name> <x> <y>";
            View target = need(words[0]);
            int[] at = new int[2];
            target.getLocationInWindow(at);
            // The fractions scale the view's size from its top-left corner in window coordinates.
            // Example: a 720x400 view at (0, 100) with "touch map 0.5 0.25" is touched at 360,200.
            float x = at[0] + (float) (target.getWidth() * number(words[1]));
            float y = at[1] + (float) (target.getHeight() * number(words[2]));
            long down = SystemClock.uptimeMillis();
            target.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // The up event is stamped 50 ms after the down, though no looper time passes between
            // them.
            target.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
            return "touched " + describe(target) + " at " + Math.round(x) + "," + Math.round(y);
        }

        private String waitFor(double seconds) throws InterruptedException {
            // Seconds become rounded milliseconds run in 50 ms steps with real sleep: "wait 1.5"
            // gives 30 steps and at least 1.5 s of wall time.
            run(Math.round(seconds * 1000), STEP_MS, true);
            Entry t = top();
            // Reports the top activity after the wait, since the app may have navigated meanwhile.
            return "waited " + seconds + " s; top activity " + (t == null ? "(none)" : t.activity.getClass().getName());
        }

        /**
         * Runs the clock and the main looper for ms in steps, each step also doing the scroll part of a frame's
         * drawing (computeScroll: ViewPager and Scroller animations) and, if real, sleeping so replies arrive.
         */
        private void run(long ms, long stepMs, boolean real) throws InterruptedException {
            for (long done = 0; done < ms; done += stepMs) {
                // The last step is shortened to what is left: 130 ms in 50 ms steps runs 50, 50
                // and 30.
                long step = Math.min(stepMs, ms - done);
                // Advances the looper's clock and runs whatever falls due in that step.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                synchronized (background) {
                    // AsyncTasks queued until now are released only after a step of looper time;
                    // they run on worker threads, and what they post back to the main looper runs
                    // in later steps.
                    for (Runnable task : background) workers.execute(task);
                    background.clear();
                }
                // No drawing pass calls computeScroll here, so each step calls it on every window
                // to move scrollers and pager animations on.
                for (View root : windows()) computeScroll(root);
                // With real time, worker threads and backend replies progress in wall time while
                // the looper waits.
                if (real) Thread.sleep(step);
                // Settling every step follows activity changes, permissions and downloads that
                // happen during the wait.
                settle();
            }
        }

        private static void computeScroll(View v) {
            // Reaches every view depth-first, including hidden ones.
            v.computeScroll();
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                computeScroll(((ViewGroup) v).getChildAt(i));
            }
        }

        private String shot(String name) throws Exception {
            List<View> ws = windows();
            if (ws.isEmpty()) return "shot: no activity on screen";
            View decor = ws.get(0);
            // At least 1x1, since a bitmap cannot have a zero size.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A white ground first, as the decor may leave areas transparent.
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            for (View root : ws.subList(1, ws.size())) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                // A window that dims what is behind it darkens everything drawn so far: a
                // dimAmount of 0.6 gives alpha 153 black.
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
                Rect at = new Rect();
                // Each window is placed in the full bitmap by its gravity, with no gravity treated
                // as centre, plus its x and y offsets. Example: a 600x400 dialog centred on
                // 720x1280 is drawn at 60,440.
                Gravity.apply(lp.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : lp.gravity, root.getWidth(),
                        root.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
                canvas.save();
                canvas.translate(at.left, at.top);
                root.draw(canvas);
                canvas.restore();
            }
            File file = new File(name);
            // A bare file name goes into the screenshot.dir system property's folder, else the
            // working folder; a name with a folder part is used as given.
            if (!file.isAbsolute() && file.getParent() == null) {
                file = new File(System.getProperty("screenshot.dir", "."), name);
            }
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 makes no difference to the
                // output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            return "shot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " (" + ws.size() + " windows) to "
                    + file.getAbsolutePath();
        }
    }
}
