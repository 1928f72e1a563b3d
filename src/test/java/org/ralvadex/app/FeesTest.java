/*
 * Signs a student in, opens the /mon-espace deep link and waits, one text at a time, for what the
 * server's seed fees should show: the yearly total, the note in francs, an instalment with what
 * remains of it, a paid mark, the laboratory fee and the receipts with one number and amount. Each
 * wait fails after 15 seconds with a dump of the screen.
 */
package org.ralvadex.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** Issue 10, my fees (app/frais): the balance, each instalment in USD or CDF, and the receipts. */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {
    @Test
    public void feesShowInstalmentsAndReceipts() {
        AppRun.signIn("jean.mukendi@mail.example", "etudiant-2026");
        ComposeView view = AppRun.screen(AppRun.launch("/mon-espace", null).get());
        AppRun.waitForText(view, "Mes frais de l'année");
        AppRun.waitForText(view, "sur 500 USD");
        AppRun.waitForText(view, "CDF en francs");
        AppRun.waitForText(view, "Minerval 1re tranche");
        AppRun.waitForText(view, "Reste 25 USD");
        AppRun.waitForText(view, "Payé ✓");
        AppRun.waitForText(view, "Frais de laboratoire");
        AppRun.waitForText(view, "Mes reçus");
        AppRun.waitForText(view, "0041");
        AppRun.waitForText(view, "250 USD");
    }
}
