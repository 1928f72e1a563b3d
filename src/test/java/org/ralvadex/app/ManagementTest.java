/*
 * Drives the management and finance screens against a SchoolServer rebuilt from its seed before
 * each test, because several tests add receipts, payments or students. Most tests sign in the
 * finance account, launch without a deep link and move through the dashboard by tapping texts.
 * They then compare the route on top of NavigationStack by value, or wait for texts that the seed
 * data should produce. Other tests sign in the saisie or admin accounts, call DispatchAction
 * directly, or make the server offer a newer app version.
 */
package org.ralvadex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.courses.DispatchAction;
import app.ui2.Charges;
import app.ui2.Etudiant;
import app.ui2.Etudiants;
import app.ui2.NavigationStack;
import app.ui2.ProfileRoute;
import app.ui2.Recu;
import app.ui2.Splash;
import app.ui2.Web;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeView;

/** Issue 12, management and finance (root route ProfileRoute) for the seed's finance account. */
@RunWith(RobolectricTestRunner.class)
public class ManagementTest {
    @Before
    public void seed() {
        // Each test starts from the seed, so a receipt number or student added by another test
        // cannot change the expected texts.
        AppRun.freshServer();
    }

    /** Waits for each text in turn and clicks it. */
    private static void tap(ComposeView view, String... texts) {
        // Each text is awaited before it is clicked, so a later text may belong to a screen that
        // only the earlier click opens.
        for (String text : texts) {
            AppRun.waitForText(view, text);
            view.click(text);
        }
    }

    private static ComposeView open() {
        // Signs in before the launch so that MainActivity starts on the finance account's root
        // screen.
        AppRun.signIn("finances@school.example", "finances-2026");
        return AppRun.screen(AppRun.launch(null, null).get());
    }

    @Test
    public void dashboardShowsTheSummaryAndOpensAStatusTab() {
        ComposeView view = open();
        AppRun.waitForText(view, "DIRECTION FINANCIÈRE");
        AppRun.waitForText(view, "Finances · 2025-2026");
        AppRun.waitForText(view, "075 USD");
        AppRun.waitForText(view, "925 USD");
        AppRun.waitForText(view, "Derniers reçus");
        AppRun.waitForText(view, "Esther Ngalula Kasongo");
        AppRun.waitForText(view, "Charges des cours");
        AppRun.waitForText(view, "Nouveau reçu");
        // The routes are compared by value: a new Etudiants("retard") must equal the one that the
        // click pushed.
        view.click("retard");
        assertEquals(new Etudiants("retard"), NavigationStack.peek());
        AppRun.waitForText(view, "Aucun paiement");
        AppRun.waitForText(view, "IS26-0001 · Informatique");
        // The first student is awaited, then the second one's absence is polled, because the
        // filtered list can still be settling.
        AppRun.waitUntil(() -> view.findByText("Sarah Kalala Mbuyi") == null, view);
    }

    @Test
    public void studentsListSearchesAndOpensASheet() {
        ComposeView view = open();
        NavigationStack.push(new Etudiants(""));
        AppRun.waitForText(view, "IS26-0001 · Informatique");
        AppRun.waitForText(view, "IS26-0002 · Informatique");
        // The search field has no label, so it is found by the empty string.
        view.type("", "Kalala");
        AppRun.waitUntil(() -> view.findByText("IS26-0001 · Informatique") == null, view);
        AppRun.waitForText(view, "IS26-0002 · Informatique");
        view.click("Sarah Kalala Mbuyi");
        assertEquals(new Etudiant(2), NavigationStack.peek());
    }

    @Test
    public void studentSheetShowsFeesCallsAndStartsAReceipt() {
        ComposeView view = open();
        // Pushes the student's sheet directly instead of navigating to it from the list.
        NavigationStack.push(new Etudiant(1));
        AppRun.waitForText(view, "FICHE ÉTUDIANT");
        AppRun.waitForText(view, "Jean Mukendi Kabasele");
        AppRun.waitForText(view, "IS26-0001");
        AppRun.waitForText(view, "reste 25 USD");
        AppRun.waitForText(view, "0041");
        AppRun.waitForText(view, "Nouveau reçu pour cet étudiant");
        view.click("Appeler");
        // The call intent is read from the application's shadow, not from the activity's.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:0990000003", call.getDataString());
        view.click("Nouveau reçu pour cet étudiant");
        AppRun.waitForText(view, "Enregistrer le reçu");
    }

