/*
 * Draws one step of a three-step chooser inside a vertically scrolling column. Step 0 shows four
 * role cards, step 1 one card per entry of AppConfig.schools(), and any other step one card per
 * entry of AppConfig.programsOf for the chosen school. The states passed in link the steps: role
 * holds the chosen role string, level the chosen school id and selection the chosen program id,
 * while pending and navigation only reach the click actions. Each card's click action is
 * remembered in the composition, and every layout node opened is closed with end(true) in reverse
 * order of opening.
 */
package app.courses;

import app.api.AppConfig;
import app.ui.BorderUtils;
import app.ui.ModifierUtils;
import app.ui.ScheduleUi;
import app.ui.layoutmod.Alignment;
import app.ui.layoutmod.ComposeLayout;
import app.ui.layoutmod.HorizontalAlignment;
import app.ui.layoutmod.Modifier;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.VerticalAlignment;
import app.ui2.AppTheme;
import app.ui2.PromoColors;
import app.ui2.UiComponentsKt;
import composeutil.ComposableUtils;
import functions.ClickAction;
import functions.ComposableFunction3;
import functions.Function4;
import graphics.ColorValue;
import graphics.RectangleShapes;
import graphics.SolidColor;
import icons.ComposeUtils;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import material.ThemeLocals;
import material.Typography;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptyComposerKey;
import runtime.IntState;
import runtime.MutableState;
import runtime.PathBuilder;
import shapes.DpUtils;
import style.FontWeight;
import style.Shape;
import text.TextStyle;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Contenu animé de l'accueil : choix du rôle (étape 0), puis d'un groupe de filières (étape 1), puis d'une filière (étape 2). */
public final class RoleScreen implements Function4 {

    /**
     * Chosen role as a string; step 0 compares it with "etudiant", "futur", "parent" and
     * "personnel" to mark one card selected, and hands the state to each role card's action.
     */
    public final MutableState role$delegate;
    /**
     * Never read for display here; it is only passed to the click actions of the role and school
     * cards.
     */
    public final IntState pending$delegate;
    /**
     * Passed only to the action behind the future-student card.
     */
    public final ComposableFunction3 navigation;
    /**
     * Id of the chosen school: step 1 highlights the card whose id equals it, and later steps list
     * the programs that AppConfig.programsOf returns for it.
     */
    public final IntState level$delegate;
    /**
     * Id of the chosen program; the program list highlights and ticks the matching card, and
     * school card actions also receive this state.
     */
    public final IntState selection$delegate;

    public RoleScreen(MutableState _role$delegate, IntState _pending$delegate, ComposableFunction3 navigation, IntState _level$delegate, IntState _selection$delegate) {
        role$delegate = _role$delegate;
        pending$delegate = _pending$delegate;
        this.navigation = navigation;
        level$delegate = _level$delegate;
        selection$delegate = _selection$delegate;
    }

