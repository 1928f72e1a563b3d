/*
 * Draws one of five Compose-style screen bodies, picked by the variant number. Each body reads its
 * input from the single captured object, cast to the type it expects: a route, a list of tags, a
 * configuration state, a menu item, or a consumer for the reminders switch. Every body first tests
 * the caller's changed flags and skips its group when the composer allows. Otherwise it emits
 * layout nodes in a fixed pattern: read the compound key and locals, materialize the modifier,
 * start a node, create or reuse it, then apply policy, locals, key hash and modifier before
 * emitting children and closing the node. Callback objects are kept in composer slots so later
 * passes reuse them. Some are rebuilt only when their inputs change.
 */
package app.home;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.PreferencesStore;
import app.api.SessionManager;
import app.components.AppTheme;
import app.ui2.ConfigState;
import app.ui2.Route;
import app.components.StartRoute;
import app.ui2.UiComponentsKt;
import app.settings.ToggleAction;
import app.courses.MenuItem;
import app.courses.NavigateOrSaveAction;
import app.courses.StudentComposables;
import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui.lambdas.LambdaSwitch;
import app.ui.layoutmod.Alignments;
import app.ui.layoutmod.ComposeLayout;
import app.ui.layoutmod.HorizontalAlignment;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.UiModifier;
import app.ui.layoutmod.VerticalAlignment;

import lib.arrays.ArrayUtils;
import lib.basics.Duo;
import lib.basics.Trio;
import lib.basics.UnitValue;
import lib.checks.Checks;
import lib.functions.Callback2;
import lib.functions.ClickAction;
import lib.functions.ComposableFunction3;
import lib.functions.Consumer;
import lib.graphics.ShapeSpec;
import lib.graphics.TextWeight;
import lib.helpers.ComposableUtils;
import lib.icons.EditIcons;
import lib.layout.Arrangements;
import lib.layout.BoxPolicies;
import lib.layout.ColumnPolicies;
import lib.layout.ColumnPolicy;
import lib.layout.ColumnReceiver;
import lib.layout.ContentPadding;
import lib.layout.FlowRowReceiver;
import lib.layout.LayoutHelpers;
import lib.layout.RowPolicies;
import lib.layout.RowPolicy;
import lib.layout.RowScopeImpl;
import lib.layout.SpacerSize;
import lib.layout.VerticalArrangement;
import lib.material.IconView;
import lib.material.Label;
import lib.material.SwitchPalette;
import lib.material.SwitchPalettes;
import lib.material.TextStyles;
import lib.material.ThemeLocals;
import lib.measure.LayoutPolicy;
import lib.node.ComposeNodeCompanion;
import lib.node.ComposeNodeKeys;
import lib.node.NodeFactory;
import lib.node.NodeSetter;
import lib.paint.BasicShapes;
import lib.paint.ColorValue;
import lib.runtime.ComposerCompanion;
import lib.runtime.EmptySlot;
import lib.runtime.IntCell;
import lib.runtime.LocalKey;
import lib.runtime.LocalValues;
import lib.runtime.RuntimeOps;
import lib.runtime.UiComposer;
import lib.shapes.CornerShapes;
import lib.text.TextAppearance;
import lib.textlayout.TextAlignment;
import lib.vector.VectorImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One class serves several composable bodies, so callers build it with a variant and the matching
 * captured value instead of separate classes. invoke takes the usual receiver, composer and
 * changed-flags triple.
 */
