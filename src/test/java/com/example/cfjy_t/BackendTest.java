package com.example.cfjy_t;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Picture;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Backend;

/**
 * Base of the app's tests: the backend stand-in runs in this JVM and the app is pointed at it; each
 * test starts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static final String HOST = Backend.start();

    static {
        System.setProperty("cfjy.host", HOST);
    }

    @Before
    public void resetBackend() {
        Backend.reset();
        controllers.clear();
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            tick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 50 ms of the main looper's time, and 10 ms of real time for the other threads. */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Robolectric draws no frames, and drawn frames are where pagers and scroll views run and end a smooth scroll: draws
     * the window's frames over a second of the main looper's time.
     */
    public static void drawFrames(Activity a) {
        View window = a.getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            window.draw(new Picture().beginRecording(window.getWidth(), window.getHeight()));
        }
        settle();
    }

    /** Lets pending requests answer: idles until no request is in flight and the backend has been quiet a moment. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        int seen = Backend.requestCount();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            tick();
            if (Backend.requestCount() != seen || inFlight()) {
                seen = Backend.requestCount();
                quietSince = System.currentTimeMillis();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OkHttp names its worker thread after the URL while a call runs. */
    private static boolean inFlight() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey().getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** Waits for a download's toast, and for its OkHttp thread to be free again rather than looping a message queue. */
    public static void downloaded() {
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("成功下载到路径"));
        waitFor(() -> Thread.getAllStackTraces().entrySet().stream()
                .noneMatch(t -> t.getKey().getName().startsWith("OkHttp") && Arrays.toString(t.getValue()).contains("Looper.loop")));
    }

    /** Logs the seed teacher in the way LoginActivity leaves it: the token and the user stored. */
    public static void logIn() {
        JSONObject answer = call("/api/index/login", "account=" + Backend.ACCOUNT + "&password=" + Backend.PASSWORD + "&type=1", null);
        String token = answer.getJSONObject("data").getString("token");
        SelfAPP.mPreferenceProvider.setValue("isFalse", "true");
        SelfAPP.mPreferenceProvider.setValue("token", token);
        SelfAPP.mPreferenceProvider.setValue("userInfo", call("/api/Teacher/information", "android=a", token).getString("data"));
    }

    /** A form POST straight to the stand-in. */
    public static JSONObject call(String path, String form, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HOST + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Has the system recreate a started screen from its saved state, as a rotation does; returns the new one. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A recreate(A screen) {
        ActivityController<A> controller = (ActivityController<A>) controllers.remove(screen);
        controller.recreate().visible();
        controllers.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** The views of a tree that match. */
    public static List<View> all(View root, Predicate<View> f) {
        List<View> out = new ArrayList<>();
        if (f.test(root)) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), f));
            }
        }
        return out;
    }

    /** The first visible view showing this text or hint, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText()) || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view showing this text or hint as a user does: it must have a width and a height, and the click goes to
     * it or the nearest parent that listens for clicks.
     */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue(text + " is not shown with a size", v != null && v.getWidth() > 0 && v.getHeight() > 0);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(text + " is not inside what listens", v);
        v.performClick();
        settle();
    }

    /** Taps the field or picker with this id through the word it shows: its hint, or its text where it has none. */
    public static void tapField(View root, int id) {
        TextView field = root.findViewById(id);
        tap(root, String.valueOf(field.getHint() != null ? field.getHint() : field.getText()));
    }

    /** Taps a field or picker by the word it shows, then this entry of the sheet it opens. */
    public static void choose(View root, int id, String entry) {
        tapField(root, id);
        tap(dialog(), entry);
    }

    /** Taps the word shown on this screen. */
    public static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The visible text of a view tree, one line a TextView. */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
