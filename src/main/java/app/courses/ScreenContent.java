/*
 * Builds one of three screen bodies through a single three-argument callback, chosen by the kind
 * value given at construction. Kind 0 reads a "filiere" object and passes its tagline, promotions,
 * description, lists, sample courses, profile, admission, FAQ and two actions to UI calls. Kind 1
 * reads a student's fee payload and shows either an unlinked-account empty state or a header with
 * amounts, stat tiles, fee lines and receipts. Any other kind builds a reminder row from
 * PreferencesStore values plus a toggle. In every branch, each composer.U(key) is closed by a
 * later p(false) and each Y() by a later p(true), and action objects are cached through K() and
 * e0, rebuilt only when an h(...) check is true or K() yields the empty sentinel.
 */
package app.courses;

import F.A2;
import F.t2;
import F.z2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import app.api.AppConfig;
import app.api.DateUtils;
import app.api.PreferencesStore;
import app.home.RouteNavigationAction;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked many times; d returns
 * the same t1.m_2.a value from every branch.
 */
public final class ScreenContent implements F1.f_2 {
    /**
     * Selects the branch in d: 0 for the programme screen, 1 for the fees screen, and any other
     * value, negative ones included, for the reminder card.
     */
    public final int kind;
    /**
     * Handed to ContactIntentAction, SupportActions and NotificationToggle when they are built,
     * and checked with composer.h so those cached actions are rebuilt when a different Context is
     * passed in.
     */
    public final Context context;

