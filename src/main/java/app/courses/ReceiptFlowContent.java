/*
 * Renders one page of a three-step receipt flow inside a column, choosing the page from the
 * integer that the four-argument invoke unboxes and hands to the three-argument invoke. Page 1
 * narrows a student by promotion, filière and option, then takes a name, shows remote suggestions
 * or similar-name warnings, and offers register buttons. Page 2 shows the loaded receipt, the
 * carnet tiles, the motif and amount fields, the fee cards and the USD and CDF totals, plus a save
 * button. Every other page value shows a confirmation with "next receipt" and "finish" buttons.
 * All state lives in the constructor's MutableState fields, which are handed by reference to the
 * action objects built during rendering, so those actions and this renderer read and write the
 * same state.
 */
package app.courses;

import F.TextKt;

import app.courses.StudentCardContent.ReceiptSummaryContent;
import app.options.OptionChipsContent;
import app.ui.AppScreens;
import app.ui.ScheduleUi;
import app.ui2.AppTheme;
import app.ui2.ConfigState;
import app.ui2.UiComponentsKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as a four-argument function whose first argument is cast to an AnimatedContentScope and
 * whose second is the page number. The page value alone selects which of the three layouts invoke
 * draws.
 */
public final class ReceiptFlowContent implements F1.Function4 {
    /**
     * Promotion entries as JSONObjects; page 1 searches them for the one whose "id" equals niveau
     * and builds the filière chips from it.
     */
    public final java.util.ArrayList filieres;
    /**
     * Option entries as JSONObjects; page 1 keeps those whose "n" equals niveau and whose "f"
     * equals filiere, and uses their "id" as the selected student id.
     */
    public final java.util.ArrayList etudiants;
    /**
     * Chooses the name label ("Nom complet" or "Étudiant"), turns off the remote suggestion list
     * when true, and is passed to the similar-student and register actions.
     */
    public final boolean fullNameMode;
    /**
     * Scope handed to every action that does work beyond a single field update: suggestion select,
     * similar-student choose, register and payment confirm.
     */
    public final U1.CoroutineScope callbacks;
    /**
     * Carnet entries as JSONObjects with "id" and "nom"; page 2 draws one tile per entry and skips
     * the whole section when the list is empty.
     */
    public final java.util.ArrayList carnet;
    /**
     * Fee list iterated as NavBarContent items on page 2: once for the fee cards and twice more
     * for the USD and CDF totals. It is also passed to several actions.
     */
    public final T.u_2 payments;
    /**
     * Appears only in the page-2 save step, where it feeds the change check and the
     * PaymentConfirmAction.
     */
    public final ConfigState suggestionsResult;
    /**
     * Holds the selected promotion id as read through AppScreens.readInt; it is compared with each
     * promotion's "id" and each option's "n", and it is sent as the niveau query parameter.
     */
    public final J.MutableState niveau;
    /**
     * Holds a Number filière id that is compared with each option's "f". It must be positive,
     * together with niveau, before the name field appears.
     */
    public final J.MutableState filiere;
    /**
     * Holds a Number student id where 0 means nothing is chosen; page 1 writes to it when exactly
     * one option matches.
     */
    public final J.MutableState selectedStudentId;
    /**
     * Current name text shown in the name field. Its processed length gates the register section,
     * and it is quoted in the "Ajouter" label.
     */
    public final J.MutableState nameInput;
    /**
     * Read as a JSONArray on page 1; null means no similar-name warning box, and a non-null array
     * lists each similar student with a choose button.
     */
    public final J.MutableState similarStudents;
    /**
     * Supplies the q parameter of the suggestion request, so the remote list follows this state
     * rather than nameInput directly.
     */
    public final J.MutableState searchText;
    /**
     * Boolean value passed as the loading flag of the "Ajouter" and "Enregistrer" buttons and
     * handed to most actions.
     */
    public final J.MutableState enabled;
    /**
     * Page 2 shows only "Chargement…" while AppScreens.readJsonObject returns null for this state;
     * otherwise its object fills the summary card.
     */
    public final J.MutableState receiptJson;
    /**
     * Payload read by AppScreens.readJsonPayload and looked up by carnet id string to build each
     * tile's "prochain n°" caption.
     */
    public final J.MutableState lastReceipt;
    /**
     * Selected carnet id; a tile is highlighted when AppScreens.readCount of this state equals the
     * tile's "id".
     */
    public final J.MutableState selectedCarnetId;
    /**
     * Never read directly here. It is passed to the motif change action, the carnet select action
     * and the receipt-flow actions.
     */
    public final J.MutableState amountState;
    /**
     * Motif text shown in the first page-2 field and updated through a TextChangeAction that also
     * receives amountState.
     */
    public final J.MutableState motif;
    /**
     * Optional message; when AppScreens.readOptionalString gives non-null it is drawn under the
     * totals in the error text colour.
     */
    public final J.MutableState note;
    /**
     * Passed to the receipt summary card and to every receipt-flow action, including the
     * next-receipt action.
     */
    public final J.MutableState reason;
    /**
     * Drives the extra chip row that appears only when the promotion level is above 1.
     */
    public final J.MutableState promotionState;
    /**
     * Drives the status chip row that appears once the name is long enough.
     */
    public final J.MutableState statusFilter;
    /**
     * Passed unchanged to the receipt summary card on page 2.
     */
    public final int itemIndex;
    /**
     * Backs the amount text field on page 2 and is the amount handed to PaymentConfirmAction.
     */
    public final J.MutableState amount;
    /**
     * Given to PaymentConfirmAction on save and read back through AppScreens.readTitle as the
     * confirmation page title.
     */
    public final J.MutableState totalAmount;
    /**
     * Used only as an argument to PaymentConfirmAction.
     */
    public final J.MutableState dateState;