    @Test
    public void chargesArePaidAfterAWrongAmountAndMarkedFinished() {
        ComposeView view = open();
        tap(view, "Charges des cours", "Payer 1");
        AppRun.waitForText(view, "Montant payé (USD)");
        // An amount of 0 is refused with a message and nothing is recorded. The amount of 1500 is
        // then accepted.
        view.type("Montant payé (USD)", "0");
        view.click("Confirmer le paiement");
        AppRun.waitForText(view, "Montant invalide.");
        view.type("Montant payé (USD)", "1500");
        view.click("Confirmer le paiement");
        AppRun.waitForText(view, "Paiement de 1500 USD enregistré.");
        // The paid tab's count must then read 2.
        AppRun.waitForText(view, "Payés · 2");
        // Marking the planned course as finished moves it to the payable tab, whose count then
        // reads 1.
        tap(view, "Prévus · 1", "Marquer terminé");
        AppRun.waitForText(view, "Cours marqué terminé.");
        AppRun.waitForText(view, "À payer · 1");
    }

    @Test
    public void receiptIsSavedOverADuplicateNumberOnceAsked() {
        ComposeView view = open();
        tap(view, "Nouveau reçu", "L1 · Licence 1", "INFO");
        AppRun.waitForText(view, "Tapez quelques");
        view.type("Tapez quelques", "Mukendi");
        // The search answers with Jean alone.
        AppRun.waitUntil(() -> view.findByText("Sarah Kalala Mbuyi") == null
                && view.findByText("Jean Mukendi Kabasele") != null, view);
        view.click("Jean Mukendi Kabasele");
        AppRun.waitForText(view, "reste 25 USD");
        view.click("Enregistrer le reçu");
        // Saving with no receipt number is refused first.
        AppRun.waitForText(view, "Indiquez le numéro du reçu.");
        view.click("Ville");
        AppRun.waitForText(view, "0043");
        // 0041 already exists in the seed, so the server warns of a duplicate until the save is
        // confirmed.
        view.type("N° du reçu", "0041");
        view.click("Enregistrer le reçu");
        AppRun.waitForText(view, "Le reçu n° 0041 existe déjà.");
        view.click("Enregistrer quand même");
        AppRun.waitForText(view, "Reçu n° 0041 enregistré pour Jean Mukendi Kabasele.");
        // "Reçu suivant" returns to the start of a new receipt, where the promotion is chosen.
        view.click("Reçu suivant");
        AppRun.waitForText(view, "Promotion");
    }

    @Test
    public void receiptWithAUsdAndACdfLineKeepsBothCurrencies() {
        ComposeView view = open();
        tap(view, "Tous les étudiants", "IS26-0001 · Informatique", "Nouveau reçu pour cet étudiant");
        AppRun.waitForText(view, "Déjà 200 USD · reste 25 USD");
        // The laboratory fee (60 000 CDF) is ticked beside the first tranche's 25 USD, which is ticked already.
        view.findByText("Frais de laboratoire").getParent().getParent().getChildren().get(0).getOnClick().invoke();
        view.type("N° du reçu", "0050");
        view.click("Enregistrer le reçu");
        AppRun.waitForText(view, "Reçu n° 0050 enregistré pour Jean Mukendi Kabasele.");
        view.click("Retour");
        // Back on the student's sheet, once it shows the new receipt.
        AppRun.waitUntil(() -> view.findByText("Reçu n° 0050") == null && view.findByText("0050") != null, view);
        // Both remainders must be gone: the 25 USD of the first instalment and the 60 000 CDF of
        // the laboratory fee, whose amount is written with a narrow no-break space.
        AppRun.waitUntil(() -> view.findByText("reste 25 USD") == null && view.findByText("reste 60\u202f000 CDF") == null, view);
        // The receipt row's fourth child shows only the USD part, so the francs are not merged
        // into the dollar amount.
        assertEquals("25 USD", view.findByText("0050").getParent().getChildren().get(3).getText());
    }

