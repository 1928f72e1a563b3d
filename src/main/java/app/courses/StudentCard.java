/*
 * Draws one student's card as a row of three parts: a level code badge, a weighted middle column
 * with the name and a matricule/filiere line, and an end-aligned column with a status badge and
 * the paid and expected USD amounts. Each of the three layout nodes is emitted with the same
 * sequence of calls on the shared Composer, and the endNode calls close them innermost first. The
 * text comes from the student JSON or its level lookup, read through ScheduleUi accessors that
 * default to empty or zero.
 */
package app.courses;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.base.Unit;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.compose.ComposableUtils;
import app.api.AppConfig;
import app.fonts.FontWeight;
import app.foundation.Arrangement;
import app.foundation.ColumnHelper;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.RowKt;
import app.foundation.RowMeasurePolicy;
import app.foundation.RowScope;
import app.foundation.SpacerKt;
import app.foundation.VerticalArrangement;
import app.functions.ComposableFunction3;
import app.lang.Intrinsics;
import app.ui.layoutmod.Alignment;
import app.layout.ComposedModifierKt;
import app.ui.layoutmod.Modifier;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.VerticalAlignment;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.Updater;
import app.ui.ScheduleUi;
import app.schedule.StatusText;
import app.theme.Badges;
import app.theme.Palette;
import app.ui.ThemeLocals;
import app.ui.TextKt;
import app.ui.AppColors;

import org.json.JSONObject;

/**
 * Composable card for one student JSON object. The background and tone colours are passed through
 * to the status badge only.
 */
public final class StudentCard implements ComposableFunction3 {
    public final JSONObject studentJson;
    public final long background;
    public final long tone;

    public StudentCard(JSONObject studentJson, long background, long tone) {
        this.studentJson = studentJson;
        this.background = background;
        this.tone = tone;
    }

    // Card body: level badge, then a column with name and details, then a column with status and payments.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card is skipped only when changed masked with 17 equals 16 and the composer reports
        // skipping; any other bit pattern, or a composer that is not skipping, recomposes the
        // whole card.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            VerticalAlignment vertical = Alignment.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Node emission opens a replaceable group, then creates the node while inserting or
            // reuses the existing one otherwise. It then sets the measure policy, composition
            // locals, key hash and modifier in that order.
            composer.startDefaultReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(ComposeNodeKeys.setCompositionLocalMap, composer, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposableUtils.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeKeys.setModifier, composer, materializeModifier);
            RowScope rowScope = RowScope.INSTANCE;
            JSONObject studentJson = this.studentJson;
            int niveauId = ScheduleUi.optIntField(studentJson, "niveau_id", 0);
            // niveau_id is read again for the lookup; when no level matches, the badge receives an
            // empty code.
            JSONObject niveau = AppConfig.findNiveauById(ScheduleUi.optIntField(studentJson, "niveau_id", 0));
            Badges.showCodeBadge(niveauId, niveau != null ? ScheduleUi.optStringOr(niveau, "code", "") : "", false, composer, 0, 4);
            // A 10-unit gap separates the badge from the middle column.
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 10));
            // A weight of 1.0 with fill set to true lets the middle column take the row width left
            // after the badge, the spacer and the end column.
            Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, Alignment.start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startDefaultReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.setCompositionLocalMap, composer, currentCompositionLocalScope2);
            // This is the same hash check as for the row, made against this column's own
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposableUtils.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeKeys.setModifier, composer, materializeModifier2);
            // Name line in the title colour and weight; it is empty when nom is absent.
            TextKt.text(ScheduleUi.optStringOr(studentJson, "nom", ""), null, Palette.titleColor, 0L, null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122842);
            String[] strArr = new String[2];
            strArr[0] = ScheduleUi.optStringField("matricule", studentJson);
            strArr[1] = ScheduleUi.optStringField("filiere", studentJson);
            // Joins matricule and filiere with a middle dot, so M12 and Info become "M12 · Info".
            // The line uses the caption style from the theme colours.
            TextKt.text(CollectionUtils.joinToString(ArrayUtils.asList(strArr), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppColors) composer.consume(ThemeLocals.localColors)).captionStyle, composer, 0, 3072, 57342);
            // Closes the middle column, so the next node becomes the row's third child.
            composer.endNode(true);
            // End alignment pushes the badge and the amount line to the column's end edge.
            ColumnMeasurePolicy endColumnPolicy = ColumnHelper.columnMeasurePolicy(top, Alignment.end, composer, 48);
            int compoundKeyHash4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startDefaultReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, endColumnPolicy);
            Updater.set(ComposeNodeKeys.setCompositionLocalMap, composer, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposableUtils.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeKeys.setModifier, composer, materializeModifier3);
            // StatusText.statusLabel turns the statut field into a display label before it reaches
            // the badge, which gets this card's background and tone.
            Badges.showPulseBadge(StatusText.statusLabel(ScheduleUi.optStringOr(studentJson, "statut", "")), this.background, this.tone, null, composer, 0, 8);
            // Shows paid over expected in USD, with a top padding of 3. For usd_paye 50 and
            // usd_attendu 120 the text is formatPrice(50) + " / " + formatPrice(120), and a
            // missing field counts as 0.0.
            TextKt.text(ScheduleUi.formatPrice(ScheduleUi.optDoubleField(studentJson, "usd_paye", 0.0d), "USD") + " / " + ScheduleUi.formatPrice(ScheduleUi.optDoubleField(studentJson, "usd_attendu", 0.0d), "USD"), PaddingKt.padding(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), Palette.amountColor, ScheduleUi.packIntToLong(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // These two calls close the end column and then the row; each node opened above needs
            // exactly one endNode.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // Reuses the previous output for this group when the skip condition holds.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