    /**
     * Opens the scrolling column node, fills it according to step, then closes it with the final
     * end(true). Step 0 gives role cards, step 1 school cards, and every other value, such as 2, 3
     * or a negative number, falls through to the program list. Each branch opens and closes its
     * own replace group and nodes so the column's contents stay balanced. Returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object stepValue, Object composerValue, Object changed) {
        // The step arrives boxed as a Number; intValue truncates any fractional value before the
        // comparisons below.
        int step = ((Number) stepValue).intValue();
        Composer composer = (Composer) composerValue;
        // The scroll state comes from rememberScrollState, so the scroll offset is kept across
        // recompositions of this content.
        Modifier content = androidx.compose.foundation.layout.a_2.g(ModifierUtils.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                ModifierUtils.rememberScrollState(composer)), 18);
        HorizontalArrangement start = Arrangement.start;
        // The value 10 is used twice: as the vertical spacing between cards and again in each
        // program card's modifier chain.
        float gap = 10;
        SpacedArrangement spacing = new SpacedArrangement(gap);
        HorizontalAlignment alignStart = Alignment.start;
        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(spacing, alignStart, composer, 6);
        // Key hash and composition locals are read for this position before the node exists, then
        // written to it once it is created or reused.
        int keyHash = composer.compoundKeyHash;
        CompositionContext locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeLayout.materializeModifier(composer, content);
        NodeFactory constructor = ComposeNodeKeys.constructor;
        // Node emission: create a new node on first composition, otherwise reuse the existing one,
        // then push measure policy, locals, key hash and modifier onto it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
        ComposerKt.set(ComposeNodeKeys.setCompositionLocals, composer, locals);
        NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the stored value, so
        // an unchanged position skips that node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposableUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerKt.set(ComposeNodeKeys.setModifier, composer, materialized);
        // Sentinel that rememberedValue returns when the slot holds nothing yet; every remember
        // block below compares against it.
        EmptyComposerKey empty = ComposerCompanion.empty;
        IntState pending = pending$delegate;
        if (step != 0) {
            RowScope rowScope = RowScope.INSTANCE;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Shape rectangle = RectangleShapes.rectangle;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IntState level = this.level$delegate;
            IntState selection = selection$delegate;
            if (step != 1) {
                // Program list for the school id currently in level; one card per JSON entry
                // returned for it.
                composer.startReplaceGroup(1026826150);
                for (JSONObject object : (List<JSONObject>) AppConfig.programsOf(level.getIntValue())) {
                    // 0 is passed as the fallback for id, and highlighting compares only ids, so
                    // entries that resolve to the same id are highlighted together.
                    int id = ScheduleUi.optIntField(object, "id", 0);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float radius = 20;
                    // If selection equals id the card gets the selected background and a 2-wide
                    // accent border, otherwise a transparent background and a 1-wide outline
                    // border. With selection 5, card 5 gets width 2 in accent and card 7 width 1
                    // in outline. Clip and border use the same radius of 20 so fill and border
                    // share corners.
                    Modifier card = BorderUtils.border(androidx.compose.foundation.a_2.b(ModifierUtils.clip(fullWidth, DpUtils.roundedCornerShape(radius)),
                            selection.getIntValue() == id ? AppTheme.selectedBackground : ColorValue.transparent, rectangle), selection.getIntValue() == id ? 2 : 1,
                            selection.getIntValue() == id ? AppTheme.accent : AppTheme.outline, DpUtils.roundedCornerShape(radius));
                    // The click action is built from the id and the selection state and is rebuilt
                    // only when this card's id changes at this position; an unchanged list keeps
                    // its action objects.
                    composer.startReplaceGroup(336963208);
                    boolean changedId = composer.changed(id);
                    Object remembered = composer.rememberedValue();
                    if (changedId || remembered == empty) {
                        remembered = new IntStateSetter(id, selection, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    // Closes the replace group around the remembered action before the row node is
                    // opened.
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(card, false,
                            null, onClick, 7), gap);
                    // Each card is a row centred vertically: logo, spacer, a text column that
                    // takes the spare width, then an optional check icon.
                    RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayout.materializeModifier(composer, clickable);
                    NodeFactory nodeConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    ComposerKt.set(setCompositionLocals, composer, rowLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposableUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.set(setModifier, composer, rowModifier);
                    // The logo is picked by the entry's "slug", with an empty string as fallback,
                    // at a fixed size of 48.
                    UiComponentsKt.programLogo(ScheduleUi.optStringField(object, "slug", ""), androidx.compose.foundation.layout.c_2.i(modifier, 48), 14, composer, 432,
                            0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                    // Weight 1 with fill makes the text column take all width left after the logo
                    // and spacer, leaving the check icon at the row's end.
                    Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, alignStart, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    CompositionContext textLocals = composer.currentCompositionLocalMap();
                    Modifier textModifier = ComposeLayout.materializeModifier(composer, weighted);
                    // The nested text column reuses the node constructor and setters fetched for
                    // the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, textPolicy);
                    ComposerKt.set(setCompositionLocals, composer, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposableUtils.updateCompositeKeyHash(textHash, composer, textHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, textModifier);
                    String name = ScheduleUi.optStringField(object, "nom", "");
                    CompositionLocalKey localTypography = ThemeLocals.localTypography;
                    TextStyle titleSmall = ((Typography) composer.consume(localTypography)).titleSmall;
                    TextKt.text(name, null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0,
                            0, 65530);
                    // alias may be null; the replace group around it keeps the slot layout the
                    // same whether or not the alias line is shown.
                    String alias = ScheduleUi.optStringOrNull("alias", object);
                    composer.startReplaceGroup(-615613025);
                    if (alias != null) {
                        TextKt.text(alias, null, AppTheme.accent, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(localTypography)).bodySmall, composer, 196608, 0, 65498);
                    }
                    composer.end(false);
                    // Closes the text column node; the end(true) after the check icon closes the
                    // row, in reverse order of opening.
                    composer.end(true);
                    composer.startReplaceGroup(553012092);
                    // Only the card whose id equals selection shows the check icon.
                    if (selection.getIntValue() == id) {
                        IconKt.icon(ComposeUtils.checkIcon(), null, null, AppTheme.accent, composer, 48, 4);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the replace group that wraps the whole program loop.
                composer.end(false);
            } else {
                // School list: one card per entry, highlighted when its id equals level.
                composer.startReplaceGroup(1025546718);
                for (JSONObject object : (List<JSONObject>) AppConfig.schools()) {
                    int id = ScheduleUi.optIntField(object, "id", 0);
                    // Colors are looked up by school id so a selected school uses its own
                    // background and border rather than the shared accent.
                    PromoColors colors = AppTheme.schoolColors(id);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float radius = 20;
                    Modifier clipped = ModifierUtils.clip(fullWidth, DpUtils.roundedCornerShape(radius));
                    long background;
                    // Unselected schools get a transparent background, a 1-wide outline border;
                    // the selected one gets its own background and a 2-wide border in its own
                    // border color.
                    if (level.getIntValue() == id) {
                        background = colors.background;
                    } else {
                        background = ColorValue.transparent;
                    }
                    Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    float borderWidth = level.getIntValue() == id ? 2 : 1;
                    long borderColor;
                    if (level.getIntValue() == id) {
                        borderColor = colors.border;
                    } else {
                        borderColor = AppTheme.outline;
                    }
                    Modifier card = BorderUtils.border(filled, borderWidth, borderColor, DpUtils.roundedCornerShape(radius));
                    // The action is remembered per card and rebuilt only when the id at this
                    // position changes.
                    composer.startReplaceGroup(336923198);
                    boolean changedId = composer.changed(id);
                    Object remembered = composer.rememberedValue();
                    IntState currentPending;
                    if (!changedId && remembered != empty) {
                        currentPending = pending;
                    } else {
                        // The action receives the card id, both level and selection, and pending;
                        // currentPending is assigned on both branches, so it is set before use.
                        remembered = new SchoolSelectAction(id, level, selection, currentPending = pending);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(card, false, null, onClick, 7);
                    float padding = 14;
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
                    RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayout.materializeModifier(composer, padded);
                    NodeFactory nodeConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    ComposerKt.set(setCompositionLocals, composer, rowLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposableUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.set(setModifier, composer, rowModifier);
                    String code = ScheduleUi.optStringField(object, "code", "");
                    // Assigns pending the same state it already held, so later cards receive the
                    // same pending state.
                    pending = currentPending;
                    // The badge is drawn from the school id and its "code", with an empty string
                    // as fallback.
                    UiComponentsKt.schoolBadge(id, code, true, composer, 384, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, padding));
                    Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, alignStart, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    CompositionContext textLocals = composer.currentCompositionLocalMap();
                    Modifier textModifier = ComposeLayout.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, textPolicy);
                    ComposerKt.set(setCompositionLocals, composer, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposableUtils.updateCompositeKeyHash(textHash, composer, textHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, textModifier);
                    String name = ScheduleUi.optStringField(object, "nom", "");
                    CompositionLocalKey localTypography = ThemeLocals.localTypography;
                    TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
                    TextKt.text(name, null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0,
                            0, 65530);
                    // optJSONArray yields null when "filieres" is missing or not an array, which
                    // shows "0 filières"; an array of three entries shows "3 filières".
                    JSONArray array = object.optJSONArray("filieres");
                    TextKt.text((array != null ? array.length() : 0) + " fili\u00e8res", null, AppTheme.textSecondary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 65530);
                    // Closes the text column, then the row, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
            }
        } else {
            // Role chooser: a title and four cards, each selected when role holds its string.
            composer.startReplaceGroup(1024665047);
            TextStyle titleLarge = ((Typography) composer.consume(ThemeLocals.localTypography)).titleLarge;
            TextKt.text("Qui \u00eates-vous ?", null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleLarge, composer, 6, 0, 65530);
            ImageVector studentIcon = ComposeUtils.studentIcon();
            MutableState role = role$delegate;
            // Selection needs an exact match with role; a null role or any other string leaves all
            // four cards unselected.
            boolean studentSelected = Intrinsics.areEqual((String) role.getValue(), "etudiant");
            // Role actions are remembered with no key, so each keeps the role and pending states
            // it captured at first composition.
            composer.startReplaceGroup(-105486280);
            Object rememberedStudent = composer.rememberedValue();
            IntState currentPending;
            // currentPending is set on both branches so the parent and staff actions further down
            // can reuse it.
            if (rememberedStudent == empty) {
                // Student, parent and staff cards share this action type and differ only in the
                // index passed: 0, 1 and 2.
                rememberedStudent = new RoleSelectAction(role, currentPending = pending, 0);
                composer.updateRememberedValue(rememberedStudent);
            } else {
                currentPending = pending;
            }
            ClickAction clickAction1 = (ClickAction) rememberedStudent;
            composer.end(false);
            ScheduleUi.roleCard(studentIcon, "\u00c9tudiant(e) de l'Institut Horizon", "Mon horaire du jour, mes frais, mes r\u00e9sultats", studentSelected, clickAction1, composer,
                    25008);
            ImageVector futureIcon = ComposeUtils.futureStudentIcon();
            boolean futureSelected = Intrinsics.areEqual((String) role.getValue(), "futur");
            composer.startReplaceGroup(-105480350);
            Object rememberedFuture = composer.rememberedValue();
            if (rememberedFuture == empty) {
                // The future-student card uses a different action type, built from navigation, the
                // number 6 and the role state.
                rememberedFuture = new ContactActions(navigation, 6, role);
                composer.updateRememberedValue(rememberedFuture);
            }
            ClickAction clickAction2 = (ClickAction) rememberedFuture;
            composer.end(false);
            ScheduleUi.roleCard(futureIcon, "Futur(e) \u00e9tudiant(e)",
                    "D\u00e9couvrir les fili\u00e8res, test d'orientation, pr\u00e9inscription", futureSelected, clickAction2, composer, 25008);
            ImageVector parentIcon = ComposeUtils.faceIcon;
            // The static field is read first, so the path below runs only while it is still null;
            // the builder is set to a 24 by 24 size and viewport.
            if (parentIcon == null) {
                // Icône « visage » construite une seule fois puis mise en cache
                VectorBuilder builder = new VectorBuilder("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(9.0F, 11.75F);
                path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                path.close();
                path.moveTo(15.0F, 11.75F);
                path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.curveToRelative(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.curveToRelative(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.curveTo(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.curveToRelative(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.curveToRelative(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                // The finished path is added with the black solid fill; the built vector is stored
                // in the static field and also used in this composition.
                VectorBuilder.addPath(builder, path.nodes, fill);
                parentIcon = ComposeUtils.faceIcon = builder.build();
            }
            boolean parentSelected = Intrinsics.areEqual((String) role.getValue(), "parent");
            composer.startReplaceGroup(-105475018);
            Object rememberedParent = composer.rememberedValue();
            if (rememberedParent == empty) {
                rememberedParent = new RoleSelectAction(role, currentPending, 1);
                composer.updateRememberedValue(rememberedParent);
            }
            ClickAction clickAction3 = (ClickAction) rememberedParent;
            composer.end(false);
            ScheduleUi.roleCard(parentIcon, "Parent", "Suivre l'horaire et les frais de mon enfant", parentSelected, clickAction3, composer, 25008);
            ImageVector staffIcon = ComposeUtils.staffIcon();
            boolean staffSelected = Intrinsics.areEqual((String) role.getValue(), "personnel");
            composer.startReplaceGroup(-105468967);
            Object rememberedStaff = composer.rememberedValue();
            if (rememberedStaff == empty) {
                rememberedStaff = new RoleSelectAction(role, currentPending, 2);
                composer.updateRememberedValue(rememberedStaff);
            }
            ClickAction clickAction4 = (ClickAction) rememberedStaff;
            composer.end(false);
            ScheduleUi.roleCard(staffIcon, "Enseignant ou personnel", "Horaire, gestion des finances et de l'acad\u00e9mique", staffSelected, clickAction4,
                    composer, 25008);
            // Closes the role chooser's replace group.
            composer.end(false);
        }
        // Closes the scrolling column node opened at the start of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
