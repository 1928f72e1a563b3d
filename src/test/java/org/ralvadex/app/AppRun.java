package org.ralvadex.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeView;
import server.SchoolServer;

/** Test and run support: the server stand-in on this machine, and MainActivity under Robolectric. */
public final class AppRun {
    private static SchoolServer server;

    private AppRun() {
    }

    /** Starts the server stand-in once and points the app at it. */
    public static synchronized SchoolServer server() {
        if (server == null) {
            server = SchoolServer.start(0);
            System.setProperty("issi.api.base", server.baseUrl());
        }
        return server;
    }

    /** Replaces the server stand-in with a new one from the seed, for tests that change its data. */
    public static synchronized SchoolServer freshServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
        return server();
    }

    /** Launches MainActivity with an optional deep-link path (e.g. "/horaire") or "ecran" extra. */
    public static ActivityController<MainActivity> launch(String link, String ecran) {
        server();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.school.example" + link));
        }
        if (ecran != null) {
            intent.putExtra("ecran", ecran);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Signs in at the server stand-in and keeps the session as the app does (the "api" prefs), before a launch. */
    public static void signIn(String login, String password) {
        try {
            org.json.JSONObject answer = call("POST", "app/login", null,
                    new org.json.JSONObject().put("login", login).put("password", password));
            String token = answer.getString("token");
            org.json.JSONObject me = call("GET", "app/me", token, null);
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            context.getSharedPreferences("api", 0).edit().putString("token", token).putString("me", me.toString()).commit();
            app.api.Api.token = token;
            app.api.SessionManager.init(context);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static org.json.JSONObject call(String method, String path, String token, org.json.JSONObject body)
            throws java.io.IOException, org.json.JSONException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    public static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper, letting the app's background calls come back, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, ComposeView view) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen:\n" + view.dump());
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until a node shows the text. */
    public static void waitForText(ComposeView view, String text) {
        waitUntil(() -> view.findByText(text) != null, view);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
