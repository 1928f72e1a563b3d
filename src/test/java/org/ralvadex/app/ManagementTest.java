package org.ralvadex.app;

import static org.junit.Assert.assertEquals;

import app.ui2.Etudiant;
import app.ui2.Etudiants;
import app.ui2.NavigationStack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** Issue 12, management and finance (root route ProfileRoute) for the seed's finance account. */
@RunWith(RobolectricTestRunner.class)
public class ManagementTest {
    private static ComposeView open() {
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
        view.click("retard");
        assertEquals(new Etudiants("retard"), NavigationStack.peek());
        AppRun.waitForText(view, "Aucun paiement");
        AppRun.waitForText(view, "IS26-0001 · Informatique");
        AppRun.waitUntil(() -> view.findByText("Sarah Kalala Mbuyi") == null, view);
    }

    @Test
    public void studentsListSearchesAndOpensASheet() {
        ComposeView view = open();
        NavigationStack.push(new Etudiants(""));
        AppRun.waitForText(view, "IS26-0001 · Informatique");
        AppRun.waitForText(view, "IS26-0002 · Informatique");
        view.type("", "Kalala");
        AppRun.waitUntil(() -> view.findByText("IS26-0001 · Informatique") == null, view);
        AppRun.waitForText(view, "IS26-0002 · Informatique");
        view.click("Sarah Kalala Mbuyi");
        assertEquals(new Etudiant(2), NavigationStack.peek());
    }

    @Test
    public void studentSheetShowsFeesAndReceipts() {
        ComposeView view = open();
        NavigationStack.push(new Etudiant(1));
        AppRun.waitForText(view, "FICHE ÉTUDIANT");
        AppRun.waitForText(view, "Jean Mukendi Kabasele");
        AppRun.waitForText(view, "IS26-0001");
        AppRun.waitForText(view, "reste 25 USD");
        AppRun.waitForText(view, "0041");
        AppRun.waitForText(view, "Nouveau reçu pour cet étudiant");
    }
}
