/*
 * Lays out a card body as a row: an icon badge, a 12-unit spacer, a column that takes the rest of
 * the width, and a trailing button. The column holds a title and an optional subtitle. The five
 * constructor fields are captured once and read on every invocation; invoke receives the column
 * scope, the composer and the changed flags. Each layout node is emitted by hand in the same
 * order: start the node, create or reuse it, apply the measure policy, locals, key hash and
 * modifier through the setters, then end its group.
 */
package app.courses;

import base.Unit;
import checks.Intrinsics;
import common.FontWeight;
import foundation.Arrangement2;
import foundation.BoxKt;
import foundation.ColumnHelper;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import foundation.MeasurePolicy;
import foundation.RowScope;
import foundation.SpacerKt;
import functions.ComposableFunction3;
import graphics.IconImage;
import helpers.ComposableUtils;
import icons.ComposeUtils;
import material.AppColors;
import material.Button;
import material.TextKt;
import material.ThemeLocals;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionContext;
import strings.StringUtils;
import ui.AppTheme;
import app.ui2.UiComponentsKt;
import app.ui.layoutmod.Alignment;
import app.ui.layoutmod.ComposeLayout;
import uilayout.Modifier;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.VerticalAlignment;

public final class IssiCardContent implements ComposableFunction3 {
    /**
     * Icon, background color and tint are passed unchanged to showLoadingDot for the badge at the
     * start of the row.
     */
    public final IconImage icon;
    public final long color;
    public final long tint;
    public final String title;
    public final String subtitle;

    public IssiCardContent(IconImage icon, long color, long tint, String title, String subtitle) {
        this.icon = icon;
        this.color = color;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$IssiCard");
        // The body runs unless only bit 16 of bits 1 and 16 is set and the composer allows
        // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and always
        // recompose.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangement2.INSTANCE, centerVertically, composer, 48);
            // The current group number serves as the composite key hash for this node and is
            // compared with the remembered value below.
            int currentGroup = composer.currentGroup;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposeLayout.materialize(composer, modifierCompanion);
            NodeFactory constructorFactory = ComposeNodeKeys.constructorFactory;
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this slot is reused. The setters that follow run in both cases.
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicySetter;
            ComposeRuntime.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionContext = ComposeNodeKeys.localsSetter;
            ComposeRuntime.applySetter(setCompositionContext, composer, compositionContext);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.keyHashSetter;
            // The key hash is written only on first insertion or when the remembered value
            // differs. For example, a remembered 7 with a current group of 7 skips initNode.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                ComposableUtils.initNode(currentGroup, composer, currentGroup, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.modifierSetter;
            ComposeRuntime.applySetter(setModifier, composer, materialized);
            RowScope rowScope = RowScope.INSTANCE;
            UiComponentsKt.showLoadingDot(this.icon, this.color, this.tint, 40, composer, 3072, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12));
            // A weight of 1.0 with fill set to true gives the column all the width left after the
            // badge, spacer and button.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnHelper.columnPolicy(Arrangement2.vertical, Alignment.horizontal, composer, 0);
            // The inner column repeats the node sequence of the outer row, with its own group
            // number, locals and weighted modifier.
            int innerGroup = composer.currentGroup;
            CompositionContext innerCompositionContext = composer.compositionContext();
            Modifier innerMaterialized = ComposeLayout.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.applySetter(setCompositionContext, composer, innerCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerGroup)) {
                ComposableUtils.initNode(innerGroup, composer, innerGroup, setCompositeKeyHash);
            }
            ComposeRuntime.applySetter(setModifier, composer, innerMaterialized);
            TextKt.Text(this.title, null, AppTheme.shadow, 0L, null, FontWeight.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            String subtitle = this.subtitle;
            // The subtitle sits in a replaceable group with a fixed key, so whether or not it is
            // shown only changes the slots inside this group.
            composer.startReplaceableGroup(837193969);
            // The second line is only shown when there is text for it.
            if (!StringUtils.isBlank(subtitle)) {
                // The subtitle color comes from the app colors supplied through the composition,
                // not from AppTheme.
                TextKt.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(ThemeLocals.localAppColors)).textColor, composer, 0, 0, 65534);
            }
            // Closes the replaceable subtitle group.
            composer.endGroup(false);
            // Closes the inner column node, so the button below becomes a child of the outer row.
            composer.endGroup(true);
            // The button comes after the weighted column and keeps its own size at the end of the
            // row.
            Button.Button(ComposeUtils.buttonLabel(), null, null, AppTheme.inverse, composer, 48, 4);
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so this content's whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
