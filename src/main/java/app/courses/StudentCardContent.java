/*
 * Renders the bodies of student-related cards through a composer. StudentCardContent picks one of
 * three layouts from its mode field, and the nested ReceiptSummaryContent draws a short name
 * header with an optional extra element. Mode 0 shows a fee summary row, a progress bar and counts
 * from one JSON object. Mode 1 shows a deliberation header followed by one ranked row per entry of
 * its "rows" array. Any other mode, which the Context constructor sets to 2, reads a student
 * record from the JSON passed at call time and lists status, fees, receipts and action buttons. In
 * StudentCardContent, every node opened with startReusableNode is closed by a later end(true), and
 * every startReplaceGroup by an end(false), so group nesting stays balanced on each path through a
 * branch.
 */
package app.courses;

import F.AppColors;
import F.TextKt;
import F.ThemeLocals;
import F1.ClickAction;
import F1.ComposableFunction3;
import D0.FontFamily;
import I0.FontWeight;
import I0.SurfaceShape;
import I1.EditIcons;
import R.ComposableLambdas;
import J.ColorLocalKey;
import J.Composer;
import J.ComposerCompanion;
import J.ComposerKt;
import J.CompositionContext;
import J.EmptyComposerKey;
import B.ComposableUtils;
import G1.Intrinsics;
import u0.ComposeNodeKeys;
import u0.NodeFactory;
import u0.NodeSetter;
import c0.ColorFactory;
import c0.ColorValue;
import t1.ColorPair;
import t1.Unit;
import r.Arrangement;
import r.Arrangement2;
import r.BoxKt;
import r.ColumnHelper;
import r.ColumnMeasurePolicy;
import r.ColumnScope;
import r.MeasurePolicy;
import r.RowHelper;
import r.RowScope;
import r.SpacerKt;
import s0.BoxMeasurePolicy;
import w.DpUtils;
import a.IconFactory;
import i0.VectorIcon;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui.layoutmod.Alignment;
import app.ui.layoutmod.ComposeLayout;
import app.ui.layoutmod.HorizontalAlignment;
import app.ui.layoutmod.Modifier;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.VerticalAlignment;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;
import app.api.DateUtils;
import app.api.SessionManager;

import android.content.Context;

import java.util.ArrayList;

import F.t2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** Contenu des cartes étudiants ; le mode choisit la carte à dessiner. */
public final class StudentCardContent implements ComposableFunction3 {
    /**
     * Selects the layout in invoke: 0 picks the fee summary, 1 the deliberation results, and any
     * other value the student-record card.
     */
    public final int mode;
    /**
     * Passed to showCodeBadge in modes 0 and 1, to themeForVariant for the progress color in mode
     * 0, and to the new-receipt and profile actions in the default branch.
     */
    public final int index;
    /**
     * Holds a JSONObject for modes 0 and 1 and a Context for the default branch; invoke casts it
     * to the type its branch expects, so the constructor used has to match the mode.
     */
    public final Object extra;

    /**
     * Builds the student-record variant: mode is fixed to 2 so invoke falls to the default branch,
     * where the context backs the call button's action.
     */
    public StudentCardContent(int index, Context context) {
        mode = 2;
        this.index = index;
        extra = context;
    }

    /**
     * Builds a card that reads its figures from data; modes 0 and 1 cast extra back to JSONObject,
     * while the default branch takes its JSON from invoke's first argument instead.
     */
    public StudentCardContent(JSONObject data, int index, int mode) {
        this.mode = mode;
        extra = data;
        this.index = index;
    }