    /**
     * Stores every argument without copying, so the same lists and MutableState instances are
     * shared with the actions created in invoke.
     */
    public ReceiptFlowContent(java.util.ArrayList filieres, java.util.ArrayList etudiants, boolean fullNameMode,
            U1.CoroutineScope callbacks, java.util.ArrayList carnet, T.u_2 payments, ConfigState suggestionsResult,
            J.MutableState niveau, J.MutableState filiere, J.MutableState selectedStudentId, J.MutableState nameInput,
            J.MutableState similarStudents, J.MutableState searchText, J.MutableState enabled,
            J.MutableState receiptJson, J.MutableState lastReceipt, J.MutableState selectedCarnetId,
            J.MutableState amountState, J.MutableState motif, J.MutableState note, J.MutableState reason,
            J.MutableState promotionState, J.MutableState statusFilter, int itemIndex, J.MutableState amount,
            J.MutableState totalAmount, J.MutableState dateState) {
        this.filieres = filieres;
        this.etudiants = etudiants;
        this.fullNameMode = fullNameMode;
        this.callbacks = callbacks;
        this.carnet = carnet;
        this.payments = payments;
        this.suggestionsResult = suggestionsResult;
        this.niveau = niveau;
        this.filiere = filiere;
        this.selectedStudentId = selectedStudentId;
        this.nameInput = nameInput;
        this.similarStudents = similarStudents;
        this.searchText = searchText;
        this.enabled = enabled;
        this.receiptJson = receiptJson;
        this.lastReceipt = lastReceipt;
        this.selectedCarnetId = selectedCarnetId;
        this.amountState = amountState;
        this.motif = motif;
        this.note = note;
        this.reason = reason;
        this.promotionState = promotionState;
        this.statusFilter = statusFilter;
        this.itemIndex = itemIndex;
        this.amount = amount;
        this.totalAmount = totalAmount;
        this.dateState = dateState;
    }