public final class HomeLambda implements ComposableFunction3 {
    /**
     * Values 0 to 3 pick a specific body. Every other value, negative ones included, falls through
     * to the default reminder-settings sheet.
     */
    public final int variant;
    /**
     * The expected type depends on the variant: Route for 0, ArrayList of String for 1,
     * ConfigState for 2, MenuItem for 3, and Consumer for all others. A mismatch shows up only as
     * a ClassCastException when invoke casts it.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a variant paired with the wrong captured type
     * fails only when invoke first runs.
     */
    public HomeLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These four shared values are read once up front so every branch can use them without
        // repeating the lookups.
        ShapeSpec rectangle = BasicShapes.rectangle;
        EmptySlot empty = ComposerCompanion.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(padding, "pad");
                    // When the low two flag bits are clear, the padding's own change state is
                    // folded in: 4 if changed, 2 if not. Skipping needs the masked result to equal
                    // 18. For example, changed = 0 with unchanged padding gives 2, and 2 & 0x13 =
                    // 2, so the body runs. changed = 16 with unchanged padding gives 18, which
                    // skips if canSkip() agrees.
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // The compound key and current locals are read before startNode. They must
                        // describe the position where this node is being emitted.
                        int keyHash = composer.compoundKey;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayout.materialize(composer, columnModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        // A node is created only while inserting for the first time. On later
                        // passes the existing node is reused, so the setters below update it in
                        // place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodeKeys.setPolicy;
                        // The policy, locals, key hash and modifier are all written to the node
                        // just started. They must come after create or use and before any children
                        // are emitted.
                        RuntimeOps.setNode(policySetter, composer, columnPolicy);
                        NodeSetter localsSetter = ComposeNodeKeys.setLocals;
                        RuntimeOps.setNode(localsSetter, composer, locals);
                        NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                        // The key hash is written only on insertion or when the stored slot
                        // differs. Unchanged recompositions therefore skip that update.
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            ComposableUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        NodeSetter modifierSetter = ComposeNodeKeys.setModifier;
                        RuntimeOps.setNode(modifierSetter, composer, materialized);
                        // The banner sits in its own group so that showing or hiding it leaves the
                        // rest of the slot layout unchanged. The matching endGroup runs after the
                        // if in both cases.
                        composer.startGroup(2126920121);
                        IntCell latestVersionCode = SessionManager.latestVersionCode;
                        // The stored version code is read here for the banner test, and read again
                        // below as the effect key.
                        int count = latestVersionCode.getIntValue();
                        Route route = (Route) this.captured;
                        // Update banner, tappable, hidden on the start screen
                        if (count > 5 && !Checks.areEqual(route, StartRoute.INSTANCE)) {
                            // The version value is cast to String before concatenation. A null
                            // value would appear in the message as the text "null".
                            String message = "\u2728 Campus " + (String) SessionManager.latestVersion.getValue()
                                    + " est disponible : touchez ici pour mettre \u00e0 jour.";
                            long textColor = AppTheme.primaryText;
                            TextWeight weight = TextWeight.strong;
                            // The body text style is taken from the theme locals through
                            // composer.consume, so it follows whatever theme is provided above.
                            TextAppearance bodyStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).body;
                            UiModifier bannerModifier = androidx.compose.foundation.layout.a_2.g(
                                    LayoutHelpers.applyTopInset(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                            AppTheme.bannerBackground, rectangle)), 8);
                            // The click handler is created once, on the first pass, when the slot
                            // is still empty. Later passes reuse the same HomeActions instance
                            // because no key invalidates it.
                            composer.startGroup(2126934472);
                            Object clickSlot = composer.nextSlot();
                            if (clickSlot == empty) {
                                clickSlot = new HomeActions(2);
                                composer.updateValue(clickSlot);
                            }
                            ClickAction onClick = (ClickAction) clickSlot;
                            composer.endGroup(false);
                            Label.text(message, androidx.compose.foundation.a_2.f(bannerModifier, false, null, onClick, 7),
                                    textColor, 0L, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 196608, 0, 64984);
                        }
                        // Closes the banner group whether or not the banner was emitted, which
                        // keeps the group structure balanced.
                        composer.endGroup(false);
                        // The version code is boxed so it can be passed as the effect's Object
                        // key.
                        Integer effectKey = latestVersionCode.getIntValue();
                        composer.startGroup(2126940870);
                        Object effectSlot = composer.nextSlot();
                        // The effect callback is stored once like the click handler. Only the key
                        // passed to launchedEffect varies between passes.
                        if (effectSlot == empty) {
                            effectSlot = new HomeEffects(2, null);
                            composer.updateValue(effectSlot);
                        }
                        Callback2 effect = (Callback2) effectSlot;
                        composer.endGroup(false);
                        RuntimeOps.launchedEffect(effect, composer, effectKey);
                        // The box that hosts the screen content starts from
                        // ColumnReceiver.fillRemaining() inside the column just opened.
                        UiModifier boxModifier = androidx.compose.foundation.layout.c_2.b(ColumnReceiver.fillRemaining(),
                                1.0F);
                        // Content in the box is anchored at the top center. The box's children
                        // share the same factory and setters as the column node.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topCenter, false);
                        int boxKeyHash = composer.compoundKey;
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ComposeLayout.materialize(composer, boxModifier);
                        // The box is a child node of the column. It is started before the column
                        // is closed and closed itself by the endGroup(true) after animatedContent.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.setNode(policySetter, composer, boxPolicy);
                        RuntimeOps.setNode(localsSetter, composer, boxLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), boxKeyHash)) {
                            ComposableUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, keySetter);
                        }
                        RuntimeOps.setNode(modifierSetter, composer, boxMaterialized);
                        composer.startGroup(-181862514);
                        // The transition spec is remembered once as LambdaSwitch(2), so every
                        // route change uses the same Consumer instance.
                        Object transitionSlot = composer.nextSlot();
                        if (transitionSlot == empty) {
                            transitionSlot = new LambdaSwitch(2);
                            composer.updateValue(transitionSlot);
                        }
                        Consumer transition = (Consumer) transitionSlot;
                        composer.endGroup(false);
                        // The captured route is the target state that animatedContent switches on,
                        // labelled "screen". Each route's body comes from
                        // HomeContent.screenContent.
                        AppScreens.animatedContent(route, null, transition, null, "screen", null,
                                HomeContent.screenContent, composer, 1597824, 42);
                        // Closes the box node. The following offline notice becomes a later child
                        // of the outer column.
                        composer.endGroup(true);
                        composer.startGroup(2127005229);
                        // The online value is unboxed from the state. It must be a non-null
                        // Boolean, or the unboxing throws NullPointerException.
                        if (!((Boolean) SessionManager.online.getValue())) {
                            long offlineColor = AppTheme.offlineText;
                            TextAppearance captionStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).caption;
                            TextWeight offlineWeight = TextWeight.strong;
                            // The offline notice reuses the banner background and rectangle shape
                            // but uses the caption style and offline text colour.
                            Label.text("Hors ligne · dernières informations enregistrées",
                                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                            AppTheme.bannerBackground, rectangle), 5),
                                    offlineColor, 0L, null, offlineWeight, null, 0L, null, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 196614, 0, 64984);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    FlowRowReceiver flowRow = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(flowRow, "$this$FlowRow");
                    // Skipping requires bit 4 set and bit 0 clear. For example, changed = 16 gives
                    // 16 and may skip. changed = 17 gives 17 and always recomposes.
                    if ((0x11 & changed) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // An empty list emits nothing. Each tag gets its own row node with no key
                        // of its own, so rows are matched to tags by position. Reordering the list
                        // repaints rows rather than moving them.
                        for (String tag : (ArrayList<String>) this.captured) {
                            // Each chip gets a shadow with corners rounded to 14, the chip
                            // background colour and the rectangle shape.
                            UiModifier chipModifier = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.a_2.b(AppScreens.withShadow(modifier,
                                            CornerShapes.rounded(14)), ColorValue.chipBackground, rectangle), 10, 7);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // Icon, spacer and text in each chip are laid out left to right and
                            // centred vertically.
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer,
                                    48);
                            int keyHash = composer.compoundKey;
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ComposeLayout.materialize(composer, chipModifier);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory factory = ComposeNodeKeys.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeOps.setNode(ComposeNodeKeys.setPolicy, composer, rowPolicy);
                            RuntimeOps.setNode(ComposeNodeKeys.setLocals, composer, locals);
                            NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                                ComposableUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
                            }
                            RuntimeOps.setNode(ComposeNodeKeys.setModifier, composer, materialized);
                            // The tag icon is drawn at size 16 with the accent tint and no content
                            // description. A spacer of 6 separates it from the tag text.
                            VectorImage icon = EditIcons.tagIcon();
                            long tint = AppTheme.accent;
                            IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), tint,
                                    composer, 432, 0);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                            TextAppearance bodyStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).body;
                            // Tag text uses the primary text colour with the body style from the
                            // theme locals.
                            Label.text(tag, null, AppTheme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // Closes this chip's row node before the loop moves to the next tag.
                            composer.endGroup(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(box, "$this$PullToRefreshBox");
                    if ((0x11 & changed) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The column scrolls vertically using a scroll state from
                        // AppScreens.rememberScrollState. The header and panel below scroll
                        // together.
                        UiModifier scrollModifier = AppScreens.applyVerticalScroll(
                                androidx.compose.foundation.layout.c_2.c, AppScreens.rememberScrollState(composer));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = composer.compoundKey;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayout.materialize(composer, scrollModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.setNode(ComposeNodeKeys.setPolicy, composer, columnPolicy);
                        RuntimeOps.setNode(ComposeNodeKeys.setLocals, composer, locals);
                        NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            ComposableUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        RuntimeOps.setNode(ComposeNodeKeys.setModifier, composer, materialized);
                        ConfigState config = (ConfigState) this.captured;
                        // finances is null when there is no main config or it has no "finances"
                        // object. That null later selects the dashboard title.
                        JSONObject mainConfig = config.getMainConfig();
                        JSONObject finances;
                        if (mainConfig != null) {
                            finances = ScheduleUi.optObject("finances", mainConfig);
                        } else {
                            finances = null;
                        }
                        String view;
                        // The view comes from the finances "vue" key, defaulting to an empty
                        // string. Without finances it comes from the user data "gestion" object,
                        // defaulting to "complete" when the user data or that object is missing.
                        if (finances != null) {
                            view = ScheduleUi.optString(finances, "vue", "");
                        } else {
                            JSONObject userData = SessionManager.getUserData();
                            if (userData != null) {
                                JSONObject management = ScheduleUi.optObject("gestion", userData);
                                if (management != null) {
                                    view = ScheduleUi.optString(management, "vue", "complete");
                                } else {
                                    view = "complete";
                                }
                            } else {
                                view = "complete";
                            }
                        }
                        // The main config is read a second time for the role. Either read may
                        // return null independently of the first.
                        JSONObject roleConfig = config.getMainConfig();
                        JSONObject role;
                        String roleLabel;
                        // The role label is the role's "libelle", or an empty string when that key
                        // is missing. It falls back to "Gestion" only when there is no config or
                        // no "role" object.
                        if (roleConfig != null && (role = ScheduleUi.optObject("role", roleConfig)) != null) {
                            roleLabel = ScheduleUi.optString(role, "libelle", "");
                        } else {
                            roleLabel = "Gestion";
                        }
                        // Example: no finances gives "Tableau de bord". View "saisie" gives
                        // "Saisie des reçus". View "institut" gives "Part de l'institut". Any
                        // other view, including the empty default, gives "Finances · " followed by
                        // the "annee" value, or nothing after the separator when it is missing.
                        String title = finances == null ? "Tableau de bord"
                                : view.equals("saisie") ? "Saisie des reçus"
                                : view.equals("institut") ? "Part de l'institut"
                                : "Finances · ".concat(ScheduleUi.optString(finances, "annee", ""));
                        SessionManager session = SessionManager.INSTANCE;
                        // The subtitle greets the user by SessionManager.userName(). The header
                        // takes the role label above the computed title.
                        UiComponentsKt.screenHeader(roleLabel, title,
                                "Bonjour " + SessionManager.userName() + " · données en direct du registre.", false,
                                null, composer, 0, 24);
                        // The whole ConfigState is passed to the panel.
                        // StudentComposables.panelContent supplies the body of each entry.
                        UiComponentsKt.managementPanel(config, null, StudentComposables.panelContent, composer, 384);
                        // Closes the scrolling column. This branch emits only the header and the
                        // management panel inside it.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(column, "$this$IssiCard");
                    if ((0x11 & changed) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The card's content is read entirely from the captured MenuItem: icon,
                        // background and colour for the avatar, then title and sub for the two
                        // text lines.
                        MenuItem menuItem = (MenuItem) this.captured;
                        // The avatar is drawn at size 40, followed by a spacer of 10 before the
                        // text.
                        UiComponentsKt.avatar(menuItem.icon, menuItem.background, menuItem.color,
                                40, composer, 3072, 0);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        LocalKey textStylesKey = ThemeLocals.textStyles;
                        // The title and subtitle styles come from one textStylesKey. Both lines
                        // follow the same theme provider.
                        TextAppearance titleStyle = ((TextStyles) composer.consume(textStylesKey)).title;
                        long textColor = AppTheme.primaryText;
                        Label.text(menuItem.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                2, 0, null, titleStyle, composer, 0, 3072, 57338);
                        TextAppearance captionStyle = ((TextStyles) composer.consume(textStylesKey)).caption;
                        // The sub line passes 0L as its colour instead of the primary text colour
                        // used by the title.
                        Label.text(menuItem.sub, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, captionStyle, composer, 0, 3072, 57342);
                    }
                    return unit;
                }
            default:
                {
                    ColumnReceiver sheet = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The default branch handles every variant other than 0 to 3 and expects a
                    // Consumer in captured for the main reminders switch.
                    Checks.checkParameter(sheet, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The sheet's outer modifier gets a bottom inset. All settings below are
                        // stacked in one column.
                        UiModifier sheetModifier = LayoutHelpers.applyBottomInset(
                                androidx.compose.foundation.layout.a_2.i(modifier, 20, 0.0F, 2));
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKey;
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayout.materialize(composer, sheetModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodeKeys.setPolicy;
                        RuntimeOps.setNode(policySetter, composer, columnPolicy);
                        NodeSetter localsSetter = ComposeNodeKeys.setLocals;
                        RuntimeOps.setNode(localsSetter, composer, locals);
                        NodeSetter keySetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            ComposableUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        NodeSetter modifierSetter = ComposeNodeKeys.setModifier;
                        RuntimeOps.setNode(modifierSetter, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row holds a weighted text column on the left and the
                        // reminders switch on the right, centred vertically.
                        RowPolicy headerRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int headerKeyHash = composer.compoundKey;
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposeLayout.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.setNode(policySetter, composer, headerRowPolicy);
                        RuntimeOps.setNode(localsSetter, composer, headerLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), headerKeyHash)) {
                            ComposableUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, keySetter);
                        }
                        RuntimeOps.setNode(modifierSetter, composer, headerMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.instance;
                        // The text column takes weight 1 with fill enabled. It absorbs the
                        // leftover width, and the switch keeps its own size at the row's end.
                        UiModifier headerTextModifier = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy headerTextPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int headerTextKeyHash = composer.compoundKey;
                        LocalValues headerTextLocals = composer.currentLocals();
                        UiModifier headerTextMaterialized = ComposeLayout.materialize(composer, headerTextModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.setNode(policySetter, composer, headerTextPolicy);
                        RuntimeOps.setNode(localsSetter, composer, headerTextLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), headerTextKeyHash)) {
                            ComposableUtils.updateKeyHash(headerTextKeyHash, composer, headerTextKeyHash, keySetter);
                        }
                        RuntimeOps.setNode(modifierSetter, composer, headerTextMaterialized);
                        LocalKey textStylesKey = ThemeLocals.textStyles;
                        TextAppearance headlineStyle = ((TextStyles) composer.consume(textStylesKey)).headline;
                        long textColor = AppTheme.primaryText;
                        Label.text("Rappels avant les cours", null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                        Label.text("Une notification avant chaque cours de votre filière, même sans internet.", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(textStylesKey)).caption, composer, 6, 0, 65534);
                        // Closes the header text column. The switch that follows becomes the
                        // header row's second child.
                        composer.endGroup(true);
                        // Unboxes the stored reminders flag. A null value would throw
                        // NullPointerException here.
                        boolean remindersOn = (Boolean) PreferencesStore.remindersEnabled.getValue();
                        SwitchPalette palette = SwitchPalettes.accent(AppTheme.accent, composer);
                        // The captured Consumer is passed straight through as the switch's change
                        // handler, so toggling calls it directly.
                        androidx.compose.material3.a_2.a(remindersOn, (Consumer) this.captured, null, null, false,
                                palette, null, composer, 0);
                        // Closes the header row. Later content is added to the outer sheet column.
                        composer.endGroup(true);
                        TextAppearance subtitleStyle = ((TextStyles) composer.consume(textStylesKey)).subtitle;
                        // A gap of 8 is shared by the question label's modifier and the chip row
                        // spacing, so both stay the same if it changes.
                        float gap = 8;
                        Label.text("Combien de temps avant ?",
                                androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 16, 0.0F, gap, 5), textColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                54, 0, 65528);
                        // The Android Context is read from the composition locals. The reminder
                        // chips, the option toggles and the permission check all need it.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        // The duration chips are spaced by the gap and aligned to the top of the
                        // row.
                        RowPolicy chipRowPolicy = RowPolicies.rowPolicy(new SpacerSize(gap), Alignments.top, composer,
                                6);
                        int chipRowKeyHash = composer.compoundKey;
                        LocalValues chipRowLocals = composer.currentLocals();
                        UiModifier chipRowMaterialized = ComposeLayout.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.setNode(policySetter, composer, chipRowPolicy);
                        RuntimeOps.setNode(localsSetter, composer, chipRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), chipRowKeyHash)) {
                            ComposableUtils.updateKeyHash(chipRowKeyHash, composer, chipRowKeyHash, keySetter);
                        }
                        RuntimeOps.setNode(modifierSetter, composer, chipRowMaterialized);
                        // Wraps the chip loop in one group, closed right after the loop, so a
                        // changing chip count stays inside this group.
                        composer.startGroup(1537706694);
                        // The five options are fixed: 10, 15, 30, 60 and 120 minutes, shown in
                        // that order.
                        Iterator iterator = ArrayUtils.listOf(new Integer[]{10, 15, 30, 60, 120}).iterator();
                        while (iterator.hasNext()) {
                            int minutes = ((Number) iterator.next()).intValue();
                            // Values of 60 or more use whole hours by integer division. 10 becomes
                            // "10 min", 60 becomes "1 h", and 120 becomes "2 h".
                            String label = minutes >= 60 ? minutes / 60 + " h" : minutes + " min";
                            // A chip is selected only when the stored minutes match it exactly. A
                            // stored 45, for example, highlights no chip.
                            boolean selected = PreferencesStore.reminderMinutes() == minutes;
                            composer.startGroup(1959433707);
                            // A single | rather than || ensures both comparisons always run on
                            // every pass, whatever the first returns.
                            boolean invalid = composer.changedInt(minutes) | composer.changedInstance(context);
                            Object selectSlot = composer.nextSlot();
                            // The select action is rebuilt when the minutes or the context
                            // changed, or on first use. Otherwise the stored NavigateOrSaveAction
                            // is reused.
                            if (invalid || selectSlot == empty) {
                                selectSlot = new NavigateOrSaveAction(minutes, 1, context);
                                composer.updateValue(selectSlot);
                            }
                            ClickAction onSelect = (ClickAction) selectSlot;
                            composer.endGroup(false);
                            // The label, the selection state and the remembered action are handed
                            // to ScheduleUi.selectableChip for each duration.
                            ScheduleUi.selectableChip(label, selected, 0L, onSelect, composer, 0, 4);
                        }
                        composer.endGroup(false);
                        // Closes the chip row node after its group.
                        composer.endGroup(true);
                        // The option list sits in its own group, closed after the loop over the
                        // three entries.
                        composer.startGroup(1483694366);
                        Boolean alarm = PreferencesStore.alarmEnabled();
                        // Each option is a Trio of title, description and current value, paired in
                        // a Duo with the Consumer that toggles it.
                        Trio alarmOption = new Trio("Me réveiller (sonnerie d'alarme)",
                                "Le rappel sonne comme un réveil jusqu'à ce que vous le touchiez.", alarm);
                        // Each of the three toggle consumers is stored once in its own slot group:
                        // LambdaSwitch 16, 17 and 18. They are never rebuilt.
                        composer.startGroup(1483680857);
                        Object alarmSlot = composer.nextSlot();
                        if (alarmSlot == empty) {
                            alarmSlot = new LambdaSwitch(16);
                            composer.updateValue(alarmSlot);
                        }
                        Consumer alarmToggle = (Consumer) alarmSlot;
                        composer.endGroup(false);
                        Duo alarmEntry = new Duo(alarmOption, alarmToggle);
                        // Like the alarm value, the summary and announcement values are read from
                        // PreferencesStore each time the sheet recomposes.
                        Boolean summary = (Boolean) PreferencesStore.dailySummary.getValue();
                        summary.booleanValue();
                        Trio summaryOption = new Trio("Résumé la veille et le matin",
                                "À 20 h : vos cours du lendemain. À 6 h 30 : vos cours du jour.", summary);
                        composer.startGroup(1483686585);
                        Object summarySlot = composer.nextSlot();
                        if (summarySlot == empty) {
                            summarySlot = new LambdaSwitch(17);
                            composer.updateValue(summarySlot);
                        }
                        Consumer summaryToggle = (Consumer) summarySlot;
                        composer.endGroup(false);
                        Duo summaryEntry = new Duo(summaryOption, summaryToggle);
                        Boolean announcements = (Boolean) PreferencesStore.announcements.getValue();
                        announcements.booleanValue();
                        Trio announcementsOption = new Trio("Horaire modifié et annonces",
                                "Nouvel horaire publié, cours déplacé, annonce de l'institut.", announcements);
                        composer.startGroup(1483692184);
                        Object announcementsSlot = composer.nextSlot();
                        if (announcementsSlot == empty) {
                            announcementsSlot = new LambdaSwitch(18);
                            composer.updateValue(announcementsSlot);
                        }
                        // The array order fixes the display order: alarm, daily summary, then
                        // announcements.
                        Duo[] entries = new Duo[3];
                        entries[0] = alarmEntry;
                        entries[1] = summaryEntry;
                        Consumer announcementsToggle = (Consumer) announcementsSlot;
                        composer.endGroup(false);
                        entries[2] = new Duo(announcementsOption, announcementsToggle);
                        // Each entry becomes a full row with a weighted two-line text column and a
                        // switch at the end. The layout mirrors the header row.
                        for (Duo entry : (List<Duo>) ArrayUtils.listOf(entries)) {
                            Trio option = (Trio) entry.first;
                            Consumer toggle = (Consumer) entry.second;
                            UiModifier optionModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                            RowPolicy optionRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically,
                                    composer, 48);
                            int optionKeyHash = composer.compoundKey;
                            LocalValues optionLocals = composer.currentLocals();
                            UiModifier optionMaterialized = ComposeLayout.materialize(composer, optionModifier);
                            ComposeNodeCompanion.instance.getClass();
                            // The option rows read the factory and setters afresh but follow the
                            // same create-or-reuse and setter order as the nodes above.
                            NodeFactory optionFactory = ComposeNodeKeys.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(optionFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter optionPolicySetter = ComposeNodeKeys.setPolicy;
                            RuntimeOps.setNode(optionPolicySetter, composer, optionRowPolicy);
                            NodeSetter optionLocalsSetter = ComposeNodeKeys.setLocals;
                            RuntimeOps.setNode(optionLocalsSetter, composer, optionLocals);
                            NodeSetter optionKeySetter = ComposeNodeKeys.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), optionKeyHash)) {
                                ComposableUtils.updateKeyHash(optionKeyHash, composer, optionKeyHash, optionKeySetter);
                            }
                            NodeSetter optionModifierSetter = ComposeNodeKeys.setModifier;
                            RuntimeOps.setNode(optionModifierSetter, composer, optionMaterialized);
                            // As in the header, the text column takes the remaining width so each
                            // switch stays aligned at the row's end.
                            UiModifier optionTextModifier = rowScope.weight(modifier, 1.0F, true);
                            ColumnPolicy optionTextPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start,
                                    composer, 0);
                            int optionTextKeyHash = composer.compoundKey;
                            LocalValues optionTextLocals = composer.currentLocals();
                            UiModifier optionTextMaterialized = ComposeLayout.materialize(composer, optionTextModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(optionFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeOps.setNode(optionPolicySetter, composer, optionTextPolicy);
                            RuntimeOps.setNode(optionLocalsSetter, composer, optionTextLocals);
                            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), optionTextKeyHash)) {
                                ComposableUtils.updateKeyHash(optionTextKeyHash, composer, optionTextKeyHash,
                                        optionKeySetter);
                            }
                            RuntimeOps.setNode(optionModifierSetter, composer, optionTextMaterialized);
                            String optionTitle = (String) option.first;
                            TextWeight weight = TextWeight.strong;
                            // The option title passes null as its style argument and uses a strong
                            // weight. The description below uses the caption style from the theme.
                            Label.text(optionTitle, null, AppTheme.primaryText, 0L, null, weight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            Label.text((String) option.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((TextStyles) composer.consume(ThemeLocals.textStyles)).caption,
                                    composer, 0, 0, 65534);
                            // Closes the option's text column so the switch is emitted as the
                            // row's next child.
                            composer.endGroup(true);
                            // Unboxes the option's current value stored in the Trio. A null
                            // preference would throw NullPointerException here.
                            boolean checked = (Boolean) option.third;
                            composer.startGroup(1959466006);
                            // The change handler is rebuilt when the toggle consumer or the
                            // context changes. Otherwise the stored ToggleAction is reused.
                            boolean invalid = composer.changed(toggle) | composer.changedInstance(context);
                            Object toggleSlot = composer.nextSlot();
                            if (invalid || toggleSlot == empty) {
                                toggleSlot = new ToggleAction(toggle, 4, context);
                                composer.updateValue(toggleSlot);
                            }
                            Consumer onCheckedChange = (Consumer) toggleSlot;
                            composer.endGroup(false);
                            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                                    SwitchPalettes.accent(AppTheme.accent, composer), null, composer, 0);
                            // Closes this option's row before the loop moves to the next entry.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The permission warning has its own group, closed after the if in both
                        // cases.
                        composer.startGroup(1483710319);
                        Checks.checkParameter(context, "ctx");
                        // Blocked when the notification permission is missing on Android 13 and later
                        if ((Build.VERSION.SDK_INT >= 33
                                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? 0 : 1)
                                == 0) {
                            long warningColor = AppTheme.warning;
                            TextWeight weight = TextWeight.strong;
                            TextAppearance captionStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).caption;
                            // The warning uses the warning colour, a strong weight and the caption
                            // style, so it stands apart from the normal text.
                            Label.text("Les notifications sont bloquées sur ce téléphone : autorisez-les dans Réglages → Applications → Campus → Notifications.",
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                    warningColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 196662, 0, 65496);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1483719786);
                        // A program id of 0 shows a second warning asking the user to choose a
                        // program before reminders are sent. Any other id shows nothing.
                        if (PreferencesStore.programId() == 0) {
                            long warningColor = AppTheme.warning;
                            TextWeight weight = TextWeight.strong;
                            TextAppearance captionStyle = ((TextStyles) composer.consume(ThemeLocals.textStyles)).caption;
                            Label.text("Choisissez votre filière pour recevoir les rappels.",
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                    warningColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 196662, 0, 65496);
                        }
                        composer.endGroup(false);
                        // A spacer of 64 ends the sheet, leaving room below the last message.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 64));
                        // Closes the outer sheet column opened at the start of the default branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