    /**
     * Reads its arguments differently per mode: in modes 0 and 1 they are a column scope, the
     * composer and a change mask, while the default branch takes a JSON record and the composer.
     * Every branch returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int index = this.index;
        // One shape shared by all background calls below; the rank and receipt badges get their
        // round outline from the clip applied before the background.
        SurfaceShape rectangle = ColorFactory.rectangleShape;
        Unit unit = Unit.instance;
        Object extra = this.extra;
        RowScope rowScope = RowScope.instance;
        switch (mode) {
            // ── Carte synthèse des frais ───────────────────────────────────────
            case 0:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    // Change mask from the caller; only bits 0x01 and 0x10 are tested below.
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CampusCard");
                    // Skips only when the masked bits equal exactly 16 and the composer reports it
                    // may skip: a mask of 16 gives 16 & 0x11 = 16 and can skip, while 17 gives 17
                    // and always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // Row for badge, student count and amounts, with children centered
                        // vertically.
                        MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeLayout.materializeModifier(composer, modifier);
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        // Opens the row node, reusing the existing one when not inserting; it
                        // stays open until the end(true) after the amounts text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNode(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setNode(ComposeNodeKeys.setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the value read back from the composer, so an unchanged hash costs no
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.setNode(ComposeNodeKeys.setModifier, composer, materialized);
                        JSONObject data = (JSONObject) extra;
                        String code = ScheduleUi.optString(data, "code", "");
                        // Passes false where the deliberation card passes true for the same badge.
                        UiComponentsKt.showCodeBadge(this.index, code, false, composer, 0, 4);
                        float gap = 8;
                        SpacerKt.spacer(composer, SizeKt.l(modifier, gap));
                        // Student count from key "n" with 0 as fallback, e.g. 42 gives "42
                        // étudiants".
                        String count = ScheduleUi.optInt(data, "n", 0) + " \u00e9tudiants";
                        FontWeight semiBold = FontWeight.semiBold;
                        long shadow = AppTheme.shadow;
                        // Weight 1.0 with fill lets the count take the width the badge and amounts
                        // leave.
                        TextKt.text(count, rowScope.weight(modifier, 1.0F, true), shadow, 0L, null, semiBold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                        // Paid over expected, both formatted as USD and joined by " / "; here the
                        // expected fallback is 0.0.
                        String amounts = ScheduleUi.formatAmount(ScheduleUi.optDouble(data, "usd_paye", 0.0), "USD")
                                + " / " + ScheduleUi.formatAmount(ScheduleUi.optDouble(data, "usd_attendu", 0.0), "USD");
                        long fontSize = ScheduleUi.sp(12);
                        TextKt.text(amounts, null, AppTheme.inverse, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the row; the spacer, bar and summary that follow sit in the
                        // enclosing column scope.
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeKt.d(modifier, gap));
                        double paye = ScheduleUi.optDouble(data, "usd_paye", 0.0);
                        // Uses 1.0 as fallback, unlike the amounts text above, which shows 0.0 for
                        // the same missing key.
                        double attendu = ScheduleUi.optDouble(data, "usd_attendu", 1.0);
                        // Le montant attendu est ramené à 1 au minimum pour éviter une division par zéro.
                        float ratio = (float) (paye / (!(attendu < 1.0) ? attendu : 1.0));
                        // Progress bar filled by ratio, colored with the highlight of the theme
                        // variant chosen by index.
                        UiComponentsKt.showShimmerRow(ratio, null, AppTheme.themeForVariant(index).highlight, 0L, 0.0F,
                                composer, 0, 26);
                        // Settled and late counts joined by a middle dot, e.g. solde 30 and retard
                        // 5 give "30 soldés · 5 en retard".
                        String resume = ScheduleUi.optInt(data, "solde", 0) + " sold\u00e9s \u00b7 "
                                + ScheduleUi.optInt(data, "retard", 0) + " en retard";
                        // Text style taken from the theme object provided through
                        // ThemeLocals.localColors.
                        FontFamily bodySmall = ((AppColors) composer.consume(ThemeLocals.localColors)).bodySmall;
                        TextKt.text(resume, PaddingKt.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            // ── Carte résultats de délibération ────────────────────────────────
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CampusCard");
                    // Same skip test as the fee summary card.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier header = BackgroundKt.b(SizeKt.b(modifier, 1.0F), AppTheme.highlight, rectangle);
                        // The same 14 is reused for every result row below.
                        float padding = 14;
                        Modifier headerPadded = PaddingKt.g(header, padding);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeLayout.materializeModifier(composer, headerPadded);
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerKt.setNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposerKt.setNode(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerKt.setNode(setModifier, composer, materialized);
                        JSONObject data = (JSONObject) extra;
                        String code = ScheduleUi.optString(data, "code", "");
                        // Passes true where the fee summary passes false for the same badge.
                        UiComponentsKt.showCodeBadge(this.index, code, true, composer, 384, 0);
                        float gap = 10;
                        SpacerKt.spacer(composer, SizeKt.l(modifier, gap));
                        // Weighted column holding programme and session text, taking the width the
                        // badge leaves.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top,
                                Alignment.start, composer, 0);
                        // Each nested node repeats one sequence: measure policy, locals, key hash
                        // only if changed, then the materialized modifier.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeLayout.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNode(setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.setNode(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposableUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.setNode(setModifier, composer, columnModifier);
                        String programme = ScheduleUi.optString(data, "programme", "");
                        ColorLocalKey localColors = ThemeLocals.localColors;
                        FontFamily titleMedium = ((AppColors) composer.consume(localColors)).titleMedium;
                        TextKt.text(programme, null, AppTheme.shadow, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleMedium, composer, 384, 0, 65530);
                        String annee = ScheduleUi.optString(data, "annee", "");
                        // Only the exact value "s2" selects the second session; any other value,
                        // including empty or a different case such as "S2", shows the first.
                        String session = ScheduleUi.optString(data, "session", "").equals("s2") ? "2e session"
                                : "1re session";
                        String dateObj = ScheduleUi.optStringOrNull("date", data);
                        // The date part is appended only when optStringOrNull returns non-null,
                        // e.g. "L1 · 1re session · " plus the formatted date; otherwise the line
                        // ends after the session.
                        String suffix = dateObj != null ? " \u00b7 ".concat(DateUtils.formatDate(dateObj)) : "";
                        TextKt.text(annee + " \u00b7 " + session + suffix, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(localColors)).bodySmall,
                                composer, 0, 0, 65534);
                        // Closes the text column first, then the header row, matching the order
                        // they were opened.
                        composer.end(true);
                        composer.end(true);
                        // One row per object in "rows"; the list is rebuilt from the JSON on each
                        // call, and an empty list draws no result rows.
                        for (JSONObject ligne : (ArrayList<JSONObject>) ScheduleUi.toJsonObjectList(
                                ScheduleUi.optJsonArray("rows", data))) {
                            // Rank may be null; both the badge color and its label test for null
                            // before use.
                            Integer rang = ScheduleUi.optInteger("rang", ligne);
                            Modifier lineModifier = PaddingKt.h(SizeKt.b(modifier, 1.0F), padding, 9);
                            MeasurePolicy linePolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically,
                                    composer, 48);
                            int lineKeyHash = composer.compoundKeyHash;
                            CompositionContext lineLocals = composer.currentCompositionLocalMap();
                            Modifier lineMaterialized = ComposeLayout.materializeModifier(composer, lineModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNode(setMeasurePolicy, composer, linePolicy);
                            ComposerKt.setNode(setLocals, composer, lineLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                                ComposableUtils.updateCompositeKeyHash(lineKeyHash, composer, lineKeyHash, setKeyHash);
                            }
                            ComposerKt.setNode(setModifier, composer, lineMaterialized);
                            Modifier badge = AppScreens.clip(SizeKt.i(modifier, 30), DpUtils.circleShape);
                            // Ranks 1, 2 and 3 each get their own badge color; null or any other
                            // rank, e.g. 4, falls through to the last constant. Each null test
                            // comes before the comparison so a missing rank is never unboxed.
                            long rangColor = ColorFactory.color(rang != null && rang == 1 ? 4294956554L
                                    : (rang != null && rang == 2 ? 4293060848L
                                    : (rang != null && rang == 3 ? 4294166688L : 4294507260L)));
                            Modifier badgeBackground = BackgroundKt.b(badge, rangColor, rectangle);
                            // Centers the rank label inside the clipped badge.
                            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionContext boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ComposeLayout.materializeModifier(composer, badgeBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNode(setMeasurePolicy, composer, boxPolicy);
                            ComposerKt.setNode(setLocals, composer, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposableUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposerKt.setNode(setModifier, composer, boxModifier);
                            // Shows the rank number, or an en dash when rank is null.
                            String rang2 = rang != null ? rang.toString() : "\u2013";
                            FontWeight bold = FontWeight.bold;
                            long shadow = AppTheme.shadow;
                            TextKt.text(rang2, null, shadow, ScheduleUi.sp(13), null, bold, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.end(true);
                            SpacerKt.spacer(composer, SizeKt.l(modifier, gap));
                            String nom = ScheduleUi.optString(ligne, "nom", "");
                            FontWeight semiBold = FontWeight.semiBold;
                            // Weighted so the name takes the width left between the badge and the
                            // average and decision.
                            TextKt.text(nom, rowScope.weight(modifier, 1.0F, true), shadow, ScheduleUi.sp(14), null,
                                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                    131024);
                            // The average sits in its own replace group, opened before the test
                            // and closed after it whether or not anything is drawn, so rows with
                            // and without an average keep the same group structure for what
                            // follows.
                            composer.startReplaceGroup(1634571059);
                            // org.json isNull is true for a missing key or a JSON null, so the
                            // average shows only for a present non-null value.
                            if (!ligne.isNull("moyenne")) {
                                // One decimal plus a literal percent sign, e.g. 12.345 gives "12.3
                                // %"; String.format uses the default locale, so the separator may
                                // be a comma, as in "12,3 %".
                                String fmt = String.format("%.1f %%", ScheduleUi.optDouble(ligne, "moyenne", 0.0));
                                long txtSizeSuccess = ScheduleUi.sp(13);
                                TextKt.text(fmt, PaddingKt.k(modifier, 0.0F, 0.0F, 8, 0.0F, 11), shadow,
                                        txtSizeSuccess, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 200112, 0, 131024);
                            }
                            composer.end(false);
                            // The decision code picks both the border and the accent: "ADM" and
                            // the pair "ADD"/"COMP" are recognized, and any other code, including
                            // empty, keeps AppTheme.border and AppTheme.overlay.
                            String dec = ScheduleUi.optString(ligne, "decision", "");
                            long border = AppTheme.border;
                            switch (dec) {
                                case "ADM":
                                    border = AppTheme.highlight;
                                    break;
                                case "ADD":
                                case "COMP":
                                    border = AppTheme.divider;
                                    break;
                            }
                            long accent = AppTheme.overlay;
                            switch (dec) {
                                case "ADM":
                                    accent = AppTheme.accent;
                                    break;
                                case "ADD":
                                case "COMP":
                                    accent = ColorFactory.color(4287774734L);
                                    break;
                            }
                            // The decision code itself is passed as the button's text, with the
                            // two colors chosen above.
                            UiComponentsKt.showActionButton(dec, border, accent, null, composer, 0, 8);
                            // Closes this result row before the next iteration opens another.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            // ── Carte fiche étudiant ────────────────────────────────────────────
            default:
                {
                    // Here the first argument is the JSON record rather than a scope, and no
                    // change mask is read, so this branch has no skip path.
                    JSONObject data = (JSONObject) arg0;
                    Composer composer = (Composer) arg1;
                    Intrinsics.checkNotNullParameter(data, "d");
                    // Everything is drawn only when an "etudiant" object is present; otherwise the
                    // call returns without emitting anything.
                    JSONObject payload = ScheduleUi.optJsonObject("etudiant", data);
                    if (payload != null) {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Modifier padded = PaddingKt.g(modifier, 16);
                        Arrangement2 top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        // Outer column holding every section of the record until the final
                        // end(true).
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeLayout.materializeModifier(composer, padded);
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerKt.setNode(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.setLocals;
                        ComposerKt.setNode(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.setModifier;
                        ComposerKt.setNode(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Header row: status button, type and vacation text and, when a phone is
                        // known, a call button.
                        MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeLayout.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNode(setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setNode(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposableUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.setNode(setModifier, composer, rowModifier);
                        // The pair's first and second values are passed in that order to the
                        // status button, whose label comes from "statut_libelle" rather than the
                        // "statut" code.
                        ColorPair statusColors = FinanceScreens.statusColors(
                                ScheduleUi.optString(payload, "statut", ""));
                        long statusColor = ((ColorValue) statusColors.first).value;
                        long statusBackground = ((ColorValue) statusColors.second).value;
                        UiComponentsKt.showActionButton(ScheduleUi.optString(payload, "statut_libelle", ""),
                                statusColor, statusBackground, null, composer, 0, 8);
                        float gap = 8;
                        SpacerKt.spacer(composer, SizeKt.l(modifier, gap));
                        // "vacation" falls back to "jour", e.g. type "Licence" with no vacation
                        // gives "Licence · vacation jour".
                        String info = ScheduleUi.optString(payload, "type", "") + " \u00b7 vacation "
                                + ScheduleUi.optString(payload, "vacation", "jour");
                        FontFamily bodySmall = ((AppColors) composer.consume(ThemeLocals.localColors)).bodySmall;
                        TextKt.text(info, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65532);
                        String phone = ScheduleUi.optStringOrNull("telephone", payload);
                        // Group around the optional call button, closed whether or not a phone
                        // exists.
                        composer.startReplaceGroup(-198942588);
                        EmptyComposerKey empty = ComposerCompanion.empty;
                        if (phone != null) {
                            VectorIcon callIcon = IconFactory.call();
                            composer.startReplaceGroup(1449310405);
                            Context ctx = (Context) extra;
                            // The non-short-circuit | makes both change checks run each time; the
                            // action is rebuilt when the context or the phone changes, or when the
                            // stored value is still the empty marker.
                            boolean argsChanged = composer.changedInstance(ctx) | composer.changed(phone);
                            Object remembered = composer.rememberedValue();
                            if (argsChanged || remembered == empty) {
                                // Action built from the context and the phone with code 1.
                                remembered = new ContextAction(ctx, phone, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onCall = (ClickAction) remembered;
                            composer.end(false);
                            UiComponentsKt.outlinedButton("Appeler", null, callIcon, onCall, composer, 6, 2);
                        }
                        composer.end(false);
                        // Closes the header row; the sections below are direct children of the
                        // outer column.
                        composer.end(true);
                        // Fees section: one card per object in "lignes" of the outer record, not
                        // of the "etudiant" object.
                        UiComponentsKt.sectionTitle("Frais", null, null, null, composer, 6, 14);
                        composer.startReplaceGroup(-776215949);
                        for (JSONObject res : (ArrayList<JSONObject>) ScheduleUi.toJsonObjectList(
                                ScheduleUi.optJsonArray("lignes", data))) {
                            // Card background depends on "retard": a late line gets a fixed color
                            // constant, any other gets white; JsonCardContent with code 8 draws
                            // each card's inside.
                            UiComponentsKt.card(PaddingKt.k(SizeKt.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7), null,
                                    ScheduleUi.optBoolean("retard", res) ? ColorFactory.color(4294964725L)
                                            : ColorValue.white, 12,
                                    ComposableLambdas.composableLambda(325257086, new JsonCardContent(res, 8), composer),
                                    composer, 27654, 2);
                        }
                        composer.end(false);
                        UiComponentsKt.sectionTitle("Re\u00e7us", null, null, null, composer, 6, 14);
                        // Receipts come from the outer record's "recus"; the list is read once and
                        // used both for the empty message and for the rows.
                        ArrayList recus = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArray("recus", data));
                        composer.startReplaceGroup(-776183794);
                        // Empty-state text sits in its own group, closed whether or not the list
                        // is empty.
                        if (recus.isEmpty()) {
                            TextKt.text("Aucun re\u00e7u.", null, AppTheme.inverse, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.end(false);
                        // Receipt rows: each has a number badge, a column with reason and date,
                        // and the amount last.
                        composer.startReplaceGroup(-776180399);
                        for (JSONObject recu : (ArrayList<JSONObject>) recus) {
                            Modifier recuModifier = PaddingKt.i(SizeKt.b(modifier, 1.0F), 0.0F, 6, 1);
                            MeasurePolicy recuPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically,
                                    composer, 48);
                            int recuKeyHash = composer.compoundKeyHash;
                            CompositionContext recuLocals = composer.currentCompositionLocalMap();
                            Modifier recuMaterialized = ComposeLayout.materializeModifier(composer, recuModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNode(setMeasurePolicy, composer, recuPolicy);
                            ComposerKt.setNode(setLocals, composer, recuLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recuKeyHash)) {
                                ComposableUtils.updateCompositeKeyHash(recuKeyHash, composer, recuKeyHash, setKeyHash);
                            }
                            ComposerKt.setNode(setModifier, composer, recuMaterialized);
                            String numero = ScheduleUi.optString(recu, "numero", "");
                            // "annule" switches both the text color and the badge background of
                            // the receipt number.
                            long numeroColor = recu.optBoolean("annule", false) ? AppTheme.inverse : AppTheme.accent;
                            FontWeight bold = FontWeight.bold;
                            long numeroSize = ScheduleUi.sp(12);
                            TextKt.text(numero, PaddingKt.h(BackgroundKt.b(AppScreens.clip(modifier,
                                    DpUtils.roundedCorner(gap)),
                                    recu.optBoolean("annule", false) ? ColorFactory.color(4294047225L)
                                            : AppTheme.highlight, rectangle), gap, 3),
                                    numeroColor, numeroSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131024);
                            SpacerKt.spacer(composer, SizeKt.l(modifier, 10));
                            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                            ColumnMeasurePolicy recuColumn = ColumnHelper.columnMeasurePolicy(Arrangement.top, start,
                                    composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionContext columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposeLayout.materializeModifier(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setNode(setMeasurePolicy, composer, recuColumn);
                            ComposerKt.setNode(setLocals, composer, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposableUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                        setKeyHash);
                            }
                            ComposerKt.setNode(setModifier, composer, columnModifier);
                            // Cancelled receipts get " (annulé)" appended to the reason, e.g.
                            // "Inscription (annulé)".
                            String motif = ScheduleUi.optString(recu, "motif", "")
                                    .concat(recu.optBoolean("annule", false) ? " (annul\u00e9)" : "");
                            FontWeight semiBold = FontWeight.semiBold;
                            long shadow = AppTheme.shadow;
                            TextKt.text(motif, null, shadow, ScheduleUi.sp(14), null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Second line of the column: the receipt date formatted by DateUtils.
                            TextKt.text(DateUtils.formatDate(ScheduleUi.optStringOrNull("date", recu)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppColors) composer.consume(ThemeLocals.localColors)).bodySmall, composer, 0, 0,
                                    65534);
                            // Closes the reason and date column so the amount that follows is the
                            // row's next child.
                            composer.end(true);
                            // USD is shown when its amount is above zero, otherwise CDF: usd 25
                            // gives the USD amount even if cdf is also set, while usd 0 with cdf
                            // 50000 gives the CDF amount; a negative usd also falls to CDF.
                            TextKt.text(ScheduleUi.optDouble(recu, "usd", 0.0) > 0.0
                                    ? ScheduleUi.formatAmount(ScheduleUi.optDouble(recu, "usd", 0.0), "USD")
                                    : ScheduleUi.formatAmount(ScheduleUi.optDouble(recu, "cdf", 0.0), "CDF"), null,
                                    shadow, ScheduleUi.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026);
                            // Closes this receipt row.
                            composer.end(true);
                        }
                        composer.end(false);
                        SpacerKt.spacer(composer, SizeKt.d(modifier, 12));
                        composer.startReplaceGroup(-776148581);
                        // The new-receipt button and its spacer appear only when the session
                        // grants "saisie"; the group around them is closed either way.
                        if (SessionManager.hasPermission("saisie")) {
                            Modifier fullWidth = SizeKt.b(modifier, 1.0F);
                            VectorIcon addIcon = EditIcons.add();
                            composer.startReplaceGroup(-776144801);
                            // Action rebuilt only when index changes or nothing is stored yet.
                            boolean indexChanged = composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (indexChanged || remembered == empty) {
                                remembered = new NewReceiptAction(index);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onNewReceipt = (ClickAction) remembered;
                            composer.end(false);
                            UiComponentsKt.primaryButton("Nouveau re\u00e7u pour cet \u00e9tudiant", fullWidth, false,
                                    false, 0L, 0L, addIcon, onNewReceipt, composer, 54, 60);
                            SpacerKt.spacer(composer, SizeKt.d(modifier, gap));
                        }
                        composer.end(false);
                        Modifier fullWidth = SizeKt.b(modifier, 1.0F);
                        composer.startReplaceGroup(-776139209);
                        // Depends on both index and the student object, so a change to either
                        // rebuilds the action; both checks run because | does not short-circuit.
                        boolean profileChanged = composer.changedInt(index) | composer.changedInstance(payload);
                        Object remembered = composer.rememberedValue();
                        if (profileChanged || remembered == empty) {
                            // Built with code 0, the index and the student payload.
                            remembered = new StudentAction(index, 0, payload);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onOpenProfile = (ClickAction) remembered;
                        composer.end(false);
                        UiComponentsKt.outlinedButton("Fiche compl\u00e8te (modifier, promotion, acc\u00e8s)",
                                fullWidth, null, onOpenProfile, composer, 54, 4);
                        SpacerKt.spacer(composer, SizeKt.d(modifier, 24));
                        // Closes the outer column opened for the record.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

/**
 * Draws a two-line summary of one student item, name then promotion with status label, and in mode
 * 0 an extra element that takes an action wrapping updateAmount together with
 * LabelLambdas.changeStudentLambda. All text comes from the JSON given at construction, not from
 * the call arguments. The first call argument is only null-checked, the second is the composer and
 * the third a change mask, and Unit.INSTANCE is returned on both the drawing and the non-drawing
 * path.
 */
public static final class ReceiptSummaryContent implements Function3 {
    public final JSONObject item;
    /**
     * Only 0 adds the action element; any other value draws the two text lines alone.
     */
    public final int mode;
    /**
     * Wrapped into the WebViewAction built in mode 0.
     */
    public final J.d0_2 updateAmount;

