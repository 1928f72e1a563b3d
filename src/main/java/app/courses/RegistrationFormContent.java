/*
 * Builds the search bars and option-button groups of a form as composable content, choosing the
 * piece by kind and using one shared string state. Kinds 1, 3 and 7 each draw a shadowed search
 * row. Its text field uses, as its decoration, a new instance of this class with kind 0, 2 or 6.
 * That instance shows a placeholder while the state is empty and then draws the inner field. Kinds
 * 4 and 5 draw four option buttons, and kind 8 and the default branch draw two. Each button is
 * marked selected when the state equals its key, and its click action is built from that state.
 */
package app.courses;

import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import collections.ArrayUtils;
import composable.ComposableLambdas;
import compose.ComposableUtils;
import core.Tuple;
import core.Unit;
import dimens.DpUtils;
import functions.ClickAction;
import functions.ComposableFunction3;
import functions.Function1;
import functions.Function2;
import graphics.ColorFactory;
import graphics.ColorValue;
import icons.IconFactory;
import lang.Intrinsics;
import layout.Arrangement2;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;
import material.AppColors;
import material.Button;
import material.TextKt;
import material.ThemeLocals;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import text.TextStyle;
import textfield.TextFieldKt;
import app.ui.layoutmod.Alignment;
import app.ui.layoutmod.ComposeLayout;
import ui.Modifier;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.VerticalAlignment;

import java.util.List;

public final class RegistrationFormContent implements ComposableFunction3 {
    /**
     * Picks the branch of invoke. Values 0 to 8 have their own branches, and any other value falls
     * to the default day/evening branch.
     */
    public final int kind;
    /**
     * The string state shared between a search row and its placeholder, or between a button group
     * and its selection. Kinds 0, 2 and 6 call length() on it, so there it must hold a non-null
     * String.
     */
    public final MutableState state;

