/*
 * Renders the home screen as the body of a pull-to-refresh box, working from the schedule JSON
 * held by the captured ConfigState. The "jour" object of that data is parsed once into a day date
 * and a list of sessions. The header card shows a greeting, today's date, a level and filière pill
 * and the day's schedule. The content column below shows skeletons, an empty card or the sorted
 * sessions, then a banner, an optional fees card, six shortcut tiles and a footer. Each layout
 * node opened with startReusableNode is closed by composer.end(true) and each replace group by
 * composer.end(false), in strict nesting order, so adding or removing a child means moving both
 * calls together.
 */
package app.courses;

import app.api.AppConfig;
import app.api.DateUtils;
import app.api.Session;
import app.api.SessionManager;
import app.home.NavigationLambda;
import app.home.RouteNavigationAction;
import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;
import app.ui.lambdas.LambdaSwitch;
import app.ui.layoutmod.Alignment;
import app.ui.layoutmod.BoxAlignment;
import app.ui.layoutmod.ComposeLayout;
import app.ui.layoutmod.HorizontalAlignment;
import app.ui.layoutmod.Modifier;
import app.ui.layoutmod.ModifierCompanion;
import app.ui.layoutmod.VerticalAlignment;
import app.ui2.AppTheme;
import app.ui2.ConfigState;
import app.ui2.UiComponentsKt;

import androidx.compose.foundation.layout.BoxScope;

import composeutil.ComposerHelpers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import jvminternal.Intrinsics;

import layoutcore.Arrangements;
import layoutcore.BoxPolicies;
import layoutcore.ColumnMeasurePolicy;
import layoutcore.ColumnPolicies;
import layoutcore.RowMeasurePolicy;
import layoutcore.RowPolicies;
import layoutcore.RowScopeInstance;
import layoutcore.Spacers;

import material.AppColors;
import material.Button;
import material.TextKt;
import material.ThemeLocals;

import org.json.JSONObject;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeKeys;
import uinode.NodeFactory;
import uinode.NodeSetter;

/**
 * Holds the values captured by the enclosing screen and is called with a BoxScope, a Composer and
 * a change mask. All five fields are final and set once in the constructor, so changing any of
 * them needs a new instance.
 */
public final class HomeContent implements functions.ComposableFunction3 {
    /**
     * getData is called anew three times per call rather than reusing the first result: once for
     * the "jour" object, once in the loading check and once for "frais". isLoading is also read
     * here.
     */
    public final ConfigState $uiState;
    public final int $niveauId;
    public final int $filiereId;
    /**
     * Its value must be a non-null LocalDateTime. It feeds the header schedule and is also handed,
     * cast to J.d0_2, to every session item.
     */
    public final MutableState $nowState;
    /**
     * Used only when the pill's click action is first built. It is cast to J.d0_2 at that point,
     * so the state passed in must be of that type.
     */
    public final MutableState $pickerShown;

    /**
     * Parameters are not in field order. The first MutableState becomes $pickerShown, the two ints
     * become $niveauId and $filiereId in that order, and the last MutableState becomes $nowState.
     */
    public HomeContent(ConfigState uiState, MutableState pickerShown, int niveauId, int filiereId, MutableState nowState) {
        this.$uiState = uiState;
        this.$pickerShown = pickerShown;
        this.$niveauId = niveauId;
        this.$filiereId = filiereId;
        this.$nowState = nowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        invoke(boxScope, composer, ((Number) obj3).intValue());
        return kotlinbase.Unit.INSTANCE;
    }