    public ReceiptSummaryContent(int mode, J.d0_2 updateAmount, JSONObject item) {
        this.item = item;
        this.mode = mode;
        this.updateAmount = updateAmount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 columnScope = (r.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$IssiCard");
        // Drawing runs unless the mask's 0x11 bits equal 16 and B() returns true, the negated form
        // of the test in StudentCardContent: a mask of 17 always draws, 16 draws only when B() is
        // false.
        if ((changed & 17) != 16 || !composer.B()) {
            JSONObject item = this.item;
            t2.b(ScheduleUi.optStringOr(item, "nom", ""), null, AppTheme.shadow, ScheduleUi.packInt(17), null, I0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Second line joins promotion and status label with a middle dot, e.g. "L2 · Actif".
            t2.b(ScheduleUi.optStringOr(item, "promotion", "") + " \u00b7 " + ScheduleUi.optStringOr(item, "statut_label", ""), null, AppTheme.inverse, ScheduleUi.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            if (this.mode == 0) {
                composer.U(-1236452023);
                // The action is created only when the value read from the composer equals J.l_2.a,
                // then stored, so later calls reuse it; unlike the remembered actions in
                // StudentCardContent, no change check on updateAmount precedes the reuse.
                Object rememberedValue = composer.K();
                if (rememberedValue == J.l_2.a) {
                    // WebViewAction wraps updateAmount with code 20.
                    rememberedValue = new WebViewAction(this.updateAmount, 20);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                // The remembered action is passed as a Function0 together with
                // LabelLambdas.changeStudentLambda.
                F.j0_2.h((Function0) rememberedValue, null, false, null, null, null, null, null, null, LabelLambdas.changeStudentLambda, composer, 805306374, 510);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
}