    public ScreenContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Argument roles depend on kind: for 0 and 1, obj is the JSONObject payload, obj2 the J.p_2
     * composer, and obj3 is ignored; for other kinds, obj is an r.v_2, obj2 the composer and obj3
     * a Number of flags. Passing other types makes the casts throw ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared by case 1 and the default case, where rowScope.a(modifier, 1.0F, true) supplies
        // the modifier of the title column, the stat tiles and the reminder text column.
        r.j0_2 rowScope = r.j0_2.a;
        V.l_2 modifierCompanion = V.l_2.a;
        t1.m_2 unit = t1.m_2.a;
        // Sentinel compared with composer.K() before every cached action. When K() returns it,
        // nothing is stored yet, so a new action object is built and passed to e0.
        J.X_2 emptyComposerKey = J.l_2.a;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Programme details of a filiere
                    JSONObject data = (JSONObject) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    // When the payload has no "filiere" object, the whole block is skipped: no
                    // node is started, no U group is opened, and the method still returns unit.
                    JSONObject filiere = ScheduleUi.optObject("filiere", data);
                    if (filiere != null) {
                        V.l_2 companion = V.l_2.a;
                        V.o_2 padded = PaddingKt.g(companion, 16);
                        // Column policy from r.l_2.c and V.b_2.p, the same pair that case 1 keeps
                        // as vertical and start for its header, title, paid and body columns.
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                        int hash = composer.P;
                        J.o0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, padded);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // Emit the layout node, then set its policy, locals, key hash and modifier
                        composer.Y();
                        // composer.O picks between l(nodeFactory) and h0(). The same choice
                        // appears before every node in this method, each time with the shared
                        // u0.j_2.b factory.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.d_2.Q(setPolicy, composer, columnPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.Q(setLocals, composer, locals);
                        u0.h_2 setHash = u0.j_2.g;
                        // B.m_2.m is reached only when composer.O is true or G1.j_2.a returns
                        // false for K() and the captured hash. The same guard repeats for every
                        // node in this method.
                        if (composer.O || !G1.j_2.a(composer.K(), hash)) {
                            B.m_2.m(hash, composer, hash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, composer, materialized);
                        // A missing "accroche" falls back to the empty-string default, so the call
                        // always receives a non-null string.
                        String tagline = ScheduleUi.getString(filiere, "accroche", "");
                        D0.K_2 titleStyle = ((z2) composer.k(A2.a)).h;
                        t2.b(tagline, null, AppTheme.dark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        ArrayList<String> promotions = ScheduleUi.stringList(ScheduleUi.jsonArray("promotions", filiere));
                        composer.U(-1485746017);
                        // With an empty promotions list, the chip row and its "Proposée en" line
                        // are skipped entirely. The surrounding U/p(false) pair still runs, so the
                        // group structure does not depend on the data.
                        if (!promotions.isEmpty()) {
                            V.o_2 rowPadding = PaddingKt.k(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                            // The promotions row uses r.i_2(6) and V.b_2.m. The tile row in case 1
                            // has the same shape with r.i_2(gap), where gap is 10.
                            r.h0_2 rowPolicy = r.g0_2.b(new r.i_2(6), V.b_2.m, composer, 6);
                            int rowHash = composer.P;
                            J.o0_2 rowLocals = composer.m();
                            V.o_2 rowModifier = V.a_2.d(composer, rowPadding);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.Q(setPolicy, composer, rowPolicy);
                            J.d_2.Q(setLocals, composer, rowLocals);
                            if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                                B.m_2.m(rowHash, composer, rowHash, setHash);
                            }
                            J.d_2.Q(setModifier, composer, rowModifier);
                            composer.U(1982198915);
                            // For each promotion code, a linear scan over AppConfig.getNiveaux()
                            // stops at the first object whose "code" equals it. With no match,
                            // found stays null. For example, the code "L2" checked against levels
                            // coded L1 and L2 stops at the second level.
                            for (String code : promotions) {
                                Iterator iterator = AppConfig.getNiveaux().iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    if (ScheduleUi.getString((JSONObject) found, "code", "").equals(code)) {
                                        break;
                                    }
                                }
                                JSONObject niveau = (JSONObject) found;
                                // LevelChip receives the level id and the raw code. Id 0 comes
                                // from an unmatched code and also from a matched level whose "id"
                                // is missing or not numeric, because JSONObject.optInt returns 0
                                // in both cases.
                                UiComponentsKt.LevelChip(niveau != null ? niveau.optInt("id") : 0, code, false, composer, 0, 4);
                            }
                            composer.p(false);
                            // The promotions list is passed to u1.k_2.D with ", " as its separator
                            // argument, and the result is appended to the literal prefix by
                            // concat.
                            String offeredIn = "Propos\u00e9e en ".concat(u1.k_2.D(promotions, ", ", null, null, null, 62));
                            D0.K_2 smallStyle = ((z2) composer.k(A2.a)).l;
                            t2.b(offeredIn, PaddingKt.k(companion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 65532);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(-1485731027);
                        // Each description entry gets its own t2.b call with a top padding of 12,
                        // in array order. An empty array produces no calls, but the U/p(false)
                        // pair around the loop still runs.
                        ArrayList<String> paragraphs = ScheduleUi.stringList(ScheduleUi.jsonArray("description", filiere));
                        for (String paragraph : paragraphs) {
                            t2.b(paragraph, PaddingKt.k(companion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        // Options, Compétences acquises and Débouchés go to ScheduleUi.ListSection
                        // unconditionally, even with empty lists. This differs from the course,
                        // profile, admission and FAQ sections below, each of which is wrapped in a
                        // check.
                        ScheduleUi.ListSection("Options", ScheduleUi.stringList(ScheduleUi.jsonArray("options", filiere)), composer, 6);
                        ScheduleUi.ListSection("Comp\u00e9tences acquises", ScheduleUi.stringList(ScheduleUi.jsonArray("competences", filiere)), composer, 6);
                        ScheduleUi.ListSection("D\u00e9bouch\u00e9s", ScheduleUi.stringList(ScheduleUi.jsonArray("debouches", filiere)), composer, 6);
                        ArrayList<JSONObject> courses = ScheduleUi.objectList(ScheduleUi.jsonArray("cours", filiere));
                        composer.U(-1485719625);
                        // The title and cards appear only when there is at least one course. Each
                        // course object goes to a DashboardCard built with 3, passed through
                        // R.f_2.b with a fixed integer, inside a full-width InfoCard with bottom
                        // padding 8.
                        if (!courses.isEmpty()) {
                            UiComponentsKt.SectionTitle("Quelques cours du programme", null, null, null, composer, 6, 14);
                            for (JSONObject course : courses) {
                                UiComponentsKt.InfoCard(PaddingKt.k(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7),
                                        null, 0L, 12, R.f_2.b(-1181795752, new DashboardCard(course, 3), composer), composer,
                                        27654, 6);
                            }
                        }
                        composer.p(false);
                        String profile = ScheduleUi.stringOrNull("profil", filiere);
                        composer.U(-1485702437);
                        // When stringOrNull returns null for "profil", the section title and its
                        // text are skipped together. The U/p(false) pair around them still runs.
                        if (profile != null) {
                            UiComponentsKt.SectionTitle("Pour qui ?", null, null, null, composer, 6, 14);
                            t2.b(profile, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String admission = ScheduleUi.stringOrNull("admission", filiere);
                        composer.U(-1485699910);
                        // Same rule as the profile: a null "admission" drops both the "Admission"
                        // title and its text.
                        if (admission != null) {
                            UiComponentsKt.SectionTitle("Admission", null, null, null, composer, 6, 14);
                            t2.b(admission, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        ArrayList<JSONObject> faq = ScheduleUi.objectList(ScheduleUi.jsonArray("faq", filiere));
                        composer.U(-1485696356);
                        if (!faq.isEmpty()) {
                            UiComponentsKt.SectionTitle("Questions fr\u00e9quentes", null, null, null, composer, 6, 14);
                            // Each FAQ object supplies its question from "q" and its answer from
                            // "r", both defaulting to the empty string. An entry missing either
                            // key still yields a FaqItem.
                            for (JSONObject item : faq) {
                                ScheduleUi.FaqItem(ScheduleUi.getString(item, "q", ""), ScheduleUi.getString(item, "r", ""), composer, 0);
                            }
                        }
                        composer.p(false);
                        r.e_2.a(composer, SizeKt.d(companion, 18));
                        composer.U(-1485689712);
                        // The registration action has no inputs to compare, so K() alone decides.
                        // A RouteNavigationAction(10) is built and stored only when K() returns
                        // the sentinel; otherwise the stored one is reused.
                        Object register = composer.K();
                        if (register == emptyComposerKey) {
                            register = new RouteNavigationAction(10);
                            composer.e0(register);
                        }
                        F1.a_2 onRegister = (F1.a_2) register;
                        composer.p(false);
                        UiComponentsKt.PrimaryButton("Faire ma pr\u00e9inscription", null, false, false, 0L, 0L, null, onRegister,
                                composer, 12582918, 126);
                        r.e_2.a(composer, SizeKt.d(companion, 10));
                        V.o_2 buttonWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        composer.U(-1485684242);
                        // The non-short-circuit | makes composer.h run for both context and
                        // filiere on every pass. With ||, a true result for context would skip the
                        // filiere call.
                        boolean changed = composer.h(context) | composer.h(filiere);
                        Object ask = composer.K();
                        if (changed || ask == emptyComposerKey) {
                            // The third argument 1 sets this action apart from the fee screen's
                            // ContactIntentAction, which is built with the student object and 2.
                            ask = new ContactIntentAction(context, filiere, 1);
                            composer.e0(ask);
                        }
                        F1.a_2 onAsk = (F1.a_2) ask;
                        composer.p(false);
                        UiComponentsKt.WhatsAppButton("Poser une question sur WhatsApp", buttonWidth, null, onAsk, composer, 54, 4);
                        r.e_2.a(composer, SizeKt.d(companion, 24));
                        // Closes the outer column opened before the tagline. The promotions row
                        // was already closed by its own p(true) inside the promotions block.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Fees overview of the signed-in student
                    JSONObject data = (JSONObject) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    composer.U(1364047881);
                    // JSONObject.optBoolean returns false when "lie" is absent or cannot be read
                    // as a boolean, so a payload without the flag takes the unlinked branch.
                    if (!data.optBoolean("lie", false)) {
                        UiComponentsKt.ScreenHeader("Mon espace", "Mes frais", null, true, null, composer, 3126, 20);
                        composer.U(1364057354);
                        // SupportActions(3, context) is rebuilt when h(context) is true or nothing
                        // is cached, then handed to EmptyState as the action of the "Écrire au
                        // secrétariat" button.
                        boolean changed = composer.h(context);
                        Object write = composer.K();
                        if (changed || write == emptyComposerKey) {
                            write = new SupportActions(3, context);
                            composer.e0(write);
                        }
                        F1.a_2 onWrite = (F1.a_2) write;
                        composer.p(false);
                        UiComponentsKt.EmptyState("Compte non reli\u00e9 \u00e0 une inscription",
                                "Vos frais s'affichent d\u00e8s que votre compte est reli\u00e9 \u00e0 votre inscription : connectez-vous avec le matricule remis par le secr\u00e9tariat.",
                                "\u00c9crire au secr\u00e9tariat", onWrite, composer, 438, 0);
                        composer.p(false);
                    } else {
                        // Closes the group opened by U(1364047881). Both branches close it: the
                        // unlinked branch after its empty state, and this branch at its very
                        // start, before any node is built.
                        composer.p(false);
                        // etudiant, usd and cdf may each be null. Every later read checks them and
                        // falls back to 0.0, an empty string or null, so a partial payload still
                        // reaches all the UI calls below.
                        JSONObject student = ScheduleUi.optObject("etudiant", data);
                        JSONObject usd = ScheduleUi.optObject("usd", data);
                        JSONObject cdf = ScheduleUi.optObject("cdf", data);
                        V.o_2 fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float radius = 30;
                        // The header column has padding 20 around a modifier built from the full
                        // width, a shape from w.e_2.c with radius 30, and
                        // AppTheme.headerBackground.
                        V.o_2 headerModifier = PaddingKt.g(r.e_2.j(AppTheme.headerBackground(P0.g_2.P(fullWidth,
                                w.e_2.c(0.0F, radius, radius, 3)))), 20);
                        r.f_2 vertical = r.l_2.c;
                        V.e_2 start = V.b_2.p;
                        r.u_2 headerPolicy = r.s_2.a(vertical, start, composer, 0);
                        int headerHash = composer.P;
                        J.o0_2 headerLocals = composer.m();
                        V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.d_2.Q(setPolicy, composer, headerPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.Q(setLocals, composer, headerLocals);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), headerHash)) {
                            B.m_2.m(headerHash, composer, headerHash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, composer, headerMaterialized);
                        V.f_2 centerVertically = V.b_2.n;
                        r.d_2 rowStart = r.l_2.a;
                        r.h0_2 topRowPolicy = r.g0_2.b(rowStart, centerVertically, composer, 48);
                        int topRowHash = composer.P;
                        J.o0_2 topRowLocals = composer.m();
                        V.o_2 topRowModifier = V.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, topRowPolicy);
                        J.d_2.Q(setLocals, composer, topRowLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), topRowHash)) {
                            B.m_2.m(topRowHash, composer, topRowHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, topRowModifier);
                        composer.U(-600340797);
                        // NavigationAction(7) has no compared inputs, so it is built only when K()
                        // returns the sentinel and reused after that. It is passed to F.j0_2.d
                        // together with a size-38 modifier.
                        Object back = composer.K();
                        if (back == emptyComposerKey) {
                            back = new NavigationAction(7);
                            composer.e0(back);
                        }
                        F1.a_2 onBack = (F1.a_2) back;
                        composer.p(false);
                        F.j0_2.d(onBack,
                                BackgroundKt.b(P0.g_2.P(SizeKt.i(modifierCompanion, 38), w.e_2.a()), c0.K_2.d(4278931249L),
                                        c0.K_2.a), false, null, null, PlanningRepository.iconContent, composer, 196614, 28);
                        float gap = 10;
                        r.e_2.a(composer, SizeKt.l(modifierCompanion, gap));
                        V.o_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                        r.u_2 titlePolicy = r.s_2.a(vertical, start, composer, 0);
                        int titleHash = composer.P;
                        J.o0_2 titleLocals = composer.m();
                        V.o_2 titleModifier = V.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, titlePolicy);
                        J.d_2.Q(setLocals, composer, titleLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), titleHash)) {
                            B.m_2.m(titleHash, composer, titleHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, titleModifier);
                        String year;
                        // Without a student object, year, promotion and field are null. Java
                        // string concatenation turns each null into the text "null" in the heading
                        // and subtitle.
                        if (student != null) {
                            year = ScheduleUi.getString(student, "annee", "");
                        } else {
                            year = null;
                        }
                        String heading = "MES FRAIS \u00b7 " + year;
                        long accent = AppTheme.accent;
                        J.U0_2 typography = A2.a;
                        t2.b(heading, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2) composer.k(typography)).o, composer, 0, 0, 65530);
                        String promotion = student != null ? ScheduleUi.getString(student, "promotion", "") : null;
                        String field;
                        if (student != null) {
                            field = ScheduleUi.getString(student, "filiere", "");
                        } else {
                            field = null;
                        }
                        String subtitle = promotion + " \u00b7 " + field;
                        long white = c0.u_2.c;
                        t2.b(subtitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((z2) composer.k(typography)).l, composer, 384, 3072, 57338);
                        composer.p(true);
                        // statut_libelle defaults to the empty string. The badge is the last child
                        // of the top row, which the following p(true) closes.
                        UiComponentsKt.StatusBadge(ScheduleUi.getString(data, "statut_libelle", ""), white, AppTheme.dark, null,
                                composer, 48, 8);
                        composer.p(true);
                        float spacing = 16;
                        r.e_2.a(composer, SizeKt.d(modifierCompanion, spacing));
                        r.h0_2 summaryPolicy = r.g0_2.b(rowStart, centerVertically, composer, 48);
                        int summaryHash = composer.P;
                        J.o0_2 summaryLocals = composer.m();
                        V.o_2 summaryModifier = V.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, summaryPolicy);
                        J.d_2.Q(setLocals, composer, summaryLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), summaryHash)) {
                            B.m_2.m(summaryHash, composer, summaryHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, summaryModifier);
                        // pct defaults to 0. The ring's inner content comes from a DashboardCard
                        // built with 12 over the whole payload, not over the usd object.
                        UiComponentsKt.ProgressRing(ScheduleUi.getInt(data, "pct", 0), SizeKt.i(modifierCompanion, 112), 0L, 0L,
                                0.0F, R.f_2.b(-1958965843, new DashboardCard(data, 12), composer), composer, 196656, 28);
                        r.e_2.a(composer, SizeKt.l(modifierCompanion, spacing));
                        r.u_2 paidPolicy = r.s_2.a(vertical, start, composer, 0);
                        int paidHash = composer.P;
                        J.o0_2 paidLocals = composer.m();
                        V.o_2 paidModifier = V.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, paidPolicy);
                        J.d_2.Q(setLocals, composer, paidLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), paidHash)) {
                            B.m_2.m(paidHash, composer, paidHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, paidModifier);
                        t2.b("D\u00e9j\u00e0 pay\u00e9", null, c0.K_2.d(4293456876L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        // The paid and expected USD amounts fall back to 0.0 when usd is null,
                        // then go through formatAmount with "USD". The expected amount is prefixed
                        // with "sur ".
                        String paid = ScheduleUi.formatAmount(usd != null ? ScheduleUi.getDouble(usd, "paye", 0.0) : 0.0, "USD");
                        I0.z_2 bold = I0.z_2.l;
                        t2.b(paid, null, white, ScheduleUi.sp(28), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        t2.b("sur " + ScheduleUi.formatAmount(usd != null ? ScheduleUi.getDouble(usd, "attendu", 0.0) : 0.0, "USD"),
                                null, c0.K_2.d(4293456876L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                        // The first p(true) closes the paid column and the second closes the
                        // summary row that holds the ring.
                        composer.p(true);
                        composer.p(true);
                        r.e_2.a(composer, SizeKt.d(modifierCompanion, 14));
                        r.h0_2 tilesPolicy = r.g0_2.b(new r.i_2(gap), V.b_2.m, composer, 6);
                        int tilesHash = composer.P;
                        J.o0_2 tilesLocals = composer.m();
                        V.o_2 tilesModifier = V.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, tilesPolicy);
                        J.d_2.Q(setLocals, composer, tilesLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), tilesHash)) {
                            B.m_2.m(tilesHash, composer, tilesHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, tilesModifier);
                        // The remaining USD is the expected amount minus the paid amount, clamped
                        // at zero. For example, attendu 500 and paye 350 give 150, while attendu
                        // 500 and paye 620 give -120, shown as 0.
                        double remaining = (usd != null ? ScheduleUi.getDouble(usd, "attendu", 0.0) : 0.0)
                                - (usd != null ? ScheduleUi.getDouble(usd, "paye", 0.0) : 0.0);
                        String remainingText = ScheduleUi.formatAmount(!(remaining < 0.0) ? remaining : 0.0, "USD");
                        String francs;
                        // The francs line exists only when the CDF expected amount is above zero.
                        // For example, attendu 100000 and paye 40000 give 60000 formatted with
                        // "CDF" plus " en francs". With no cdf object or an expected amount of 0,
                        // the tile receives null as its third argument.
                        if ((cdf != null ? ScheduleUi.getDouble(cdf, "attendu", 0.0) : 0.0) > 0.0) {
                            double remainingCdf = (cdf != null ? ScheduleUi.getDouble(cdf, "attendu", 0.0) : 0.0)
                                    - (cdf != null ? ScheduleUi.getDouble(cdf, "paye", 0.0) : 0.0);
                            francs = ScheduleUi.formatAmount(remainingCdf < 0.0 ? 0.0 : remainingCdf, "CDF") + " en francs";
                        } else {
                            francs = null;
                        }
                        FinanceScreens.StatTile("Reste \u00e0 payer", remainingText, francs, rowScope.a(modifierCompanion, 1.0F, true),
                                false, composer, 6, 16);
                        JSONObject next = ScheduleUi.optObject("prochaine", data);
                        // Overdue fees take priority over the next due date. For example, retards
                        // 2 gives "2 frais" with true as the tile's flag; only a value of 0 or
                        // below reaches the "prochaine" tile. Each branch opens its own U key and
                        // closes it with p(false).
                        if (ScheduleUi.getInt(data, "retards", 0) > 0) {
                            composer.U(-600282594);
                            FinanceScreens.StatTile("En retard", ScheduleUi.getInt(data, "retards", 0) + " frais",
                                    "date limite d\u00e9pass\u00e9e", rowScope.a(modifierCompanion, 1.0F, true), true, composer,
                                    24966, 0);
                            composer.p(false);
                        } else {
                            composer.U(-600278385);
                            String dueDate;
                            // Without a "prochaine" object, the date reads "Aucune" and the
                            // subtitle is null. With one, its "date" value from stringOrNull goes
                            // to DateUtils.formatDate, and "libelle" defaults to "".
                            if (next != null) {
                                Locale locale = DateUtils.LOCALE;
                                dueDate = DateUtils.formatDate(ScheduleUi.stringOrNull("date", next));
                            } else {
                                dueDate = "Aucune";
                            }
                            FinanceScreens.StatTile("Prochaine \u00e9ch\u00e9ance", dueDate,
                                    next != null ? ScheduleUi.getString(next, "libelle", "") : null,
                                    rowScope.a(modifierCompanion, 1.0F, true), false, composer, 6, 16);
                            composer.p(false);
                        }
                        // These two p(true) calls close the tile row and then the header column
                        // opened at the top of this branch.
                        composer.p(true);
                        composer.p(true);
                        V.o_2 bodyPadding = PaddingKt.g(modifierCompanion, spacing);
                        r.u_2 bodyPolicy = r.s_2.a(vertical, start, composer, 0);
                        int bodyHash = composer.P;
                        J.o0_2 bodyLocals = composer.m();
                        V.o_2 bodyModifier = V.a_2.d(composer, bodyPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, bodyPolicy);
                        J.d_2.Q(setLocals, composer, bodyLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), bodyHash)) {
                            B.m_2.m(bodyHash, composer, bodyHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, bodyModifier);
                        String matricule;
                        if (student != null) {
                            matricule = ScheduleUi.stringOrNull("matricule", student);
                        } else {
                            matricule = null;
                        }
                        composer.U(-1630992667);
                        // The matricule line appears only when a student object exists and
                        // stringOrNull returns a value for "matricule".
                        if (matricule != null) {
                            t2.b("Matricule ".concat(matricule), null, AppTheme.primary, 0L, null, bold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        }
                        composer.p(false);
                        UiComponentsKt.SectionTitle("Mes frais de l'ann\u00e9e", null, null, null, composer, 6, 14);
                        composer.U(-1630985788);
                        // index is passed before it is incremented, so three fee lines get 0, 1
                        // and 2. Each line is wrapped in a JsonContentLambda built with 1.
                        int index = 0;
                        for (Object line : ScheduleUi.objectList(ScheduleUi.jsonArray("lignes", data))) {
                            int nextIndex = index + 1;
                            JSONObject feeLine = (JSONObject) line;
                            UiComponentsKt.IndexedRow(index, R.f_2.b(76538135, new JsonContentLambda(feeLine, 1), composer),
                                    composer, 48);
                            index = nextIndex;
                        }
                        composer.p(false);
                        UiComponentsKt.SectionTitle("Mes re\u00e7us", null, null, null, composer, 6, 14);
                        ArrayList<JSONObject> receipts = ScheduleUi.objectList(ScheduleUi.jsonArray("recus", data));
                        composer.U(-1630940025);
                        // An empty receipts list gets the muted placeholder, and the loop below
                        // then runs zero times. The placeholder and the cards sit in separate
                        // U/p(false) groups.
                        if (receipts.isEmpty()) {
                            t2.b("Aucun re\u00e7u enregistr\u00e9 pour l'instant.", null, AppTheme.muted, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        composer.U(-1630935562);
                        for (JSONObject receipt : receipts) {
                            UiComponentsKt.InfoCard(PaddingKt.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                                    8, 7), null, 0L, 12, R.f_2.b(1757227703, new DashboardCard(receipt, 14), composer),
                                    composer, 27654, 6);
                        }
                        composer.p(false);
                        r.e_2.a(composer, SizeKt.d(modifierCompanion, 8));
                        V.o_2 buttonWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.U(-1630893144);
                        // Both h calls run because of the non-short-circuit |. A null student is
                        // still passed on, here with 2 as the third argument of
                        // ContactIntentAction.
                        boolean changed = composer.h(context) | composer.h(student);
                        Object report = composer.K();
                        if (changed || report == emptyComposerKey) {
                            report = new ContactIntentAction(context, student, 2);
                            composer.e0(report);
                        }
                        F1.a_2 onReport = (F1.a_2) report;
                        composer.p(false);
                        UiComponentsKt.WhatsAppButton("Un paiement manque ? \u00c9crire sur WhatsApp", buttonWidth, null, onReport,
                                composer, 54, 4);
                        r.e_2.a(composer, SizeKt.d(modifierCompanion, 24));
                        // Closes the body column opened with padding 16. Both fee branches then
                        // return unit.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Reminder settings card content
                    r.v_2 columnScope = (r.v_2) obj;
                    J.p_2 composer = (J.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // 0x11 masks the values 1 and 16, and the test passes only when 16 is set and
                    // 1 is clear: 16 and 48 pass, 17 and 0 do not. Only then, and only if
                    // composer.B() is true, is composer.P() called instead of building the row.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.f_2 centerVertically = V.b_2.n;
                        r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.d_2.Q(setPolicy, composer, rowPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.Q(setLocals, composer, rowLocals);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                            B.m_2.m(rowHash, composer, rowHash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.Q(setModifier, composer, rowModifier);
                        i0.f_2 icon = a.a_2.r();
                        long badgeColor = AppTheme.primaryLight;
                        long primary = AppTheme.primary;
                        // IconBadge gets the icon with AppTheme.primaryLight and AppTheme.primary
                        // at size 40. primary is reused below as the argument to F.j0_2.i for the
                        // switch.
                        UiComponentsKt.IconBadge(icon, badgeColor, primary, 40, composer, 3072, 0);
                        r.e_2.a(composer, SizeKt.l(modifierCompanion, 12));
                        V.o_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        J.o0_2 columnLocals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(setPolicy, composer, columnPolicy);
                        J.d_2.Q(setLocals, composer, columnLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                            B.m_2.m(columnHash, composer, columnHash, setHash);
                        }
                        J.d_2.Q(setModifier, composer, columnModifier);
                        I0.z_2 semiBold = I0.z_2.k;
                        t2.b("Rappels avant les cours", null, AppTheme.dark, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131034);
                        StringBuilder builder;
                        String suffix;
                        // Values of 60 minutes or more are shown in whole hours by integer
                        // division, so 90 gives "1 h" and 120 gives "2 h"; below 60, 45 gives "45
                        // min". getRappelMinutes is read again inside each branch rather than kept
                        // from the test.
                        if (PreferencesStore.getRappelMinutes() >= 60) {
                            int hours = PreferencesStore.getRappelMinutes() / 60;
                            builder = new StringBuilder();
                            builder.append(hours);
                            suffix = " h";
                        } else {
                            int minutes = PreferencesStore.getRappelMinutes();
                            builder = new StringBuilder();
                            builder.append(minutes);
                            suffix = " min";
                        }
                        // Optional suffixes follow the base text. For example, with 30 minutes,
                        // the alarm on and the daily summary off, the line reads "30 min avant
                        // chaque cours · sonnerie".
                        t2.b(builder.append(suffix).toString() + " avant chaque cours"
                                + (PreferencesStore.isAlarme() ? " \u00b7 sonnerie" : "")
                                + (((Boolean) PreferencesStore.resume.getValue()).booleanValue() ? " \u00b7 r\u00e9sum\u00e9 du jour" : ""),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z2) composer.k(A2.a)).l, composer, 0, 0, 65534);
                        // Closes the text column before the switch is added, so the switch belongs
                        // to the outer row rather than to the column.
                        composer.p(true);
                        // The switch state comes from the rappels value on this pass. The toggle
                        // is a NotificationToggle(1, context), rebuilt only when h(context) is
                        // true or nothing is cached, and it is cast to F1.c_2 rather than the
                        // F1.a_2 used by the other actions.
                        boolean enabled = (Boolean) PreferencesStore.rappels.getValue();
                        composer.U(-852279437);
                        boolean changed = composer.h(context);
                        Object toggle = composer.K();
                        if (changed || toggle == emptyComposerKey) {
                            toggle = new NotificationToggle(1, context);
                            composer.e0(toggle);
                        }
                        F1.c_2 onToggle = (F1.c_2) toggle;
                        composer.p(false);
                        SwitchKt.a(enabled, onToggle, null, null, false, F.j0_2.i(primary, composer), null, composer, 0);
                        // Closes the outer row opened with the icon badge, ending the reminder
                        // card content before unit is returned.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