    public RegistrationFormContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) obj;
                int intValue = ((Number) obj3).intValue();
                MutableState state = this.state;
                // If the caller left the lambda's flag bits (mask 6) unset, they are filled in
                // here: 4 when a different lambda instance arrives, 2 when it is the same one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 (the lambda marked unchanged, bit 16
                // set, low bit clear) and the composer can skip. For example, 18 skips, while 20
                // (lambda changed) or 19 (low bit set) draws.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The replaceable group wraps the optional placeholder so it can appear or vanish
                // between compositions without shifting later groups. This start must stay paired
                // with end(false).
                composer.startReplaceableGroup(1401078278);
                // Placeholder shown while the field is empty
                if (((String) state.getValue()).length() == 0) {
                    TextKt.Text("Chercher (ex. CHIMET, génie…)", null, ColorFactory.of(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.end(false);
                // The inner lambda draws the actual field after the optional placeholder. It
                // receives only the flag bits that describe it (mask 14); for example, flags 22
                // pass on 6.
                inner.invoke(composer, Integer.valueOf(intValue & 14));
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj3).intValue();
                MutableState state2 = this.state;
                // Here only mask 17 matters: 16 with a skipping composer skips, and any value with
                // the low bit set, or without bit 16, draws the row.
                if ((intValue2 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A spacer of 14 separates the row from what comes before it.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
                    // The row fills the width and gets a 16 dp shadow, then a white background
                    // over the transparent second colour, then a padding of 12 through the padding
                    // helper.
                    Modifier withShadow = AppScreens.withShadow(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), DpUtils.dp(16));
                    Modifier background = androidx.compose.foundation.a_2.b(withShadow, ColorValue.WHITE, ColorFactory.Transparent);
                    float f = 12;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(background, f, 0.0f, 2);
                    VerticalAlignment center = Alignment.Center;
                    // The measure policy uses Arrangement2.Start with centre vertical alignment,
                    // so the icon and field are placed from the start edge and centred on one
                    // line.
                    ColumnMeasurePolicy columnPolicy = BoxKt.columnPolicy(Arrangement2.Start, center, composer, 48);
                    // The key hash, composition-local scope and materialized modifier are read
                    // before startNode because they are written into the node right after it is
                    // created or reused.
                    int intValue3 = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposeLayout.materializeModifier(composer, padded);
                    NodeFactory factory = ComposeNodeKeys.Constructor;
                    // Node emission keeps a fixed order: start the node, create it when inserting
                    // or reuse the existing one, then set the measure policy, composition locals,
                    // key hash and modifier. end(true) further down closes it, so everything in
                    // between becomes the row's children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
                    ComposerKt.updateNode(ComposeNodeKeys.SetCompositionLocalMap, composer, currentCompositionLocalScope);
                    NodeSetter setter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue3))) {
                        ComposableUtils.applyCompositeKeyHash(intValue3, composer, intValue3, setter);
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, composer, materializeModifier);
                    RowScope m2 = RowScope.INSTANCE;
                    // The search icon is emitted first, so it sits at the start of the row, tinted
                    // with AppTheme.inverse.
                    Button.Icon(IconFactory.searchIcon(), null, null, AppTheme.inverse, composer, 48, 4);
                    String str = (String) state2.getValue();
                    // The text colour comes from the theme colours current in this composition, so
                    // the field follows the active theme. AppTheme.shadow fills the next style
                    // slot.
                    TextStyle create = TextStyle.create(((AppColors) composer.consume(ThemeLocals.LocalColors)).text, AppTheme.shadow, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // A weight of 1 with fill true lets the text field take all the width left
                    // after the icon, and a further padding of 12 is applied to it.
                    Modifier weight = androidx.compose.foundation.layout.a_2.g(m2.weight(companion, 1.0f, true), f);
                    composer.startReplaceableGroup(1566881984);
                    Object rememberedValue = composer.rememberedValue();
                    // The change handler is created once per slot and never rebuilt, since it
                    // captures only the same state object. This row uses QuizHelper variant 4.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new QuizHelper(state2, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.end(false);
                    // The decoration is a kind-0 instance over the same state, so the placeholder
                    // follows exactly the text this field edits.
                    TextFieldKt.TextField(str, onValueChange, weight, false, false, create, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.composableLambda(-1359157322, new RegistrationFormContent(state2, 0), composer), composer, 100663344, 196608, 32472);
                    // Closes the row node opened by startNode above. Removing it would leave later
                    // content inside the row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                // Decoration for kind 3's field. It uses the same flag handling and empty-state
                // check as kind 0, with a different hint text.
                Function2 inner2 = (Function2) obj;
                int intValue4 = ((Number) obj3).intValue();
                MutableState state3 = this.state;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changedInstance(inner2) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(-1808652036);
                if (((String) state3.getValue()).length() == 0) {
                    TextKt.Text("Nom, matricule ou téléphone", null, ColorFactory.of(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.end(false);
                inner2.invoke(composer, Integer.valueOf(intValue4 & 14));
                return Unit.INSTANCE;
            case 3:
                int intValue5 = ((Number) obj3).intValue();
                MutableState state4 = this.state;
                if ((intValue5 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same search row as kind 1, except that the spacer is 12, edits go through
                    // QuizHelper variant 7, and the decoration is a kind-2 instance.
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    float f2 = 12;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion2, f2));
                    Modifier withShadow2 = AppScreens.withShadow(androidx.compose.foundation.layout.c_2.b(companion2, 1.0f), DpUtils.dp(16));
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(withShadow2, ColorValue.WHITE, ColorFactory.Transparent), f2, 0.0f, 2);
                    VerticalAlignment center2 = Alignment.Center;
                    ColumnMeasurePolicy columnPolicy2 = BoxKt.columnPolicy(Arrangement2.Start, center2, composer, 48);
                    int intValue6 = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materializeModifier2 = ComposeLayout.materializeModifier(composer, padded2);
                    NodeFactory factory2 = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy2);
                    ComposerKt.updateNode(ComposeNodeKeys.SetCompositionLocalMap, composer, currentCompositionLocalScope2);
                    NodeSetter setter2 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue6))) {
                        ComposableUtils.applyCompositeKeyHash(intValue6, composer, intValue6, setter2);
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, composer, materializeModifier2);
                    RowScope m3 = RowScope.INSTANCE;
                    Button.Icon(IconFactory.searchIcon(), null, null, AppTheme.inverse, composer, 48, 4);
                    String str2 = (String) state4.getValue();
                    TextStyle create2 = TextStyle.create(((AppColors) composer.consume(ThemeLocals.LocalColors)).text, AppTheme.shadow, 0L, null, null, 0L, 0L, null, null, 16777214);
                    Modifier weight2 = androidx.compose.foundation.layout.a_2.g(m3.weight(companion2, 1.0f, true), f2);
                    composer.startReplaceableGroup(2068292536);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new QuizHelper(state4, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) rememberedValue2;
                    composer.end(false);
                    TextFieldKt.TextField(str2, onValueChange2, weight2, false, false, create2, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.composableLambda(1858055329, new RegistrationFormContent(state4, 2), composer), composer, 100663344, 196608, 32472);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                // Draws four choice buttons from key/label pairs, unless the flags allow skipping.
                int intValue7 = ((Number) obj3).intValue();
                MutableState state5 = this.state;
                if ((intValue7 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list order sets the button order, and the first string of each pair is
                    // the key compared with the state and handed to the click action.
                    for (Tuple item : (List<Tuple>) ArrayUtils.listOf(new Tuple[]{new Tuple("etudiant", "Étudiant(e) inscrit(e)"), new Tuple("futur", "Futur(e) étudiant(e)"), new Tuple("parent", "Parent"), new Tuple("autre", "Autre")})) {
                        String str3 = (String) item.first;
                        String str4 = (String) item.second;
                        // Selection is a plain string comparison, so a state matching none of the
                        // four keys leaves every button unselected.
                        boolean areEqual = Intrinsics.areEqual((String) state5.getValue(), str3);
                        composer.startReplaceableGroup(318423236);
                        // Each button's action is remembered per loop slot and rebuilt when its
                        // key differs from the previous composition, so a reordered list never
                        // reuses another key's action.
                        boolean changed = composer.changed(str3);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == ComposerCompanion.Empty) {
                            // The action captures the key, the state and variant 2 of
                            // OptionSelectAction.
                            rememberedValue3 = new OptionSelectAction(str3, state5, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ClickAction onClick = (ClickAction) rememberedValue3;
                        composer.end(false);
                        ScheduleUi.ActionButton(str4, areEqual, 0L, onClick, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                int intValue8 = ((Number) obj3).intValue();
                MutableState state6 = this.state;
                if ((intValue8 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same four keys and order as kind 4, with a shorter first label and
                    // OptionSelectAction variant 3.
                    for (Tuple item2 : (List<Tuple>) ArrayUtils.listOf(new Tuple[]{new Tuple("etudiant", "Étudiant(e)"), new Tuple("futur", "Futur(e) étudiant(e)"), new Tuple("parent", "Parent"), new Tuple("autre", "Autre")})) {
                        String str5 = (String) item2.first;
                        String str6 = (String) item2.second;
                        boolean areEqual2 = Intrinsics.areEqual((String) state6.getValue(), str5);
                        composer.startReplaceableGroup(-592758197);
                        boolean changed2 = composer.changed(str5);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == ComposerCompanion.Empty) {
                            rememberedValue4 = new OptionSelectAction(str5, state6, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ClickAction onClick2 = (ClickAction) rememberedValue4;
                        composer.end(false);
                        ScheduleUi.ActionButton(str6, areEqual2, 0L, onClick2, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Decoration for kind 7's field. It uses the same flag handling and empty-state
                // check as kind 0, with its own hint text.
                Function2 inner3 = (Function2) obj;
                int intValue9 = ((Number) obj3).intValue();
                MutableState state7 = this.state;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer.changedInstance(inner3) ? 4 : 2;
                }
                if ((intValue9 & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(2023208608);
                if (((String) state7.getValue()).length() == 0) {
                    TextKt.Text("Nom ou matricule (3 lettres min.)", null, ColorFactory.of(4287931320L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.end(false);
                inner3.invoke(composer, Integer.valueOf(intValue9 & 14));
                return Unit.INSTANCE;
            case 7:
                int intValue10 = ((Number) obj3).intValue();
                MutableState state8 = this.state;
                if ((intValue10 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same search row as kind 1 with a spacer of 14. Edits go through QuizHelper
                    // variant 20, the decoration is a kind-6 instance, and the icon call passes
                    // changed flags 3120 instead of 48.
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion3, 14));
                    Modifier withShadow3 = AppScreens.withShadow(androidx.compose.foundation.layout.c_2.b(companion3, 1.0f), DpUtils.dp(16));
                    Modifier background3 = androidx.compose.foundation.a_2.b(withShadow3, ColorValue.WHITE, ColorFactory.Transparent);
                    float f3 = 12;
                    Modifier padded3 = androidx.compose.foundation.layout.a_2.i(background3, f3, 0.0f, 2);
                    VerticalAlignment center3 = Alignment.Center;
                    ColumnMeasurePolicy columnPolicy3 = BoxKt.columnPolicy(Arrangement2.Start, center3, composer, 48);
                    int intValue11 = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materializeModifier3 = ComposeLayout.materializeModifier(composer, padded3);
                    NodeFactory factory3 = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy3);
                    ComposerKt.updateNode(ComposeNodeKeys.SetCompositionLocalMap, composer, currentCompositionLocalScope3);
                    NodeSetter setter3 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue11))) {
                        ComposableUtils.applyCompositeKeyHash(intValue11, composer, intValue11, setter3);
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.SetModifier, composer, materializeModifier3);
                    RowScope m4 = RowScope.INSTANCE;
                    Button.Icon(IconFactory.searchIcon(), null, null, AppTheme.inverse, composer, 3120, 4);
                    String str7 = (String) state8.getValue();
                    TextStyle create3 = TextStyle.create(((AppColors) composer.consume(ThemeLocals.LocalColors)).text, AppTheme.shadow, 0L, null, null, 0L, 0L, null, null, 16777214);
                    Modifier weight3 = androidx.compose.foundation.layout.a_2.g(m4.weight(companion3, 1.0f, true), f3);
                    composer.startReplaceableGroup(578637398);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new QuizHelper(state8, 20);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onValueChange3 = (Function1) rememberedValue5;
                    composer.end(false);
                    TextFieldKt.TextField(str7, onValueChange3, weight3, false, false, create3, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.composableLambda(625340150, new RegistrationFormContent(state8, 6), composer), composer, 100663344, 196608, 32472);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 8:
                int intValue12 = ((Number) obj3).intValue();
                MutableState state9 = this.state;
                if ((intValue12 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first button is selected only when the state holds "special"; any other
                    // value, including "reinscrit", leaves it unselected.
                    boolean areEqual3 = Intrinsics.areEqual((String) state9.getValue(), "special");
                    composer.startReplaceableGroup(-1236548815);
                    Object rememberedValue6 = composer.rememberedValue();
                    EmptyComposerKey empty = ComposerCompanion.Empty;
                    // Both actions here are created only when their slot is empty and never
                    // rebuilt, because they capture nothing but the state object.
                    if (rememberedValue6 == empty) {
                        // SetStateAction variant 21 belongs to the "special" button and variant 22
                        // to the "reinscrit" button below.
                        rememberedValue6 = new SetStateAction(state9, 21);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ClickAction onClick3 = (ClickAction) rememberedValue6;
                    composer.end(false);
                    ScheduleUi.ActionButton("Inscription spéciale (entrée en B2/B3)", areEqual3, 0L, onClick3, composer, 3078, 4);
                    boolean areEqual4 = Intrinsics.areEqual((String) state9.getValue(), "reinscrit");
                    composer.startReplaceableGroup(-1236545229);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SetStateAction(state9, 22);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ClickAction onClick4 = (ClickAction) rememberedValue7;
                    composer.end(false);
                    ScheduleUi.ActionButton("Réinscription", areEqual4, 0L, onClick4, composer, 3078, 4);
                }
                return Unit.INSTANCE;
            default:
                // Fallback for every kind not matched above. It draws a day/evening pair keyed
                // "jour" and "soir", and a state holding neither value leaves both unselected.
                int intValue13 = ((Number) obj3).intValue();
                MutableState state10 = this.state;
                if ((intValue13 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean areEqual5 = Intrinsics.areEqual((String) state10.getValue(), "jour");
                    composer.startReplaceableGroup(-1236533646);
                    Object rememberedValue8 = composer.rememberedValue();
                    EmptyComposerKey empty2 = ComposerCompanion.Empty;
                    if (rememberedValue8 == empty2) {
                        // SetStateAction variants 23 and 24 back the day and evening buttons. Each
                        // is remembered once per slot, like in kind 8.
                        rememberedValue8 = new SetStateAction(state10, 23);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ClickAction onClick5 = (ClickAction) rememberedValue8;
                    composer.end(false);
                    ScheduleUi.ActionButton("☀ Jour", areEqual5, 0L, onClick5, composer, 3078, 4);
                    boolean areEqual6 = Intrinsics.areEqual((String) state10.getValue(), "soir");
                    composer.startReplaceableGroup(-1236530414);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty2) {
                        rememberedValue9 = new SetStateAction(state10, 24);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ClickAction onClick6 = (ClickAction) rememberedValue9;
                    composer.end(false);
                    ScheduleUi.ActionButton("☾ Soir", areEqual6, 0L, onClick6, composer, 3078, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
