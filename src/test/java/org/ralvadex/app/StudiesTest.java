/*
 * Opens study screens by deep link through open, which launches MainActivity, keeps it for intent
 * checks and waits for a known text. Each test drives one flow: searching and opening tracks, a
 * track page's share and pre-registration buttons, the results list with its search and filters,
 * the orientation quiz with one undo, the pre-registration form's validation and submit, and the
 * contact form from the home shortcut. Form messages are read from StatusHolder.status through
 * waitForStatus.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.api.PreferencesStore;
import app.ui2.ErrorScreen;
import app.ui2.Filiere;
import app.ui2.NavigationStack;
import app.ui2.OrdersRoute;
import app.ui2.StatusHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** Issue 11: tracks, one track, results, the orientation test, pre-registration and contact. */
@RunWith(RobolectricTestRunner.class)
public class StudiesTest {
    /**
     * Set by open, so a test can inspect the activities the screen started, as the share check
     * does.
     */
    private MainActivity activity;

    private ComposeView open(String link, String text) {
        activity = AppRun.launch(link, null).get();
        ComposeView view = AppRun.screen(activity);
        AppRun.waitForText(view, text);
        return view;
    }

    private static void waitForStatus(ComposeView view, String message) {
        // Polls until the status equals the message exactly; calling equals on message also copes
        // with a null status.
        AppRun.waitUntil(() -> message.equals(StatusHolder.status.getValue()), view);
    }

    @Test
    public void tracksAreSearchedAndOpened() {
        ComposeView view = open("/filieres", "Informatique");
        // Typing civil filters the list, so Informatique disappears while Génie civil stays
        // clickable.
        view.type("Chercher (ex. CHIMET, génie…)", "civil");
        AppRun.idle();
        assertNull(view.findByText("Informatique"));
        view.click("Génie civil");
        assertEquals("genie-civil", ((Filiere) NavigationStack.peek()).slug);
        // The track's description shows that the page pushed for this slug has loaded.
        AppRun.waitForText(view, "Bâtir des ouvrages sûrs.");
    }

    @Test
    public void trackPageShowsItsDetailsAndIsShared() {
        ComposeView view = open("/filieres/informatique", "Concevoir les logiciels de demain.");
        AppRun.waitForText(view, "• Programmer en C et Java");
        AppRun.waitForText(view, "Faut-il un ordinateur ?");
        view.click("Partager");
        // The share button starts a chooser, whose EXTRA_INTENT holds the send intent carrying the
        // text.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Informatique à l'Institut Horizon : https://www.institut-horizon.example/filieres/informatique",
                share.getStringExtra(Intent.EXTRA_TEXT));
        view.click("Faire ma préinscription");
        // With no one signed in here, the pre-registration button puts ErrorScreen.INSTANCE on
        // top.
        assertEquals(ErrorScreen.INSTANCE, NavigationStack.peek());
    }

    @Test
    public void resultsByYearLevelAndName() {
        ComposeView view = open("/palmares", "Sarah Kalala Mbuyi");
        // The expected text uses the default locale: 82.0 gives "82.0 %" under a dot-decimal
        // locale and "82,0 %" under a comma one.
        AppRun.waitForText(view, String.format("%.1f %%", 82.0));
        view.type("Nom ou matricule (3 lettres min.)", "is26-0001");
        // Both conditions are polled together: a matricule search must drop the first listed name
        // and show the matching one.
        AppRun.waitUntil(() -> view.findByText("Sarah Kalala Mbuyi") == null && view.findByText("Jean Mukendi Kabasele") != null, view);
        // type finds the search field by its current text, so each new query addresses it by the
        // previous one.
        view.type("is26-0001", "zzz");
        AppRun.waitForText(view, "Aucun résultat pour « zzz »");
        // An empty query restores the unfiltered list before the year and level filters are tried.
        view.type("zzz", "");
        view.click("2023-2024");
        AppRun.waitForText(view, "Esther Ngalula Kasongo");
        view.click("Licence 2");
        AppRun.waitForText(view, "Aucun palmarès publié");
    }

    @Test
    public void orientationAnswersUndoAndResults() {
        ComposeView view = open("/orientation", "Commencer le test");
        view.click("Commencer le test");
        // Eight answers, one per question, given in order.
        String[] answers = {"Les ordinateurs", "Mathématiques", "Dans un bureau", "Coder un jeu", "Les marchés", "La logique",
            "Dedans", "Ingénieur"};
        for (String answer : answers) {
            AppRun.waitForText(view, answer);
            view.click(answer);
            // After the second answer the quiz goes back one question and the same answer is given
            // again, so the undo must leave the final result as asserted below.
            if (answer.equals("Mathématiques")) {
                AppRun.waitForText(view, "Question précédente");
                view.click("Question précédente");
                AppRun.waitForText(view, "Mathématiques");
                view.click("Mathématiques");
            }
        }
        AppRun.waitForText(view, "VOTRE MEILLEUR CHOIX");
        // 62% is the score this answer set must produce for the best choice.
        AppRun.waitForText(view, "62%");
        view.click("Informatique");
        assertEquals("informatique", ((Filiere) NavigationStack.peek()).slug);
    }

    @Test
    public void preRegistrationIsCheckedThenSent() {
        AppRun.signIn("jean.mukendi@mail.example", "etudiant-2026");
        ComposeView view = open("/preinscription", "Post-nom et prénom");
        view.type("Nom", "Mukendi");
        view.type("Post-nom et prénom", "Kabasele Jean");
        view.click("Masculin");
        view.type("Date de naissance", "21/03/2005");
        // Three Continuer presses, each followed by idle, reach the step that holds INFO and the
        // send button.
        for (int i = 0; i < 3; i++) {
            view.click("Continuer");
            AppRun.idle();
        }
        view.click("INFO");
        view.click("Envoyer ma préinscription");
        // The day-first date passes the steps but is refused at send, with a message asking for
        // year-month-day.
        waitForStatus(view, "Date de naissance invalide (AAAA-MM-JJ).");
        // Three Retour presses go back over the three forward steps to the date field.
        for (int i = 0; i < 3; i++) {
            view.click("Retour");
            AppRun.idle();
        }
        view.type("Date de naissance", "2005-03-21");
        for (int i = 0; i < 3; i++) {
            view.click("Continuer");
            AppRun.idle();
        }
        view.click("Envoyer ma préinscription");
        // Only the PRE- prefix is checked, so any reference number passes.
        AppRun.waitForText(view, "Référence PRE-");
    }

    @Test
    public void contactFromTheHomeShortcut() {
        PreferencesStore.saveOnboarding(1, 1, "etudiant");
        // With onboarding saved and no link, the launch shows the Nous contacter shortcut.
        ComposeView view = open(null, "Nous contacter");
        view.click("Nous contacter");
        assertEquals(OrdersRoute.INSTANCE, NavigationStack.peek());
        AppRun.waitForText(view, "12, avenue du Commerce");
        view.type("Votre nom", "Awa");
        view.type("Votre message", "Les cours du soir ?");
        view.click("Envoyer le message");
        // A name and a message alone are refused; the status asks for a way to reach the sender.
        waitForStatus(view, "Indiquez votre message et un moyen de vous joindre.");
        view.type("E-mail", "awa@mail.example");
        view.click("Envoyer le message");
        waitForStatus(view, "Message envoyé. Nous vous répondrons bientôt.");
        // After a successful send the message field is emptied, so its text is no longer found.
        assertNull(view.findByText("Les cours du soir ?"));
    }
}