    @Test
    public void dashboardControlsOpenTheirScreens() {
        ComposeView view = open();
        tap(view, "Tout voir");
        assertEquals(new Web("/finances/cours", "Cours et enseignants"), NavigationStack.peek());
        NavigationStack.popBack();
        tap(view, "À PAYER MAINTENANT");
        assertEquals(new Charges(), NavigationStack.peek());
        NavigationStack.popBack();
        tap(view, "Projection budgétaire");
        assertEquals(new Web("/finances/budget", "Projection budgétaire"), NavigationStack.peek());
        NavigationStack.popBack();
        tap(view, "Tous les étudiants", "+ Ajouter un étudiant");
        // The add-student button opens a Recu route built with 0, 0 and true.
        assertEquals(new Recu(0, 0, true), NavigationStack.peek());
    }

    @Test
    public void promotionOpensTheListOnItsLevel() {
        ComposeView view = open();
        tap(view, "L2");
        // Tapping the L2 promotion opens the list with an empty search filtered to level 2, so the
        // first student, who is in L1, must disappear.
        assertEquals(new Etudiants("", 2), NavigationStack.peek());
        AppRun.waitForText(view, "IS26-0003 · Génie civil");
        AppRun.waitUntil(() -> view.findByText("IS26-0001 · Informatique") == null, view);
    }

    @Test
    public void saisieUserOpensTheMissingCarnetsAndTheStudentsList() {
        AppRun.signIn("saisie@school.example", "saisie-2026");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        // The saisie account reaches its screens through the "Gestion" tab.
        tap(view, "Gestion", "1 reçus sans carnet");
        assertEquals(new Web("/finances/paiements/numeros?sans_carnet=1", "Corriger les numéros"), NavigationStack.peek());
        NavigationStack.popBack();
        tap(view, "Liste des étudiants");
        AppRun.waitForText(view, "IS26-0001 · Informatique");
    }

    @Test
    public void newStudentWithAHomonymIsAddedOnceConfirmed() {
        ComposeView view = open();
        tap(view, "Ajouter un étudiant", "L1 · Licence 1", "INFO");
        AppRun.waitForText(view, "NOM POSTNOM");
        view.type("NOM POSTNOM", "Sarah Kalala");
        tap(view, "Ajouter « Sarah Kalala »");
        AppRun.waitForText(view, "ressemblance 66 %");
        view.click("l'ajouter quand même");
        AppRun.waitForText(view, "FICHE ÉTUDIANT");
        assertEquals(new Etudiant(5), NavigationStack.peek());
        AppRun.waitForText(view, "IS26-0005");
    }

    @Test
    public void enrolmentLinksTheAccountToAFreeRecord() throws Exception {
        AppRun.signIn("admin@school.example", "admin-2026");
        ComposeView view = AppRun.screen(AppRun.launch(null, null).get());
        // The scope hands out the main dispatcher, so DispatchAction's work runs on the looper
        // that the waits drive.
        U1.c_2 scope = () -> kotlinx.coroutines.Dispatchers.getMain();
        J.d0_2<Boolean> enrolling = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Record 1 is already linked to another account, so this attempt is refused and record 2
        // is then linked.
        new DispatchAction(scope, enrolling, new JSONObject().put("id", 1)).invoke();
        AppRun.waitForText(view, "Ce dossier est déjà lié à un autre compte.");
        new DispatchAction(scope, enrolling, new JSONObject().put("id", 2)).invoke();
        AppRun.waitForText(view, "Votre compte est lié au dossier IS26-0002.");
        view.click("Moi");
        AppRun.waitForText(view, "Mes frais et reçus");
    }

    @Test
    public void updateIsDownloadedForTheInstallerThenPutOff() {
        // The server offers version 6 for this test. The finally block puts back 5, whatever the
        // outcome.
        AppRun.server().setVersion(6);
        try {
            ComposeView view = open();
            tap(view, "est disponible");
            assertEquals(Splash.INSTANCE, NavigationStack.peek());
            tap(view, "Mettre à jour", "Installer maintenant");
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
            // Put off last: the home check that follows may take the banner away.
            tap(view, "Plus tard");
            assertEquals(ProfileRoute.INSTANCE, NavigationStack.peek());
            // "Plus tard" saves 6 as later_for. UpdateChecker only offers a version code above
            // that value, and since 6 is not above 6, it gets 0 and is not offered again.
            assertEquals(6, RuntimeEnvironment.getApplication().getSharedPreferences("api", 0).getInt("later_for", 0));
        } finally {
            AppRun.server().setVersion(5);
        }
    }
}
