/*
 * Opens in-app pages by pushing a Web route straight onto NavigationStack and waiting until a
 * WebView is the compose view's first child. Through Robolectric's WebView shadow the tests check
 * the loaded URL, the IssiApp JavaScript interface, link routing in the WebViewClient, the toolbar
 * actions and the offline retry. The bridge test adds the PrintJobs shadow through @Config and
 * drives the bridge's print, save, blob download and file chooser paths against the shadow
 * activity and content resolver.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.api.PreferencesStore;
import app.courses.WebBridge;
import app.ui2.NavigationStack;
import app.ui2.StatusHolder;
import app.ui2.Web;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import platform.ComposeView;

/** Issue 13, in-app web pages: the page screen (route Web) and the page's bridge (IssiApp). */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    /** Records the print jobs (Robolectric has no PrintManager shadow). */
    @Implements(PrintManager.class)
    public static class PrintJobs {
        /**
         * Static, so entries added by the shadow can be read from the test; each entry is the job
         * name and the media size id joined by a space.
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(name + " " + attributes.getMediaSize().getId());
            // Returns no PrintJob; the test reads only the recorded entries.
            return null;
        }
    }

    private static WebView open(MainActivity activity, String path, String title) {
        ComposeView view = AppRun.screen(activity);
        // Pushes the route directly, bypassing any in-app navigation, then idles so the screen is
        // composed.
        NavigationStack.push(new Web(path, title));
        AppRun.idle();
        // Polls until the first child is a WebView, which also guards the cast below.
        AppRun.waitUntil(() -> view.getChildCount() > 0 && view.getChildAt(0) instanceof WebView, view);
        return (WebView) view.getChildAt(0);
    }

    private static WebResourceRequest link(String url) {
        // A fixed main-frame GET with a gesture and no headers, so shouldOverrideUrlLoading
        // decides by the URL alone.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void pageOfTheSiteWithItsToolbar() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        AppRun.signIn("jean.mukendi@mail.example", "etudiant-2026");
        MainActivity activity = AppRun.launch(null, null).get();
        WebView web = open(activity, "/finances", "Finances");
        ComposeView view = AppRun.screen(activity);
        // app/web gives the site's page with a token that logs the WebView in.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.school.example/finances?jeton="));
        assertTrue(shadowOf(web).getJavascriptInterface("IssiApp") instanceof WebBridge);
        // A link on the same site stays in the WebView (false), while an outside link is handed to
        // an activity (true) whose data is that URL.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://www.school.example/finances/etudiants")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://wa.me/243900000000")));
        assertEquals("https://wa.me/243900000000", shadowOf(activity).getNextStartedActivity().getDataString());
        view.click("Recharger");
        // Recharger calls reload on the WebView exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        view.click("Ouvrir dans le navigateur");
        // Ouvrir dans le navigateur opens the last loaded URL with its token, unlike the shared
        // address below.
        assertEquals(shadowOf(web).getLastLoadedUrl(), shadowOf(activity).getNextStartedActivity().getDataString());
        view.click("Partager");
        // The shared address is the page's own, without the session's token.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Finances : " + AppRun.server().baseUrl() + "finances", shared.getStringExtra(Intent.EXTRA_TEXT));
        view.click("Retour");
        AppRun.idle();
        // Retour pops the page, so a route equal to this Web is no longer on top.
        assertNotEquals(new Web("/finances", "Finances"), NavigationStack.peek());
    }

    @Test
    public void reloadAsksForThePageAgainOnceTheServerIsBack() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        AppRun.signIn("jean.mukendi@mail.example", "etudiant-2026");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        String base = System.getProperty("issi.api.base");
        // With the API base unreachable, the Web route shows its offline text instead of a
        // WebView.
        System.setProperty("issi.api.base", "http://127.0.0.1:9/");
        try {
            NavigationStack.push(new Web("/finances", "Finances"));
            AppRun.waitForText(view, "Pas de connexion internet");
        } finally {
            System.setProperty("issi.api.base", base);
        }
        // The base was put back in finally, so this retry reaches the server and the WebView
        // appears.
        view.click("Recharger");
        AppRun.waitUntil(() -> view.getChildCount() > 0 && view.getChildAt(0) instanceof WebView, view);
        assertNull(view.findByText("Pas de connexion internet"));
    }

    @Test
    @Config(shadows = PrintJobs.class)
    public void bridgePrintsSavesDownloadsAndPicksFiles() throws Exception {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        MainActivity activity = AppRun.launch(null, null).get();
        WebView web = open(activity, "/palmares", "Palmarès");
        // A visitor gets the page's address without asking the server.
        assertEquals(AppRun.server().baseUrl() + "palmares", shadowOf(web).getLastLoadedUrl());
        WebBridge bridge = (WebBridge) shadowOf(web).getJavascriptInterface("IssiApp");
        // The recorded entry checks both the job name the bridge passes and that A4 media is asked
        // for.
        bridge.print("");
        AppRun.idle();
        assertEquals(List.of("Sample Academy ISO_A4"), PrintJobs.jobs);

        // Robolectric's media provider keeps the file that MediaStore gets.
        bridge.save("data:application/pdf;base64,JVBERi0xLjQ=", "", "recu-12.pdf");
        AppRun.idle();
        // The first insert into the content resolver carries the MediaStore columns checked below.
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Download/ISSI", values.getAsString("relative_path"));
        assertEquals("application/pdf", values.getAsString("mime_type"));
        // After saving, the bridge starts an activity that views the new Downloads entry with the
        // PDF type.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertTrue(opened.getDataString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()));
        assertEquals("application/pdf", opened.getType());
        try (InputStream file = activity.getContentResolver().openInputStream(opened.getData())) {
            // Reading the entry back checks that the decoded bytes were written, not the data URL
            // text.
            assertEquals("%PDF-1.4", new String(file.readAllBytes()));
        }
        assertEquals("Fichier enregistré dans Téléchargements/EDUNOVA : recu-12.pdf", StatusHolder.status.getValue());

        // A blob: URL belongs to the page, so the download listener evaluates JavaScript that
        // fetches it inside the WebView; in the script the URL appears with each / written as \/.
        shadowOf(web).getDownloadListener().onDownloadStart("blob:https://www.school.example/r", "", "", "application/pdf", 8);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("fetch(\"blob:https:\\/\\/www.school.example\\/r\")"));

        List<Uri[]> picked = new ArrayList<>();
        // onShowFileChooser returns true to take over the chooser, and picked::add is the callback
        // that receives the chosen URIs.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, picked::add, null));
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("*/*", asked.getType());
        Uri photo = Uri.parse("content://docs/photo.png");
        // A RESULT_OK result with one data URI, fed back to the activity, must reach the callback
        // as a one-element array.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(photo));
        AppRun.idle();
        assertEquals(photo, picked.get(0)[0]);
    }
}