    /**
     * Emits the whole tree in one pass. The receiver must be non-null, and the check below throws
     * before anything is emitted.
     */
    private void invoke(BoxScope PullToRefreshBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When the tested bits of changed equal 16 and the composer reports it may skip, the
        // earlier output is kept. The body then returns without touching any group or node.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Scrollable root column
        Modifier rootModifier = AppScreens.applyVerticalScroll(androidx.compose.foundation.layout.c_2.c, AppScreens.rememberScrollState(composer));
        layoutcore.VerticalArrangement rootArrangement = Arrangements.top;
        HorizontalAlignment startAlignment = Alignment.p;
        ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(rootArrangement, startAlignment, composer, 0);
        int rootKeyHash = composer.compositeKeyHash;
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposeLayout.materializeModifier(composer, rootModifier);
        ComposeNodeCompanion.instance.getClass();
        NodeFactory rootFactory = ComposeNodeKeys.nodeConstructor;
        // This emission pattern repeats for every layout node in this method. It creates a node
        // when inserting and reuses the existing one otherwise, then sets the measure policy,
        // composition locals, key hash and modifier in that order. The composer.end(true) that
        // matches this root column is the last call of the method.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, rootPolicy);
        NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, rootLocals);
        NodeSetter rootKeySetter = ComposeNodeKeys.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged node is not rewritten on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootKeySetter);
        }
        NodeUpdater.set(ComposeNodeKeys.setModifier, composer, rootMaterialized);
        // day stays null when there is no data at all or when the "jour" lookup yields null. Every
        // later branch that depends on the day tests this same variable.
        JSONObject data = this.$uiState.getData();
        JSONObject day;
        if (data != null) {
            day = ScheduleUi.optJsonObjectField("jour", data);
        } else {
            day = null;
        }
        Locale locale = DateUtils.locale;
        // dayDate comes from the "date" string of the day. With no day, null is passed to the
        // parser, and its result goes unchanged to DaySchedule and to each session item.
        LocalDate dayDate = DateUtils.parseDate(day != null ? ScheduleUi.optNonEmptyString("date", day) : null);
        // Starting from the shared empty list means DaySchedule and the sort further down always
        // receive a list, even when there is no day.
        List sessions = collections.EmptyListRef.INSTANCE;
        if (day != null) {
            List<JSONObject> sessionObjects = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("seances", day));
            // The list is presized to the number of "seances" objects, and each object is parsed
            // in order. The later cast of each element to Session depends on parseInfo producing
            // Session values.
            ArrayList parsedSessions = new ArrayList(collections.Collections2.collectionSizeOrDefault(sessionObjects));
            for (JSONObject sessionObject : sessionObjects) {
                parsedSessions.add(FinanceScreens.parseInfo(sessionObject));
            }
            sessions = parsedSessions;
        }
        // Header card
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
        float headerRadius = 30;
        Modifier headerModifier = Spacers.insetsPadding(AppTheme.headerBackground(AppScreens.clip(fullWidth, shapes.DpUtils.roundedCorners(0.0f, headerRadius, headerRadius, 3))));
        // These spacing values are reused well beyond the header. mediumSpace also sizes the
        // dropdown icon and is passed into the footer's modifier, and smallSpace sets the spacer
        // above the skeletons and above the empty card. Changing one of them therefore moves
        // several parts of the page.
        float mediumSpace = 18;
        float smallSpace = 14;
        Modifier headerPadding = androidx.compose.foundation.layout.a_2.j(headerModifier, mediumSpace, smallSpace, mediumSpace, 20);
        layoutcore.VerticalArrangement columnArrangement = Arrangements.top;
        ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        int headerKeyHash = composer.compositeKeyHash;
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposeLayout.materializeModifier(composer, headerPadding);
        ComposeNodeCompanion.instance.getClass();
        NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeUpdater.set(setLocalMap, composer, headerLocals);
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeUpdater.set(setModifier, composer, headerMaterialized);
        VerticalAlignment centerVertically = Alignment.n;
        layoutcore.HorizontalArrangement rowArrangement = Arrangements.start;
        // The header's top row holds, from start to end, the logo box, a gap spacer, the weighted
        // greeting column and the level and filière pill.
        RowMeasurePolicy topRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
        int topRowKeyHash = composer.compositeKeyHash;
        CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier topRowMaterialized = ComposeLayout.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
        NodeUpdater.set(setLocalMap, composer, topRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, topRowMaterialized);
        // The same RowScopeInstance later supplies the weights of the shortcut cells.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier logoSize = androidx.compose.foundation.layout.c_2.i(companion, 40);
        // cornerRadius also sets the spacer between the title and the day schedule, and it is
        // passed again when the week link modifier is built.
        float cornerRadius = 12;
        Modifier logoClip = AppScreens.clip(logoSize, shapes.DpUtils.roundedCorner(cornerRadius));
        long white = graphics.ColorValue.white;
        textfont.Shape rectangleShape = graphics.ColorFactory.rectangleShape;
        Modifier logoBackground = androidx.compose.foundation.a_2.b(logoClip, white, rectangleShape);
        float tinySpace = 4;
        Modifier logoModifier = androidx.compose.foundation.layout.a_2.g(logoBackground, tinySpace);
        // boxAlignment is reused for every shortcut cell's box policy.
        BoxAlignment boxAlignment = Alignment.d;
        measure.MeasurePolicy logoPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
        int logoKeyHash = composer.compositeKeyHash;
        CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
        Modifier logoMaterialized = ComposeLayout.materializeModifier(composer, logoModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, logoPolicy);
        NodeUpdater.set(setLocalMap, composer, logoLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, logoMaterialized);
        painter.Painter logoPainter = resources.ResultKt.painterResource(2130968593, composer);
        FinanceScreens.StatusBackground(logoPainter, null, null, null, 0.0f, null, composer, 48, 124);
        // Closes the logo box node, whose only child is the logo painter.
        composer.end(true);
        // gap is reused as the spacing between shortcut tiles and is passed into each shortcut
        // row's modifier.
        float gap = 10;
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, gap));
        // With weight 1 and fill true, the greeting column gets the width left over after the
        // logo, the spacer and the pill are measured. Long greeting text therefore cannot push the
        // pill out of the row.
        Modifier greetingModifier = rowScope.weight(companion, 1.0f, true);
        ColumnMeasurePolicy greetingPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        int greetingKeyHash = composer.compositeKeyHash;
        CompositionLocalMap greetingLocals = composer.getCurrentCompositionLocalMap();
        Modifier greetingMaterialized = ComposeLayout.materializeModifier(composer, greetingModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, greetingPolicy);
        NodeUpdater.set(setLocalMap, composer, greetingLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), greetingKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(greetingKeyHash, composer, greetingKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, greetingMaterialized);
        SessionManager sessionManager = SessionManager.instance;
        // Users who are not logged in see the fixed welcome text. Logged-in users see "Bonjour "
        // followed by the session's display name.
        String userDisplayName = "Bienvenue à l'Institut Exemple";
        if (SessionManager.isLoggedIn()) {
            userDisplayName = "Bonjour ".concat(SessionManager.getUserDisplayName());
        }
        // titleWeight is shared with the " Tout " label in the pill, so both change together.
        textfont.FontWeight titleWeight = textfont.FontWeight.l;
        TextKt.b(userDisplayName, null, white, ScheduleUi.packInt(17), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        Locale locale2 = DateUtils.locale;
        // The date label uses the device's current date on every composition, not dayDate and not
        // $nowState. It can therefore differ from the day the schedule shows, for example when
        // "aujourdhui" is false.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        String todayLabel = DateUtils.formatLongDate(today);
        long dateColor = graphics.ColorFactory.color(4292669411L);
        runtime.ColorLocalKey typographyLocal = ThemeLocals.typography;
        TextKt.b(todayLabel, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(typographyLocal)).captionStyle, composer, 384, 0, 65530);
        composer.end(true);
        Modifier pillBackground = androidx.compose.foundation.a_2.b(AppScreens.clip(companion, shapes.DpUtils.pill()), white, rectangleShape);
        composer.startReplaceGroup(-442256502);
        // The action is built only when the slot is empty, so the same instance is kept across
        // recompositions. It holds the $pickerShown given on the first composition, not later ones.
        Object onPillClick = composer.rememberedValue();
        runtime.EmptyValue empty = runtime.ComposerCompanion.empty;
        if (onPillClick == empty) {
            // The cast to J.d0_2 happens only here, on the first composition. A state of any other
            // type throws ClassCastException at that moment.
            onPillClick = new WebViewAction((J.d0_2) this.$pickerShown, 7);
            composer.updateRememberedValue(onPillClick);
        }
        functions.ClickAction pillAction = (functions.ClickAction) onPillClick;
        composer.end(false);
        Modifier pillClickable = androidx.compose.foundation.a_2.f(pillBackground, false, null, pillAction, 7);
        float pillVerticalPadding = 5;
        // pillVerticalPadding is also passed into each skeleton card's modifier further down.
        Modifier pillModifier = androidx.compose.foundation.layout.a_2.j(pillClickable, 6, pillVerticalPadding, 8, pillVerticalPadding);
        RowMeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
        int pillKeyHash = composer.compositeKeyHash;
        CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
        Modifier pillMaterialized = ComposeLayout.materializeModifier(composer, pillModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, pillPolicy);
        NodeUpdater.set(setLocalMap, composer, pillLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, pillMaterialized);
        int levelId = this.$niveauId;
        // A positive $niveauId shows a chip with the level's "code", and "" is passed as the
        // fallback when the level is missing. Zero or a negative id shows " Tout ". The two
        // branches use different group keys, so switching between them replaces the slot contents
        // instead of mixing them.
        if (levelId > 0) {
            composer.startReplaceGroup(-350491449);
            JSONObject level = AppConfig.findNiveauById(levelId);
            UiComponentsKt.LevelChip(levelId, level != null ? ScheduleUi.optStringOr(level, "code", "") : "", false, composer, 0, 4);
        } else {
            composer.startReplaceGroup(2019720601);
            TextKt.b(" Tout ", null, AppTheme.shadow, ScheduleUi.packInt(12), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        }
        composer.end(false);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, tinySpace));
        // The lookup uses $filiereId. The short name is cut to at most 14 characters, and "Filière"
        // is shown when nothing is found.
        JSONObject filiere = AppConfig.findFiliereById(this.$filiereId);
        String filiereLabel = filiere != null ? strings.StringUtils.take(ScheduleUi.optStringOr(filiere, "court", ""), 14) : "Filière";
        long shadow = AppTheme.shadow;
        textfont.FontWeight labelWeight = textfont.FontWeight.k;
        TextKt.b(filiereLabel, null, shadow, ScheduleUi.packInt(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        Button.Icon(iconsets.EditIcons.dropDownIcon(), null, androidx.compose.foundation.layout.c_2.i(companion, mediumSpace), shadow, composer, 432, 0);
        // The first end closes the pill row and the second closes the header's top row.
        composer.end(true);
        composer.end(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, mediumSpace));
        // With no day the label is "HORAIRE DU JOUR". A day whose "aujourdhui" is true gives
        // "AUJOURD'HUI". A day where it is false or absent gives "PROCHAIN JOUR DE COURS", because
        // org.json's optBoolean returns the supplied false default when the key is missing.
        TextKt.b(day == null ? "HORAIRE DU JOUR" : day.optBoolean("aujourdhui", false) ? "AUJOURD'HUI" : "PROCHAIN JOUR DE COURS", null, AppTheme.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(typographyLocal)).overlineStyle, composer, 0, 0, 65530);
        // Falls back to "Horaire du jour" both when there is no day and when optNonEmptyString
        // yields null for "titre".
        String title = day != null ? ScheduleUi.optNonEmptyString("titre", day) : null;
        if (title == null) {
            title = "Horaire du jour";
        }
        TextKt.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(typographyLocal)).titleStyle, composer, 384, 0, 65530);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, cornerRadius));
        MutableState nowState = this.$nowState;
        // The value is cast to LocalDateTime and then checked. A null value makes the Intrinsics
        // check throw, so the state must hold a value before the first composition.
        LocalDateTime now = (LocalDateTime) nowState.getValue();
        Intrinsics.checkNotNullExpressionValue(now, "access$HomeScreen$lambda$4(...)");
        // The header schedule receives the sessions in parsed order. Only the list in the content
        // column is sorted.
        AppScreens.DaySchedule(sessions, dayDate, now, composer, 0);
        // Closes the header column; everything after this goes into the content column.
        composer.end(true);
        // Content column below the header
        float sectionPadding = 16;
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(companion, sectionPadding, 0.0f, 2);
        ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        int contentKeyHash = composer.compositeKeyHash;
        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposeLayout.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
        NodeUpdater.set(setLocalMap, composer, contentLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        NodeUpdater.set(setModifier, composer, contentMaterialized);
        // Skeletons appear only while loading with no data yet, so a reload over existing data
        // keeps showing the sessions. The empty card covers both a finished load with no data and
        // data that lacks a "jour" object.
        if (this.$uiState.getData() == null && this.$uiState.isLoading()) {
            composer.startReplaceGroup(1972657711);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpace));
            // Always three skeleton placeholders, no matter how many sessions later arrive.
            for (int index = 0; index < 3; index++) {
                UiComponentsKt.SkeletonCard(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 84), 0.0f, pillVerticalPadding, 1), composer, 6);
            }
            composer.end(false);
        } else if (day == null) {
            composer.startReplaceGroup(1972823003);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpace));
            UiComponentsKt.InfoCard(null, null, 0L, 0.0f, CourseCardLambdas.emptyScheduleContent, composer, 24576, 15);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1973255732);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionPadding));
            // The two selector objects are remembered, so they are built once and reused on later
            // compositions. Sessions are ordered by the first selector, and ties are broken by the
            // second.
            composer.startReplaceGroup(-629079407);
            composer.startReplaceGroup(-629080441);
            Object firstSelector = composer.rememberedValue();
            if (firstSelector == empty) {
                firstSelector = new LambdaSwitch(11);
                composer.updateRememberedValue(firstSelector);
            }
            functions.Consumer byFirst = (functions.Consumer) firstSelector;
            Object secondSelector = ComposerHelpers.nextRememberedValue(composer, false, -629079962);
            if (secondSelector == empty) {
                secondSelector = new LambdaSwitch(12);
                composer.updateRememberedValue(secondSelector);
            }
            functions.Consumer bySecond = (functions.Consumer) secondSelector;
            composer.end(false);
            List sortedSessions = collections.CollectionUtils.sortedWith(sessions, resources.ResultKt.compareBy(byFirst, bySecond));
            int sessionIndex = 0;
            for (Object sessionObject : sortedSessions) {
                int nextIndex = sessionIndex + 1;
                // sessionIndex can only be negative after the int counter wraps. In that case the
                // index overflow error is raised instead of passing a negative index on.
                if (sessionIndex < 0) {
                    collections.ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Session session = (Session) sessionObject;
                // Each item gets its position in the sorted list as its animation index. All items
                // share the same dayDate, $niveauId and now state.
                UiComponentsKt.AnimatedItem(sessionIndex, lambdaruntime.ComposableLambdas.rememberComposableLambda(776715341, new DateSection(session, dayDate, levelId, (J.d0_2) nowState), composer), composer, 48);
                sessionIndex = nextIndex;
            }
            composer.end(false);
            Modifier weekLinkClip = AppScreens.clip(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), shapes.DpUtils.roundedCorner(sectionPadding));
            composer.startReplaceGroup(-629073644);
            Object onWeekClick = composer.rememberedValue();
            // Remembered once like the other actions. The week link uses
            // RouteNavigationAction(21), a separate object from the RouteNavigationAction(22) used
            // by the weekly shortcut below.
            if (onWeekClick == empty) {
                onWeekClick = new RouteNavigationAction(21);
                composer.updateRememberedValue(onWeekClick);
            }
            functions.ClickAction weekAction = (functions.ClickAction) onWeekClick;
            composer.end(false);
            Modifier weekLinkModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(weekLinkClip, false, null, weekAction, 7), 0.0f, cornerRadius, 1);
            // spaceBetween places the link text at the start and the icon at the end of the
            // full-width row.
            RowMeasurePolicy weekLinkPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int weekLinkKeyHash = composer.compositeKeyHash;
            CompositionLocalMap weekLinkLocals = composer.getCurrentCompositionLocalMap();
            Modifier weekLinkMaterialized = ComposeLayout.materializeModifier(composer, weekLinkModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory weekLinkFactory = ComposeNodeKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(weekLinkFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, weekLinkPolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, weekLinkLocals);
            NodeSetter weekLinkKeySetter = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekLinkKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(weekLinkKeyHash, composer, weekLinkKeyHash, weekLinkKeySetter);
            }
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, weekLinkMaterialized);
            long linkColor = AppTheme.accent;
            TextKt.b("Voir toute la semaine", null, linkColor, 0L, null, textfont.FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            Button.Icon(utils.ComposeUtils.seeAllIcon(), null, null, linkColor, composer, 48, 4);
            composer.end(true);
            // Closes the replace group of this branch; the week link row itself was closed just
            // above.
            composer.end(false);
        }
        // The banner is emitted in every state, whether skeletons, the empty card or the session
        // list came before it.
        AppScreens.HomeBanner(0, composer);
        JSONObject refreshedData = this.$uiState.getData();
        JSONObject fees = refreshedData != null ? ScheduleUi.optJsonObjectField("frais", refreshedData) : null;
        // The fees card sits inside its own group even when absent. Its appearing or disappearing
        // therefore does not shift the slots of the shortcuts that follow.
        composer.startReplaceGroup(-629057905);
        if (fees != null) {
            AppScreens.FeesCard(fees, composer, 0);
        }
        composer.end(false);
        // Shortcuts
        UiComponentsKt.SectionTitle("Raccourcis", null, null, null, composer, 6, 14);
        vector.ImageVector weekIcon = utils.ComposeUtils.weekScheduleIcon();
        long highlight = AppTheme.highlight;
        long accent = AppTheme.accent;
        composer.startReplaceGroup(-629051052);
        Object onWeekShortcut = composer.rememberedValue();
        if (onWeekShortcut == empty) {
            onWeekShortcut = new RouteNavigationAction(22);
            composer.updateRememberedValue(onWeekShortcut);
        }
        functions.ClickAction weekShortcutAction = (functions.ClickAction) onWeekShortcut;
        composer.end(false);
        MenuItem menuItem = new MenuItem(weekIcon, "Horaire de la semaine", "Grille et agenda", highlight, accent, weekShortcutAction);
        vector.ImageVector programsIcon = utils.ComposeUtils.programsIcon();
        AppConfig appConfig3 = AppConfig.instance;
        // Counts the filières whose "vitrine" flag is set. For example, five filières with two
        // flagged give "2 formations", and an empty list gives "0 formations". ArithmeticException
        // is thrown only if the count wraps past Integer.MAX_VALUE.
        List filieres = AppConfig.getFilieres();
        int showcasedCount;
        if (filieres.isEmpty()) {
            showcasedCount = 0;
        } else {
            Iterator iterator = filieres.iterator();
            showcasedCount = 0;
            while (iterator.hasNext()) {
                if (ScheduleUi.optBooleanField("vitrine", (JSONObject) iterator.next()) && ++showcasedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        String programsSubtitle = showcasedCount + " formations";
        long tertiary = AppTheme.tertiary;
        long secondary = AppTheme.secondary;
        composer.startReplaceGroup(-629045931);
        Object onProgramsShortcut = composer.rememberedValue();
        if (onProgramsShortcut == empty) {
            onProgramsShortcut = new RouteNavigationAction(23);
            composer.updateRememberedValue(onProgramsShortcut);
        }
        functions.ClickAction programsAction = (functions.ClickAction) onProgramsShortcut;
        composer.end(false);
        MenuItem menuItem2 = new MenuItem(programsIcon, "Nos filières", programsSubtitle, tertiary, secondary, programsAction);
        vector.ImageVector orientationIcon = icons.IconFactory.orientationIcon();
        long divider = AppTheme.divider;
        long orientationColor = graphics.ColorFactory.color(4287774734L);
        composer.startReplaceGroup(-629041448);
        Object onOrientationShortcut = composer.rememberedValue();
        if (onOrientationShortcut == empty) {
            onOrientationShortcut = new RouteNavigationAction(24);
            composer.updateRememberedValue(onOrientationShortcut);
        }
        functions.ClickAction orientationAction = (functions.ClickAction) onOrientationShortcut;
        composer.end(false);
        MenuItem menuItem3 = new MenuItem(orientationIcon, "Test d'orientation", "8 questions", divider, orientationColor, orientationAction);
        // Lazily builds and caches the thumb-up icon
        vector.ImageVector thumbUpIcon = iconsets.EditIcons.thumbUp;
        // iconsets.EditIcons.thumbUp is a static field. The vector is built by the first call that
        // finds it null, and later calls reuse it. The path coordinates lie in the 24 by 24
        // viewport given to the builder.
        if (thumbUpIcon == null) {
            vector.VectorBuilder vectorBuilder = new vector.VectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = vector.VectorDefaults.defaultFillType;
            graphics.ColorFilterRef colorFilterRef = new graphics.ColorFilterRef(graphics.ColorValue.black);
            runtime.PathBuilder pathBuilder = new runtime.PathBuilder(1);
            pathBuilder.moveTo(1.0f, 21.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.lineTo(5.0f, 9.0f);
            pathBuilder.lineTo(1.0f, 9.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.close();
            pathBuilder.moveTo(23.0f, 10.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.horizontalLineToRelative(-6.31f);
            pathBuilder.lineToRelative(0.95f, -4.57f);
            pathBuilder.lineToRelative(0.03f, -0.32f);
            pathBuilder.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
            pathBuilder.lineTo(14.17f, 1.0f);
            pathBuilder.lineTo(7.59f, 7.59f);
            pathBuilder.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
            pathBuilder.verticalLineToRelative(10.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(9.0f);
            pathBuilder.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
            pathBuilder.lineToRelative(3.02f, -7.05f);
            pathBuilder.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.close();
            vector.VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, colorFilterRef);
            thumbUpIcon = vectorBuilder.build();
            iconsets.EditIcons.thumbUp = thumbUpIcon;
        }
        long border = AppTheme.border;
        long muted = AppTheme.muted;
        composer.startReplaceGroup(-629037253);
        Object onPreregistrationShortcut = composer.rememberedValue();
        if (onPreregistrationShortcut == empty) {
            onPreregistrationShortcut = new RouteNavigationAction(25);
            composer.updateRememberedValue(onPreregistrationShortcut);
        }
        functions.ClickAction preregistrationAction = (functions.ClickAction) onPreregistrationShortcut;
        composer.end(false);
        MenuItem menuItem4 = new MenuItem(thumbUpIcon, "Préinscription", "En 5 minutes", border, muted, preregistrationAction);
        // Lazily builds and caches the favorite icon
        vector.ImageVector favoriteIcon = iconsets.EditIcons.favorite;
        // Same caching as the thumb-up icon, stored in iconsets.EditIcons.favorite. Its path is a
        // single closed outline in the same 24 by 24 viewport.
        if (favoriteIcon == null) {
            vector.VectorBuilder vectorBuilder2 = new vector.VectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = vector.VectorDefaults.defaultFillType;
            graphics.ColorFilterRef colorFilterRef2 = new graphics.ColorFilterRef(graphics.ColorValue.black);
            runtime.PathBuilder pathBuilder2 = new runtime.PathBuilder(1);
            pathBuilder2.moveTo(12.0f, 21.35f);
            pathBuilder2.lineToRelative(-1.45f, -1.32f);
            pathBuilder2.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            pathBuilder2.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            pathBuilder2.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            pathBuilder2.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            pathBuilder2.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            pathBuilder2.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            pathBuilder2.lineTo(12.0f, 21.35f);
            pathBuilder2.close();
            vector.VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, colorFilterRef2);
            favoriteIcon = vectorBuilder2.build();
            iconsets.EditIcons.favorite = favoriteIcon;
        }
        long highlight2 = AppTheme.highlight;
        long accent2 = AppTheme.accent;
        composer.startReplaceGroup(-629032971);
        Object onAwardsShortcut = composer.rememberedValue();
        if (onAwardsShortcut == empty) {
            onAwardsShortcut = new RouteNavigationAction(26);
            composer.updateRememberedValue(onAwardsShortcut);
        }
        functions.ClickAction awardsAction = (functions.ClickAction) onAwardsShortcut;
        composer.end(false);
        MenuItem menuItem5 = new MenuItem(favoriteIcon, "Palmarès", "Résultats publiés", highlight2, accent2, awardsAction);
        vector.ImageVector contactIcon = icons.IconFactory.contactIcon();
        composer.startReplaceGroup(-629028620);
        Object onContactShortcut = composer.rememberedValue();
        if (onContactShortcut == empty) {
            onContactShortcut = new RouteNavigationAction(27);
            composer.updateRememberedValue(onContactShortcut);
        }
        functions.ClickAction contactAction = (functions.ClickAction) onContactShortcut;
        composer.end(false);
        // Six tiles in a fixed order. A tile's position in this list decides both its place in the
        // grid and its animation index.
        List menuItems = collections.ArrayUtils.listOf(new MenuItem[]{menuItem, menuItem2, menuItem3, menuItem4, menuItem5, new MenuItem(contactIcon, "Nous contacter", "WhatsApp, appel, adresse", tertiary, secondary, contactAction)});
        composer.startReplaceGroup(-629025104);
        // Splits the shortcuts into rows of two
        ArrayList rows;
        // For the six tiles, fullRows is 3 and partialRow is 0, so the capacity is 3. start then
        // takes 0, 2 and 4, and each row gets min(2, size - start) = 2 items. With five items the
        // last row would hold one. The start >= 0 test ends the loop if start += 2 wraps.
        if (menuItems instanceof RandomAccess) {
            int size = menuItems.size();
            int fullRows = size / 2;
            int partialRow = size % 2 == 0 ? 0 : 1;
            rows = new ArrayList(fullRows + partialRow);
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int rowSize = size - start;
                if (2 <= rowSize) {
                    rowSize = 2;
                }
                ArrayList row = new ArrayList(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(menuItems.get(offset + start));
                }
                rows.add(row);
            }
        } else {
            // Lists without RandomAccess go through a windowing iterator instead. An empty list
            // yields the shared empty iterator and therefore no rows.
            rows = new ArrayList();
            Iterator iterator = menuItems.iterator();
            Intrinsics.checkNotNullParameter(iterator, "iterator");
            Iterator windows;
            if (!iterator.hasNext()) {
                windows = collections.EmptyIteratorRef.INSTANCE;
            } else {
                windows = utils.ComposeUtils.sequenceIterator(new collections.WindowIterator(iterator, null));
            }
            while (windows.hasNext()) {
                rows.add((List) windows.next());
            }
        }
        int rowIndex = 0;
        for (Object rowObject : rows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                collections.ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Iterable rowItems = (List) rowObject;
            layoutcore.HorizontalArrangement defaultRowArrangement = Arrangements.start;
            // Cells in a row are separated by gap through the spaced arrangement.
            layoutcore.SpacedArrangement spacedArrangement = new layoutcore.SpacedArrangement(gap);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 0.0f, gap, 7));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, Alignment.m, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeLayout.materializeModifier(composer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory rowFactory = ComposeNodeKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, rowLocals);
            NodeSetter rowKeySetter = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-350372135);
            int columnIndex = 0;
            for (Object cellObject : rowItems) {
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    collections.ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                MenuItem item = (MenuItem) cellObject;
                // Each cell has weight 1 with fill, so two cells split the row evenly. A lone cell
                // in a one-item final row would take the full width.
                Modifier cellModifier = rowScope.weight(companion, 1.0f, true).then(androidx.compose.foundation.layout.c_2.b);
                measure.MeasurePolicy cellPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int cellKeyHash = composer.compositeKeyHash;
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposeLayout.materializeModifier(composer, cellModifier);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory cellFactory = ComposeNodeKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, cellPolicy);
                NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, cellLocals);
                NodeSetter cellKeySetter = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                }
                NodeUpdater.set(ComposeNodeKeys.setModifier, composer, cellMaterialized);
                // The animation index is rowIndex * 2 + columnIndex, so the tiles run from 0 to 5.
                // For example, the second tile of the second row gets 1 * 2 + 1 = 3.
                UiComponentsKt.AnimatedItem((rowIndex * 2) + columnIndex, lambdaruntime.ComposableLambdas.rememberComposableLambda(-221607806, new NavigationLambda(2, item), composer), composer, 48);
                composer.end(true);
                columnIndex = nextColumnIndex;
            }
            // end(false) closes the per-row replace group opened before the cells, and end(true)
            // closes the row node.
            composer.end(false);
            composer.end(true);
            rowIndex = nextRowIndex;
        }
        // Closes the group that wraps all the shortcut rows.
        composer.end(false);
        long footerColor = graphics.ColorFactory.color(4287931320L);
        textstyle.TextStyle footerStyle = ((AppColors) composer.consume(ThemeLocals.typography)).captionStyle;
        TextKt.b("Institut Exemple · Propulsé par Studio Exemple", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, mediumSpace, 1), footerColor, 0L, null, null, null, 0L, null, textalign.TextAligns.center(), 0L, 0, false, 0, 0, null, footerStyle, composer, 438, 0, 65016);
        // The first end closes the content column and the second closes the root scroll column
        // opened at the top.
        composer.end(true);
        composer.end(true);
    }
}