    /**
     * Unboxes the generic arguments: scope must be an AnimatedContentScope, page and changed must
     * be Numbers, and composer must be a J.Composer. A wrong type fails with ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        l.AnimatedContentScope animatedContentScope = (l.AnimatedContentScope) scope;
        int pageValue = ((Number) page).intValue();
        // The changed flag on the next line is unboxed and then discarded, so it has no effect on
        // rendering; it must still be a Number.
        J.Composer composerValue = (J.Composer) composer;
        ((Number) changed).intValue();
        // Delegates to the typed overload and then returns t1.Unit.a as the function result.
        invoke(animatedContentScope, pageValue, composerValue);
        return t1.Unit.a;
    }

    /**
     * Opens one outer column and then branches on page: 1 for student selection, 2 for receipt
     * entry, and any other value for confirmation. Each composer.U(key) is matched by a
     * composer.s() on every path, and each composer.Y() by a later composer.r(), so keep them
     * paired when adding or removing parts.
     */
    public final void invoke(l.AnimatedContentScope animatedContentScope, int page, J.Composer composer) {
        // The try exists because URLEncoder.encode with a charset name declares a checked
        // exception. The catch hands any Throwable to sneakyThrow, which rethrows it as it is.
        try {
            V.l_2 companion = V.l_2.a;
            r.f_2 top = r.l_2.c;
            V.e_2 start = V.b_2.p;
            // The sequence from here to the final J.d_2.Q call sets up the outer column. The same
            // shape repeats for every nested column and row below, each with its own policy, local
            // map and modifier.
            r.u_2 columnPolicy = r.s_2.a(top, start, composer, 0);
            int keyHash = J.d_2.D(composer);
            J.o0_2 localMap = composer.x();
            V.o_2 materialized = V.a_2.d(composer, companion);
            u0.i_2 factory = u0.j_2.a();
            // The branch below calls composer.l with the factory when composer.A() is true, and
            // composer.h0 otherwise. Every nested layout below repeats this test.
            composer.Y();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.c(), composer, columnPolicy);
            J.d_2.Q(u0.j_2.e(), composer, localMap);
            u0.h_2 setKeyHash = u0.j_2.b();
            // composer.A() is checked first, so when it holds, B.m_2.m runs without comparing
            // composer.K() with keyHash.
            if (composer.A() || !G1.Intrinsics.a(composer.K(), keyHash)) {
                B.m_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.Q(u0.j_2.d(), composer, materialized);
            // The group opened here is not closed after the page branch. Each branch ends with its
            // own extra composer.s(), so every path pairs it, including the "Chargement…" early
            // path.
            composer.U(-697572289);
            r.j0_2 rowScope = r.j0_2.a;
            // Sentinel compared with composer.K() results. Each action below is constructed only
            // when K() returns this value or a change flag is true, and the new instance goes to
            // composer.e0. Otherwise the object from K() is used as the handler.
            J.X_2 empty = J.l_2.a;
            // Local copies of fields shared by more than one page branch, so each branch reads the
            // same references.
            U1.CoroutineScope callbacks = this.callbacks;
            J.MutableState nameInput = this.nameInput;
            T.u_2 payments = this.payments;
            J.MutableState enabled = this.enabled;
            J.MutableState receiptJson = this.receiptJson;
            J.MutableState lastReceipt = this.lastReceipt;
            J.MutableState selectedCarnetId = this.selectedCarnetId;
            J.MutableState amountState = this.amountState;
            J.MutableState motif = this.motif;
            J.MutableState note = this.note;
            J.MutableState reason = this.reason;
            if (page == 1) {
                // Student selection: promotion, filière, option and name.
                composer.U(-697755407);
                UiComponentsKt.showLinkRow("Promotion", null, null, null, composer, 6, 14);
                // The value 8 serves as the horizontal and vertical gap of the chip rows and as
                // the height of the spacers on this page.
                float spacing = 8;
                ArrayList filieres = this.filieres;
                J.MutableState niveau = this.niveau;
                J.MutableState filiere = this.filiere;
                J.MutableState selectedStudentId = this.selectedStudentId;
                // The promotion chips receive filieres, niveau, filiere and selectedStudentId, so
                // choosing a promotion can update the filière and the selected student.
                r.H_2.a(null, r.l_2.g(spacing), r.l_2.g(spacing), 0, 0, null,
                        R.f_2.b(-1778481985, new PromotionChipsContent(filieres, niveau, filiere, selectedStudentId),
                                composer),
                        composer, 1573296, 57);
                // Linear search for the first promotion whose "id" equals the current niveau.
                // Example: niveau 3 with ids [1, 3, 5] stops at the second entry. An empty list,
                // or no match, leaves found null.
                Iterator iterator = filieres.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (ScheduleUi.optIntDefaultZero("id", (JSONObject) found) != AppScreens.readInt(niveau));
                // The match is cast back to JSONObject; null here hides the filière section below.
                JSONObject promotion = (JSONObject) found;
                composer.U(-22497379);
                // Filière chips are built from the matched promotion object, so they appear only
                // after niveau points at an existing promotion.
                if (promotion != null) {
                    UiComponentsKt.showLinkRow("Fili\u00e8re", null, null, null, composer, 6, 14);
                    r.H_2.a(null, r.l_2.g(spacing), r.l_2.g(spacing), 0, 0, null,
                            R.f_2.b(48422929, new FiliereChipsContent(promotion, filiere, selectedStudentId, 7),
                                    composer),
                            composer, 1573296, 57);
                }
                composer.s();
                // Rebuilt on every render: keeps each option whose "n" equals niveau and whose "f"
                // equals filiere. Example: niveau 2 and filiere 5 keep only entries with n=2 and
                // f=5.
                ArrayList options = new ArrayList<>();
                for (Object option : this.etudiants) {
                    JSONObject optionJson = (JSONObject) option;
                    if (ScheduleUi.optIntDefaultZero("n", optionJson) == AppScreens.readInt(niveau)
                            && ScheduleUi.optIntDefaultZero("f", optionJson) == ((Number) filiere.getValue()).intValue()) {
                        options.add(option);
                    }
                }
                // A single matching option is selected automatically.
                if (options.size() == 1 && ((Number) selectedStudentId.getValue()).intValue() == 0) {
                    selectedStudentId.setValue(ScheduleUi.optIntDefaultZero("id", (JSONObject) options.get(0)));
                }
                composer.U(-22474785);
                // The option chips are drawn only when more than one option matches; a single
                // match is already chosen above, and none shows nothing.
                if (options.size() > 1) {
                    UiComponentsKt.showLinkRow("Option", null, null, null, composer, 6, 14);
                    r.H_2.a(null, r.l_2.g(spacing), r.l_2.g(spacing), 0, 0, null,
                            R.f_2.b(-824709459, new OptionChipsContent(options, 4, selectedStudentId), composer),
                            composer, 1573296, 57);
                }
                composer.s();
                // The name section needs both a promotion and a filière; a value of 0 or below for
                // either hides it and everything after it on page 1.
                if (AppScreens.readInt(niveau) > 0 && ((Number) filiere.getValue()).intValue() > 0) {
                    boolean fullNameMode = this.fullNameMode;
                    UiComponentsKt.showLinkRow(fullNameMode ? "Nom complet" : "\u00c9tudiant", null, null, null,
                            composer, 0, 14);
                    // The field shows nameInput. Edits go through a TextChangeAction that holds
                    // nameInput and similarStudents and is created with the number 2.
                    String name = (String) nameInput.getValue();
                    V.o_2 nameModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.U(-22453925);
                    Object nameChange = composer.K();
                    J.MutableState similarStudents = this.similarStudents;
                    // No change flag is checked here, so the first TextChangeAction created is the
                    // one used while K() keeps returning it.
                    if (nameChange == empty) {
                        nameChange = new TextChangeAction(nameInput, similarStudents, 2);
                        composer.e0(nameChange);
                    }
                    F1.Function1 onNameChange = (F1.Function1) nameChange;
                    composer.s();
                    // Draws the name text field with the NameFieldLabel label built from
                    // fullNameMode and the shared search icon.
                    F.p1_2.a(name, onNameChange, nameModifier, false, false, null, null,
                            R.f_2.b(1140305080, new NameFieldLabel(fullNameMode), composer),
                            ReceiptFlowSingletons.searchIcon, null, null, null, null, false, null, null, null, true, 0,
                            0, null, null, null, composer, 113246640, 12582912, 0, 8257144);
                    composer.U(-22443335);
                    // Remote suggestions appear only when fullNameMode is false; in full-name mode
                    // the code moves straight to the register section.
                    if (!fullNameMode) {
                        int level = AppScreens.readInt(niveau);
                        int filiereId = ((Number) filiere.getValue()).intValue();
                        // The query comes from searchText, not from nameInput.
                        String query = AppScreens.readString(this.searchText);
                        // URLEncoder.encode with UTF-8 makes the text safe as a query value.
                        // Example: "ab cd" becomes "ab+cd" and "é" becomes "%C3%A9".
                        String encodedQuery = URLEncoder.encode(query, "UTF-8");
                        // The path is rebuilt on every render. Example: niveau 2, filiere 5 and
                        // query "ab cd" give
                        // "app/finances/suggestions?niveau=2&filiere=5&q=ab+cd".
                        ConfigState suggestions = UiComponentsKt.rememberRemoteJson(
                                "app/finances/suggestions?niveau=" + level + "&filiere=" + filiereId + "&q="
                                        + encodedQuery,
                                composer, 0);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        // While json() returns null no suggestion cards are drawn, and the
                        // register section below still renders.
                        JSONObject result = suggestions.json();
                        Iterable items;
                        // The "items" array of the result is turned into a list and passed through
                        // u1.k_2.I together with 40 before being iterated.
                        if (result != null) {
                            items = u1.k_2.I(40, ScheduleUi.toObjectList(ScheduleUi.optArray("items", result)));
                        } else {
                            items = null;
                        }
                        if (items != null) {
                            // Each suggestion becomes a clickable card drawn by JsonRowContent,
                            // with a 6 bottom offset between cards and padding 10.
                            for (JSONObject suggestion : (Iterable<JSONObject>) items) {
                                V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.c(companion), 0.0F, 0.0F, 0.0F, 6, 7);
                                float cardPadding = 10;
                                composer.U(-1236581007);
                                // The | operator, not ||, makes both composer.h calls run on every
                                // pass whatever the first returns. A new action is built when
                                // either flag is true.
                                boolean changed = composer.h(suggestion) | composer.h(callbacks);
                                Object select = composer.K();
                                if (changed || select == empty) {
                                    // Selecting a suggestion hands the suggestion object and the
                                    // receipt states (enabled, payments, receiptJson, lastReceipt,
                                    // selectedCarnetId, amountState, motif, note, reason) to
                                    // SuggestionSelectAction.
                                    select = new SuggestionSelectAction(suggestion, callbacks, enabled, payments,
                                            receiptJson, lastReceipt, selectedCarnetId, amountState, motif, note,
                                            reason);
                                    composer.e0(select);
                                }
                                F1.Function0 onSelect = (F1.Function0) select;
                                composer.s();
                                UiComponentsKt.showCardBackground(cardModifier, onSelect, 0L, cardPadding,
                                        R.f_2.b(612317984, new JsonRowContent(suggestion, 16), composer), composer,
                                        27654, 4);
                            }
                        }
                    }
                    composer.s();
                    // Gate for the register section: the string that O1.f_2.k0 produces from
                    // nameInput must be at least 3 characters long. Example: "ab" keeps the
                    // section hidden and "abc" shows it.
                    if (O1.f_2.k0((String) nameInput.getValue()).toString().length() >= 3) {
                        composer.U(-22406860);
                        int level = AppScreens.readInt(niveau);
                        J.MutableState promotionState = this.promotionState;
                        // The promotionState chip row appears only for a level above 1. Example:
                        // level 1 shows only the status chips.
                        if (level > 1) {
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                            r.H_2.a(null, r.l_2.g(spacing), null, 0, 0, null,
                                    R.f_2.b(-403046209, new StateChipsContent(promotionState, 8), composer), composer,
                                    1572912, 61);
                        }
                        composer.s();
                        // A spacer of 6 separates the optional promotion chips from the status
                        // chips; a spacer of 10 follows the status chips.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        J.MutableState statusFilter = this.statusFilter;
                        r.H_2.a(null, r.l_2.g(spacing), null, 0, 0, null,
                                R.f_2.b(1111371130, new StateChipsContent(statusFilter, 9), composer), composer,
                                1572912, 61);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                        // A null array means there is no similar-name warning. In that case shown
                        // stays null and the plain "Ajouter" button is drawn instead.
                        JSONArray similar = AppScreens.readJsonArray(similarStudents);
                        composer.U(-22371601);
                        t1.Unit shown;
                        if (similar == null) {
                            shown = null;
                        } else {
                            // Warning box listing students with a similar name.
                            V.o_2 warningModifier = androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.a_2.c(
                                            AppScreens.clip(androidx.compose.foundation.layout.c_2.c(companion),
                                                    w.e_2.b(16)),
                                            AppTheme.warningBackground),
                                    12);
                            r.u_2 warningPolicy = r.s_2.a(r.l_2.c, start, composer, 0);
                            int warningKeyHash = J.d_2.D(composer);
                            J.o0_2 warningLocals = composer.x();
                            V.o_2 warningMaterialized = V.a_2.d(composer, warningModifier);
                            u0.i_2 warningFactory = u0.j_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(warningFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.Q(u0.j_2.c(), composer, warningPolicy);
                            J.d_2.Q(u0.j_2.e(), composer, warningLocals);
                            u0.h_2 warningSetKeyHash = u0.j_2.b();
                            if (composer.A() || !G1.Intrinsics.a(composer.K(), warningKeyHash)) {
                                B.m_2.m(warningKeyHash, composer, warningKeyHash, warningSetKeyHash);
                            }
                            J.d_2.Q(u0.j_2.d(), composer, warningMaterialized);
                            long warningColor = c0.K_2.d(4287257088L);
                            TextKt.b("\u26a0 Ce nom ressemble beaucoup \u00e0 un \u00e9tudiant d\u00e9j\u00e0 inscrit. Est-ce la m\u00eame personne ?",
                                    null, warningColor, 0L, null, N1.j_2.I(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196998, 0, 131034);
                            composer.U(676026438);
                            // One row per similar student: a weighted text column with the name
                            // and a details line, followed by a choose button.
                            for (JSONObject student : (ArrayList<JSONObject>) ScheduleUi.toObjectList(similar)) {
                                V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.c(companion), 0.0F, spacing, 0.0F,
                                        0.0F, 13);
                                V.f_2 centerVertically = V.b_2.n;
                                r.h0_2 rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48);
                                int rowKeyHash = J.d_2.D(composer);
                                J.o0_2 rowLocals = composer.x();
                                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                                u0.i_2 rowFactory = u0.j_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                J.d_2.Q(u0.j_2.c(), composer, rowPolicy);
                                J.d_2.Q(u0.j_2.e(), composer, rowLocals);
                                u0.h_2 rowSetKeyHash = u0.j_2.b();
                                if (composer.A() || !G1.Intrinsics.a(composer.K(), rowKeyHash)) {
                                    B.m_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                J.d_2.Q(u0.j_2.d(), composer, rowMaterialized);
                                V.o_2 textModifier = r.i0_2.b(rowScope, companion, 1.0F);
                                r.u_2 textPolicy = r.s_2.a(r.l_2.c, start, composer, 0);
                                int textKeyHash = J.d_2.D(composer);
                                J.o0_2 textLocals = composer.x();
                                V.o_2 textMaterialized = V.a_2.d(composer, textModifier);
                                u0.i_2 textFactory = u0.j_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(textFactory);
                                } else {
                                    composer.h0();
                                }
                                J.d_2.Q(u0.j_2.c(), composer, textPolicy);
                                J.d_2.Q(u0.j_2.e(), composer, textLocals);
                                u0.h_2 textSetKeyHash = u0.j_2.b();
                                if (composer.A() || !G1.Intrinsics.a(composer.K(), textKeyHash)) {
                                    B.m_2.m(textKeyHash, composer, textKeyHash, textSetKeyHash);
                                }
                                J.d_2.Q(u0.j_2.d(), composer, textMaterialized);
                                // The name comes from the student's "nom" field and is drawn in
                                // the primary colour.
                                String studentName = ScheduleUi.optStringDefault("nom", student);
                                I0.z_2 nameWeight = N1.j_2.D();
                                TextKt.b(studentName, null, AppTheme.primary(), 0L, null, nameWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                                // Details join "promotion" and the integer "score". Example:
                                // promotion "L2" and score 87 give "L2 · ressemblance 87 %".
                                String details = ScheduleUi.optStringDefault("promotion", student)
                                        + " \u00b7 ressemblance " + ScheduleUi.optIntDefaultZero("score", student)
                                        + " %";
                                long detailsSize = ScheduleUi.scale(12);
                                TextKt.b(details, null, AppTheme.mutedText(), detailsSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.r();
                                composer.U(957938992);
                                // The choose action is rebuilt when fullNameMode, the student
                                // object or callbacks changes; composer.g takes the boolean and
                                // composer.h takes the objects.
                                boolean changed = composer.g(fullNameMode) | composer.h(student)
                                        | composer.h(callbacks);
                                Object choose = composer.K();
                                if (changed || choose == empty) {
                                    // Choosing an existing student passes fullNameMode, that
                                    // student and the receipt states to SimilarStudentAction,
                                    // without the name and selection states.
                                    choose = new SimilarStudentAction(fullNameMode, student, callbacks, enabled,
                                            payments, receiptJson, lastReceipt, selectedCarnetId, amountState, motif,
                                            note, reason);
                                    composer.e0(choose);
                                }
                                F1.Function0 onChoose = (F1.Function0) choose;
                                composer.s();
                                F.j0_2.h(onChoose, null, false, null, null, null, null, null, null,
                                        ReceiptFlowSingletons.chooseButtonLabel, composer, 805306368, 510);
                                composer.r();
                            }
                            composer.s();
                            composer.U(676051824);
                            // The "add anyway" action beneath the warning depends only on
                            // callbacks and fullNameMode for rebuilding.
                            boolean changed = composer.h(callbacks) | composer.g(fullNameMode);
                            Object register = composer.K();
                            if (changed || register == empty) {
                                // RegisterStudentAction receives every selection and receipt
                                // state. The trailing 0 is the only argument that differs from the
                                // plain add button's action, which passes 1.
                                register = new RegisterStudentAction(callbacks, enabled, fullNameMode, nameInput,
                                        niveau, filiere, selectedStudentId, promotionState, statusFilter,
                                        similarStudents, payments, receiptJson, lastReceipt, selectedCarnetId,
                                        amountState, motif, note, reason, 0);
                                composer.e0(register);
                            }
                            F1.Function0 onRegister = (F1.Function0) register;
                            composer.s();
                            F.j0_2.h(onRegister, null, false, null, null, null, null, null, null,
                                    ReceiptFlowSingletons.addAnywayButtonLabel, composer, 805306368, 510);
                            composer.r();
                            shown = t1.Unit.a;
                        }
                        composer.s();
                        // Drawn only when there is no similar-name warning, so the warning's "add
                        // anyway" button and this button never appear together.
                        if (shown == null) {
                            // The label quotes the processed name. Example: a name giving "Abc"
                            // produces "Ajouter « Abc »".
                            String addLabel = "Ajouter \u00ab " + O1.f_2.k0((String) nameInput.getValue()).toString()
                                    + " \u00bb";
                            V.o_2 addModifier = androidx.compose.foundation.layout.c_2.c(companion);
                            // enabled.getValue() is cast to Boolean and unboxed, so a null value
                            // here would throw NullPointerException.
                            boolean loading = (Boolean) enabled.getValue();
                            i0.f_2 addIcon = I1.a_2.v();
                            composer.U(-22324077);
                            boolean changed = composer.h(callbacks) | composer.g(fullNameMode);
                            Object add = composer.K();
                            if (changed || add == empty) {
                                // Same constructor as the "add anyway" action with flag 1, which
                                // keeps the two register paths distinguishable inside
                                // RegisterStudentAction.
                                add = new RegisterStudentAction(callbacks, enabled, fullNameMode, nameInput, niveau,
                                        filiere, selectedStudentId, promotionState, statusFilter, similarStudents,
                                        payments, receiptJson, lastReceipt, selectedCarnetId, amountState, motif, note,
                                        reason, 1);
                                composer.e0(add);
                            }
                            F1.Function0 onAdd = (F1.Function0) add;
                            composer.s();
                            UiComponentsKt.primaryButton(addLabel, addModifier, false, loading, 0L, 0L, addIcon, onAdd,
                                    composer, 48, 52);
                        }
                    }
                }
                // These two closings pair with the page-1 group at 136 and the outer group at 120,
                // whichever of the conditional parts above ran.
                composer.s();
                composer.s();
            } else {
                // Read here because both page 2 (save) and the confirmation page (title) use it.
                J.MutableState totalAmount = this.totalAmount;
                if (page == 2) {
                    // Receipt entry: carnet, fields, paid fees and totals.
                    composer.U(-691693853);
                    // Page 2 draws nothing but a loading text until receiptJson yields an object.
                    JSONObject receipt = AppScreens.readJsonObject(receiptJson);
                    composer.U(-22316510);
                    if (receipt == null) {
                        TextKt.b("Chargement…", null, AppTheme.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                        // Three closings: the receipt-null group at 418, the page-2 group at 416
                        // and the outer group at 120. Nothing else is drawn on this path.
                        composer.s();
                        composer.s();
                        composer.s();
                    } else {
                        // Closes the group from 418 before the full page is drawn; the page and
                        // outer groups close at the end of this branch.
                        composer.s();
                        V.o_2 summaryModifier = androidx.compose.foundation.layout.c_2.c(companion);
                        long summaryColor = AppTheme.cardBackground();
                        float padding = 12;
                        // The summary card takes itemIndex, reason and the loaded receipt object,
                        // uses padding 12 and has no click handler.
                        UiComponentsKt.showCardBackground(summaryModifier, null, summaryColor, padding,
                                R.f_2.b(-756831990, new ReceiptSummaryContent(itemIndex, reason, receipt), composer),
                                composer, 27654, 2);
                        composer.U(-22295937);
                        ArrayList carnet = this.carnet;
                        // With an empty carnet list neither the "Carnet" heading nor the tile row
                        // is drawn; the motif and amount fields still follow.
                        boolean noCarnet = carnet.isEmpty();
                        // This alignment is reused by the carnet row, the fields row and the
                        // totals row.
                        V.f_2 topAlign = V.b_2.m;
                        if (!noCarnet) {
                            UiComponentsKt.showLinkRow("Carnet", null, null, null, composer, 6, 14);
                            r.h0_2 carnetPolicy = r.g0_2.b(r.l_2.g(8), topAlign, composer, 6);
                            int carnetKeyHash = J.d_2.D(composer);
                            J.o0_2 carnetLocals = composer.x();
                            V.o_2 carnetMaterialized = V.a_2.d(composer, companion);
                            u0.i_2 carnetFactory = u0.j_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(carnetFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.Q(u0.j_2.c(), composer, carnetPolicy);
                            J.d_2.Q(u0.j_2.e(), composer, carnetLocals);
                            u0.h_2 carnetSetKeyHash = u0.j_2.b();
                            if (composer.A() || !G1.Intrinsics.a(composer.K(), carnetKeyHash)) {
                                B.m_2.m(carnetKeyHash, composer, carnetKeyHash, carnetSetKeyHash);
                            }
                            J.d_2.Q(u0.j_2.d(), composer, carnetMaterialized);
                            composer.U(-1236440335);
                            // A tile counts as selected when
                            // AppScreens.readCount(selectedCarnetId) equals the item's "id".
                            // Example: state 4 with ids 3 and 4 highlights the second tile.
                            for (JSONObject carnetItem : (ArrayList<JSONObject>) carnet) {
                                boolean selected = AppScreens.readCount(selectedCarnetId) == ScheduleUi
                                        .optIntDefaultZero("id", carnetItem);
                                // Tiles share the row width through the weight modifier and use a
                                // 16 corner clip; the background is primary when selected and a
                                // fixed colour otherwise.
                                V.o_2 tileModifier = androidx.compose.foundation.a_2.c(
                                        AppScreens.clip(r.i0_2.b(rowScope, companion, 1.0F), w.e_2.b(16)),
                                        selected ? AppTheme.primary() : c0.K_2.d(4294047225L));
                                composer.U(676105170);
                                // Rebuilt only when the carnet item changes. CarnetSelectAction
                                // receives selectedCarnetId, amountState, lastReceipt and motif.
                                boolean changed = composer.h(carnetItem);
                                Object select = composer.K();
                                if (changed || select == empty) {
                                    select = new CarnetSelectAction(carnetItem, selectedCarnetId, amountState,
                                            lastReceipt, motif);
                                    composer.e0(select);
                                }
                                F1.Function0 onSelect = (F1.Function0) select;
                                composer.s();
                                V.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.g(
                                        androidx.compose.foundation.a_2.f(tileModifier, false, null, onSelect, 7),
                                        padding);
                                r.u_2 tilePolicy = r.s_2.a(r.l_2.c, start, composer, 0);
                                int tileKeyHash = J.d_2.D(composer);
                                J.o0_2 tileLocals = composer.x();
                                V.o_2 tileMaterialized = V.a_2.d(composer, clickableModifier);
                                u0.i_2 tileFactory = u0.j_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(tileFactory);
                                } else {
                                    composer.h0();
                                }
                                J.d_2.Q(u0.j_2.c(), composer, tilePolicy);
                                J.d_2.Q(u0.j_2.e(), composer, tileLocals);
                                u0.h_2 tileSetKeyHash = u0.j_2.b();
                                if (composer.A() || !G1.Intrinsics.a(composer.K(), tileKeyHash)) {
                                    B.m_2.m(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                                }
                                J.d_2.Q(u0.j_2.d(), composer, tileMaterialized);
                                String carnetName = ScheduleUi.optStringDefault("nom", carnetItem);
                                long nameColor;
                                if (selected) {
                                    nameColor = c0.K_2.w();
                                } else {
                                    nameColor = AppTheme.primary();
                                }
                                TextKt.b(carnetName, null, nameColor, 0L, null, N1.j_2.I(), null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                                // Each tile caption comes from lastReceipt's payload, keyed by the
                                // carnet "id" read as a string.
                                JSONObject nextNumbers = AppScreens.readJsonPayload(lastReceipt);
                                String nextNumber;
                                String caption;
                                // With no payload, or no entry for this carnet's id, the caption
                                // is "premier reçu". Example: payload {"4":"0012"} and carnet id 4
                                // give "prochain n° 0012".
                                if (nextNumbers == null
                                        || (nextNumber = ScheduleUi.optStringOrNull(
                                                ScheduleUi.optStringDefault("id", carnetItem), nextNumbers)) == null
                                        || (caption = "prochain n\u00b0 ".concat(nextNumber)) == null) {
                                    caption = "premier re\u00e7u";
                                }
                                // The caption is drawn at size 11 in a fixed light colour on a
                                // selected tile and in the muted text colour otherwise.
                                TextKt.b(caption, null, selected ? c0.K_2.d(4293060848L) : AppTheme.mutedText(),
                                        ScheduleUi.scale(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                composer.r();
                            }
                            composer.s();
                            composer.r();
                        }
                        composer.s();
                        float gap = 10;
                        // The gap of 10 also sets the padding of each fee card and the top offset
                        // of the totals box.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        float fieldSpacing = 8;
                        // Row of two equally weighted fields: the motif field first, then the
                        // amount field.
                        r.h0_2 fieldsPolicy = r.g0_2.b(r.l_2.g(fieldSpacing), topAlign, composer, 6);
                        int fieldsKeyHash = J.d_2.D(composer);
                        J.o0_2 fieldsLocals = composer.x();
                        V.o_2 fieldsMaterialized = V.a_2.d(composer, companion);
                        u0.i_2 fieldsFactory = u0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(fieldsFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(u0.j_2.c(), composer, fieldsPolicy);
                        J.d_2.Q(u0.j_2.e(), composer, fieldsLocals);
                        u0.h_2 fieldsSetKeyHash = u0.j_2.b();
                        if (composer.A() || !G1.Intrinsics.a(composer.K(), fieldsKeyHash)) {
                            B.m_2.m(fieldsKeyHash, composer, fieldsKeyHash, fieldsSetKeyHash);
                        }
                        J.d_2.Q(u0.j_2.d(), composer, fieldsMaterialized);
                        String motifText = AppScreens.readStringState(motif);
                        V.o_2 motifModifier = r.i0_2.b(rowScope, companion, 1.0F);
                        x.Q_2 keyboardOptions = new x.Q_2(3, 123);
                        composer.U(-1236405666);
                        Object motifChange = composer.K();
                        if (motifChange == empty) {
                            // Same TextChangeAction class as the name field but with motif,
                            // amountState and the number 3, so a motif edit can also affect
                            // amountState.
                            motifChange = new TextChangeAction(motif, amountState, 3);
                            composer.e0(motifChange);
                        }
                        F1.Function1 onMotifChange = (F1.Function1) motifChange;
                        composer.s();
                        F.p1_2.a(motifText, onMotifChange, motifModifier, false, false, null,
                                ReceiptFlowSingletons.motifLabel, null, null, null, null, null, null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                8224696);
                        J.MutableState amount = this.amount;
                        String amountText = AppScreens.readAmountText(amount);
                        composer.U(-1236398070);
                        Object amountChange = composer.K();
                        if (amountChange == empty) {
                            // Amount edits go through FieldUpdateAction with the number 21, which
                            // writes only to amount.
                            amountChange = new FieldUpdateAction(amount, 21);
                            composer.e0(amountChange);
                        }
                        F1.Function1 onAmountChange = (F1.Function1) amountChange;
                        composer.s();
                        F.p1_2.a(amountText, onAmountChange, r.i0_2.b(rowScope, companion, 1.0F), false, false, null,
                                ReceiptFlowSingletons.amountLabel, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        composer.r();
                        UiComponentsKt.showLinkRow("Frais pay\u00e9s", null, null, null, composer, 6, 14);
                        composer.U(-22236991);
                        // One card per fee, drawn whether or not the fee is selected. The card
                        // content is PaymentInfoCard, built from the paid flag and the fee.
                        Iterator feeIterator = payments.iterator();
                        while (feeIterator.hasNext()) {
                            NavBarContent fee = (NavBarContent) feeIterator.next();
                            // paid is the result of G1.Intrinsics.a on the fee's "statut" field
                            // and "paye".
                            boolean paid = G1.Intrinsics.a(ScheduleUi.optStringDefault("statut", fee.json), "paye");
                            V.o_2 feeModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.c(companion), 0.0F, 0.0F, 0.0F, 6, 7);
                            long feeColor;
                            // The late background applies only when "retard" is true and the fee
                            // is not paid; every other fee gets the colour from c0.K_2.w().
                            if (ScheduleUi.optBooleanField("retard", fee.json) && !paid) {
                                feeColor = AppTheme.lateBackground;
                            } else {
                                feeColor = c0.K_2.w();
                            }
                            UiComponentsKt.showCardBackground(feeModifier, null, feeColor, gap,
                                    R.f_2.b(-1524719520, new PaymentInfoCard(paid, fee), composer), composer, 27654,
                                    2);
                        }
                        composer.s();
                        // Only fees for which isSelected() is true and whose currency() passes
                        // G1.Intrinsics.a against "USD" go into this list.
                        ArrayList usdFees = new ArrayList<>();
                        Iterator usdIterator = payments.iterator();
                        while (usdIterator.hasNext()) {
                            Object next = usdIterator.next();
                            NavBarContent fee = (NavBarContent) next;
                            if (fee.isSelected() && G1.Intrinsics.a(fee.currency(), "USD")) {
                                usdFees.add(next);
                            }
                        }
                        double usdTotal = 0.0;
                        for (NavBarContent fee : (ArrayList<NavBarContent>) usdFees) {
                            // The amount text goes through O1.m_2.T with ',' and '.', and the
                            // result through O1.l_2.Q. A null result adds 0.0. Example: parsed
                            // values 10.5 and 4 give usdTotal 14.5.
                            Double value = O1.l_2.Q(O1.m_2.T((String) fee.amountText.getValue(), ',', '.'));
                            usdTotal += value != null ? value.doubleValue() : 0.0;
                        }
                        // Same selection as the USD list, for "CDF". A fee with any other currency
                        // is counted in neither total.
                        ArrayList cdfFees = new ArrayList<>();
                        Iterator cdfIterator = payments.iterator();
                        while (cdfIterator.hasNext()) {
                            Object next = cdfIterator.next();
                            NavBarContent fee = (NavBarContent) next;
                            if (fee.isSelected() && G1.Intrinsics.a(fee.currency(), "CDF")) {
                                cdfFees.add(next);
                            }
                        }
                        // Summed the same way as the USD total; an unparsable amount adds 0.0
                        // rather than failing.
                        double cdfTotal = 0.0;
                        for (NavBarContent fee : (ArrayList<NavBarContent>) cdfFees) {
                            Double value = O1.l_2.Q(O1.m_2.T((String) fee.amountText.getValue(), ',', '.'));
                            cdfTotal += value != null ? value.doubleValue() : 0.0;
                        }
                        // The totals box has a top offset of gap, a 16 corner clip, a primary
                        // background and padding 14, with the two currency columns sharing its
                        // width equally.
                        V.o_2 totalsModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.a_2.c(
                                        AppScreens.clip(androidx.compose.foundation.layout.a_2.i(
                                                androidx.compose.foundation.layout.c_2.c(companion), 0.0F, gap, 1),
                                                w.e_2.b(16)),
                                        AppTheme.primary()),
                                14);
                        r.h0_2 totalsPolicy = r.g0_2.b(r.l_2.a, topAlign, composer, 0);
                        int totalsKeyHash = J.d_2.D(composer);
                        J.o0_2 totalsLocals = composer.x();
                        V.o_2 totalsMaterialized = V.a_2.d(composer, totalsModifier);
                        u0.i_2 totalsFactory = u0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(totalsFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(u0.j_2.c(), composer, totalsPolicy);
                        J.d_2.Q(u0.j_2.e(), composer, totalsLocals);
                        u0.h_2 totalsSetKeyHash = u0.j_2.b();
                        if (composer.A() || !G1.Intrinsics.a(composer.K(), totalsKeyHash)) {
                            B.m_2.m(totalsKeyHash, composer, totalsKeyHash, totalsSetKeyHash);
                        }
                        J.d_2.Q(u0.j_2.d(), composer, totalsMaterialized);
                        V.o_2 usdModifier = r.i0_2.b(rowScope, companion, 1.0F);
                        r.f_2 columnTop = r.l_2.c;
                        r.u_2 usdPolicy = r.s_2.a(columnTop, start, composer, 0);
                        int usdKeyHash = J.d_2.D(composer);
                        J.o0_2 usdLocals = composer.x();
                        V.o_2 usdMaterialized = V.a_2.d(composer, usdModifier);
                        u0.i_2 usdFactory = u0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(usdFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(u0.j_2.c(), composer, usdPolicy);
                        J.d_2.Q(u0.j_2.e(), composer, usdLocals);
                        u0.h_2 usdSetKeyHash = u0.j_2.b();
                        if (composer.A() || !G1.Intrinsics.a(composer.K(), usdKeyHash)) {
                            B.m_2.m(usdKeyHash, composer, usdKeyHash, usdSetKeyHash);
                        }
                        J.d_2.Q(u0.j_2.d(), composer, usdMaterialized);
                        long labelColor = AppTheme.primaryLight();
                        long labelSize = ScheduleUi.scale(11);
                        TextKt.b("USD", null, labelColor, labelSize, null, N1.j_2.D(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The USD total is formatted by ScheduleUi.formatUsd and drawn at size 20.
                        String usdText = ScheduleUi.formatUsd(usdTotal);
                        long usdColor = c0.K_2.w();
                        I0.z_2 usdWeight = N1.j_2.I();
                        TextKt.b(usdText, null, usdColor, ScheduleUi.scale(20), null, usdWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.r();
                        V.o_2 cdfModifier = r.i0_2.b(rowScope, companion, 1.0F);
                        r.u_2 cdfPolicy = r.s_2.a(columnTop, start, composer, 0);
                        int cdfKeyHash = J.d_2.D(composer);
                        J.o0_2 cdfLocals = composer.x();
                        V.o_2 cdfMaterialized = V.a_2.d(composer, cdfModifier);
                        u0.i_2 cdfFactory = u0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(cdfFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.Q(u0.j_2.c(), composer, cdfPolicy);
                        J.d_2.Q(u0.j_2.e(), composer, cdfLocals);
                        u0.h_2 cdfSetKeyHash = u0.j_2.b();
                        if (composer.A() || !G1.Intrinsics.a(composer.K(), cdfKeyHash)) {
                            B.m_2.m(cdfKeyHash, composer, cdfKeyHash, cdfSetKeyHash);
                        }
                        J.d_2.Q(u0.j_2.d(), composer, cdfMaterialized);
                        TextKt.b("FC", null, AppTheme.primaryLight(), ScheduleUi.scale(11), null, N1.j_2.D(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The CDF total is labelled "FC" but formatted by ScheduleUi.formatAmount
                        // with the code "CDF".
                        String cdfText = ScheduleUi.formatAmount(cdfTotal, "CDF");
                        long cdfColor = c0.K_2.w();
                        I0.z_2 cdfWeight = N1.j_2.I();
                        TextKt.b(cdfText, null, cdfColor, ScheduleUi.scale(20), null, cdfWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.r();
                        composer.r();
                        // The note is shown only when AppScreens.readOptionalString gives
                        // non-null; an 8 bottom offset separates it from the save button.
                        String noteText = AppScreens.readOptionalString(note);
                        composer.U(-22130361);
                        if (noteText != null) {
                            long errorColor = AppTheme.errorText();
                            I0.z_2 noteWeight = N1.j_2.D();
                            TextKt.b(noteText,
                                    androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, fieldSpacing,
                                            7),
                                    errorColor, 0L, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196656, 0, 131032);
                        }
                        composer.s();
                        V.o_2 saveModifier = androidx.compose.foundation.layout.c_2.c(companion);
                        boolean loading = (Boolean) enabled.getValue();
                        i0.f_2 saveIcon = I1.a_2.w();
                        composer.U(-22122899);
                        ConfigState suggestionsResult = this.suggestionsResult;
                        // The save action is rebuilt when composer.f reports a change for
                        // suggestionsResult or composer.h for callbacks. The | operator keeps both
                        // calls running every pass.
                        boolean changed = composer.f(suggestionsResult) | composer.h(callbacks);
                        Object save = composer.K();
                        // PaymentConfirmAction receives every field state plus dateState and the fee
                        // list, and it uses flag 0.
                        if (changed || save == empty) {
                            // It receives amount, the text-field state, and never amountState. It
                            // also receives totalAmount, which the confirmation page later reads
                            // as its title.
                            save = new PaymentConfirmAction(suggestionsResult, payments, callbacks, note,
                                    selectedCarnetId, enabled, receiptJson, motif, amount, totalAmount,
                                    this.dateState, reason, 0);
                            composer.e0(save);
                        }
                        F1.Function0 onSave = (F1.Function0) save;
                        composer.s();
                        // enabled doubles as the loading flag of the save button, the same way it
                        // does for the "Ajouter" button on page 1.
                        UiComponentsKt.primaryButton("Enregistrer le re\u00e7u", saveModifier, false, loading, 0L, 0L,
                                saveIcon, onSave, composer, 54, 52);
                        long hintSize = ScheduleUi.scale(11);
                        long hintColor = AppTheme.mutedText();
                        TextKt.b("La somme en lettres et le motif sont \u00e9crits automatiquement, comme sur le site.",
                                androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                                hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3126, 0, 131056);
                        composer.s();
                        composer.s();
                    }
                } else {
                    // Confirmation after the receipt was saved.
                    composer.U(-685511585);
                    V.o_2 doneModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(companion), 0.0F, 30, 0.0F, 0.0F, 13);
                    r.u_2 donePolicy = r.s_2.a(top, V.b_2.q, composer, 48);
                    int doneKeyHash = J.d_2.D(composer);
                    J.o0_2 doneLocals = composer.x();
                    V.o_2 doneMaterialized = V.a_2.d(composer, doneModifier);
                    u0.i_2 doneFactory = u0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(doneFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.Q(u0.j_2.c(), composer, donePolicy);
                    J.d_2.Q(u0.j_2.e(), composer, doneLocals);
                    u0.h_2 doneSetKeyHash = u0.j_2.b();
                    if (composer.A() || !G1.Intrinsics.a(composer.K(), doneKeyHash)) {
                        B.m_2.m(doneKeyHash, composer, doneKeyHash, doneSetKeyHash);
                    }
                    J.d_2.Q(u0.j_2.d(), composer, doneMaterialized);
                    i0.f_2 doneIcon = N1.j_2.E();
                    long iconTint = AppTheme.successColor();
                    F.e0_2.a(doneIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 88), iconTint,
                            composer, 432, 0);
                    // The title is whatever AppScreens.readTitle derives from totalAmount, drawn
                    // at size 18 with padding 16.
                    String title = AppScreens.readTitle(totalAmount);
                    long titleColor = AppTheme.primary();
                    I0.z_2 titleWeight = N1.j_2.I();
                    long titleSize = ScheduleUi.scale(18);
                    TextKt.b(title, androidx.compose.foundation.layout.a_2.g(companion, 16), titleColor, titleSize,
                            null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                            0, 131024);
                    V.o_2 nextModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    i0.f_2 nextIcon = I1.a_2.v();
                    composer.U(-1236248688);
                    Object next = composer.K();
                    if (next == empty) {
                        // Built once with no change flag. It receives receiptJson, nameInput,
                        // amountState and reason.
                        next = new NextReceiptAction(receiptJson, nameInput, amountState, reason);
                        composer.e0(next);
                    }
                    F1.Function0 onNext = (F1.Function0) next;
                    composer.s();
                    UiComponentsKt.primaryButton("Re\u00e7u suivant", nextModifier, false, false, 0L, 0L, nextIcon,
                            onNext, composer, 12582966, 60);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    V.o_2 finishModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.U(-1236242229);
                    Object finish = composer.K();
                    if (finish == empty) {
                        // FinishAction is built with the number 12 and takes no state, so the
                        // "Terminer" button touches none of this class's fields directly.
                        finish = new FinishAction(12);
                        composer.e0(finish);
                    }
                    F1.Function0 onFinish = (F1.Function0) finish;
                    composer.s();
                    // A secondary button placed after the 8 spacer under "Reçu suivant".
                    UiComponentsKt.secondaryButton("Terminer", finishModifier, null, onFinish, composer, 3126, 4);
                    composer.r();
                    composer.s();
                    composer.s();
                }
            }
            // Closes the outer column opened by the composer.Y() before the page branch; every
            // page path reaches this line unless an exception is thrown.
            composer.r();
        } catch (Throwable error) {
            // sneakyThrow never returns normally. The throw keyword only lets the catch block end
            // without a return, and the original Throwable, Errors included, reaches the caller as
            // it is.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so no cast is checked: the same object is thrown
        // with its own class and stack trace. A checked exception from URLEncoder then leaves
        // invoke even though invoke declares none.
        throw (E) thrown;
    }
}
