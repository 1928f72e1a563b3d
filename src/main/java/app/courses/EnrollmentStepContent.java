/*
 * Builds the form body for one step of a multi-step enrollment flow, taking the step index as
 * stepValue. Each step renders into a vertically scrolled column padded by 16. Every field widget
 * is handed the shared $form and a string key, and the two-option button rows read that same state
 * to decide which button is selected. The last branch also offers chip lists drawn from the
 * configured programmes. Each U call must be matched by its p call, and each node setup sequence
 * must keep its order, for the column and for every row, so the composer's groups stay balanced.
 */
package app.courses;

import app.api.AppConfig;

import app.ui.AppScreens;
import app.ui.FinanceScreens;
import app.ui.ScheduleUi;

import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;

import app.util.ComposableUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EnrollmentStepContent implements F1.g_2 {
    /**
     * Form state shared by all steps; the keys "sexe" and "vacation" are read here to mark the
     * selected option button.
     */
    public final T.x_2 $form;

    public EnrollmentStepContent(T.x_2 formState) {
        this.$form = formState;
    }

    @Override
    public final Object c(Object scope, Object stepValue, Object composerValue, Object changedValue) {
        // Any value other than 0, 1 or 2, such as 3 or -1, reaches the final else-if branch,
        // because that branch only tests step != 2.
        int step = ((Number) stepValue).intValue();
        J.p_2 composer = (J.p_2) composerValue;
        ((Number) changedValue).intValue();
        // The scope is passed with its receiver label to G1.j_2.e and is otherwise unused.
        G1.j_2.e((l.i_2) scope, "$this$AnimatedContent");
        V.o_2 scrolled = r.e_2.g(AppScreens.verticalScroll(androidx.compose.foundation.layout.c_2.c, AppScreens.rememberScrollState(composer)));
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 padded = androidx.compose.foundation.layout.a_2.g(scrolled, 16);
        r.u_2 columnPolicy = r.s_2.a(new r.i_2(10), V.b_2.p, composer, 6);
        // The key hash and local map are read before Y() so they describe the column's own
        // position; the same sequence repeats for each row below.
        int keyHash = composer.P;
        J.o0_2 localMap = composer.m();
        V.o_2 columnModifier = V.a_2.d(composer, padded);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Y();
        // When composer.O is true a node is created from nodeFactory; otherwise h0() is called
        // instead.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        J.d_2.Q(u0.j_2.f, composer, columnPolicy);
        J.d_2.Q(u0.j_2.e, composer, localMap);
        u0.h_2 keyHashSetter = u0.j_2.g;
        // applyKeyHash runs only when composer.O is true or the stored value differs from keyHash,
        // so an unchanged column skips it.
        if (composer.O || !G1.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
            ComposableUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        J.d_2.Q(u0.j_2.d, composer, columnModifier);
        // Sentinel, compared by identity, that marks a remembered slot with nothing stored yet.
        J.X_2 emptyValue = J.l_2.a;
        // Steps: 0 identity, 1 contact, 2 secondary school, otherwise programme choice
        if (step == 0) {
            composer.U(-192280650);
            T.x_2 formState = this.$form;
            // (54 & 112) | 6 evaluates to 54, and every plain text field uses that value with a
            // trailing 28; fields with extra arguments use other values, such as 438 with 24.
            FinanceScreens.LocalizedText(formState, "nom", "Nom", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState, "postnom_prenom", "Post-nom et prénom", 0, null, 0, composer, (54 & 112) | 6, 28);
            F.t2.b("Sexe", null, AppTheme.labelColor, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            r.h0_2 rowPolicy = r.g0_2.b(new r.i_2(8), V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, rowPolicy);
            J.d_2.Q(u0.j_2.e, composer, rowLocalMap);
            if (composer.O || !G1.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                ComposableUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            J.d_2.Q(u0.j_2.d, composer, rowModifier);
            // Compares with "M" exactly, so null, an empty value or a lowercase "m" leaves
            // Masculin unselected.
            boolean isMale = G1.j_2.a(formState.get("sexe"), "M");
            composer.U(-494912478);
            Object rememberedMale = composer.K();
            // The setter is created only when the slot is empty and is reused on every later run,
            // with no key check; index 0 pairs with the Masculin button.
            if (rememberedMale == emptyValue) {
                rememberedMale = new SexeVacationSetter(formState, 0);
                composer.e0(rememberedMale);
            }
            F1.a_2 selectMale = (F1.a_2) rememberedMale;
            // Closes the group opened by U(-494912478) before the button is emitted.
            composer.p(false);
            ScheduleUi.ActionButton("Masculin", isMale, 0L, selectMale, composer, 3078, 4);
            boolean isFemale = G1.j_2.a(formState.get("sexe"), "F");
            composer.U(-494910718);
            Object rememberedFemale = composer.K();
            if (rememberedFemale == emptyValue) {
                // Index 1 pairs with the Féminin button, in its own remembered slot.
                rememberedFemale = new SexeVacationSetter(formState, 1);
                composer.e0(rememberedFemale);
            }
            F1.a_2 selectFemale = (F1.a_2) rememberedFemale;
            composer.p(false);
            ScheduleUi.ActionButton("Féminin", isFemale, 0L, selectFemale, composer, 3078, 4);
            // Ends the row opened above, returning to the column for the remaining fields.
            composer.p(true);
            FinanceScreens.LocalizedText(formState, "lieu_naissance", "Lieu de naissance", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState, "date_naissance", "Date de naissance", 3, "AAAA-MM-JJ, ex. 2005-03-21", 0, composer, 3510, 16);
            FinanceScreens.LocalizedText(formState, "nationalite", "Nationalité", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState, "province_origine", "Province d'origine", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState, "territoire", "Territoire (facultatif)", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState, "nom_pere", "Nom du père (facultatif)", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState, "nom_mere", "Nom de la mère (facultatif)", 0, null, 0, composer, (54 & 112) | 6, 28);
            composer.p(false);
        } else if (step == 1) {
            composer.U(-191484880);
            T.x_2 formState2 = this.$form;
            // The telephone field passes 438 and 24 because it supplies a non-default fourth
            // argument.
            FinanceScreens.LocalizedText(formState2, "telephone", "Téléphone (WhatsApp)", 4, null, 0, composer, 438, 24);
            FinanceScreens.LocalizedText(formState2, "adresse", "Adresse à Lubumbashi", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(formState2, "contact_urgence", "Contact d'urgence (nom et téléphone)", 0, null, 0, composer, (54 & 112) | 6, 28);
            composer.p(false);
        } else if (step != 2) {
            composer.U(-190690629);
            // Each entry is cast to JSONObject; only entries whose "vitrine" flag reads true are
            // offered, and an empty result leaves both chip lists with nothing to show.
            Iterable filieres = AppConfig.getFilieres();
            ArrayList vitrineFilieres = new ArrayList();
            for (Object filiere : filieres) {
                if (ScheduleUi.optBooleanField("vitrine", (JSONObject) filiere)) {
                    vitrineFilieres.add(filiere);
                }
            }
            F.t2.b("Premier choix", null, AppTheme.labelColor, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Both choice lists share vitrineFilieres and differ only in the FiliereChipList
            // index: 0 for the first choice and 1 for the second.
            r.H_2.a(null, new r.i_2(8), new r.i_2(8), 0, 0, null, R.f_2.b(756687428, new FiliereChipList(vitrineFilieres, this.$form, 0), composer), composer, 1573296, 57);
            F.t2.b("Deuxième choix (facultatif)", null, AppTheme.labelColor, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            r.H_2.a(null, new r.i_2(8), new r.i_2(8), 0, 0, null, R.f_2.b(-1602175365, new FiliereChipList(vitrineFilieres, this.$form, 1), composer), composer, 1573296, 57);
            F.t2.b("Vacation", null, AppTheme.labelColor, 0L, null, I0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            r.h0_2 rowPolicy2 = r.g0_2.b(new r.i_2(8), V.b_2.m, composer, 6);
            int rowKeyHash2 = composer.P;
            J.o0_2 rowLocalMap2 = composer.m();
            V.o_2 rowModifier2 = V.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.Q(u0.j_2.f, composer, rowPolicy2);
            J.d_2.Q(u0.j_2.e, composer, rowLocalMap2);
            if (composer.O || !G1.j_2.a(composer.K(), Integer.valueOf(rowKeyHash2))) {
                ComposableUtils.applyKeyHash(rowKeyHash2, composer, rowKeyHash2, keyHashSetter);
            }
            J.d_2.Q(u0.j_2.d, composer, rowModifier2);
            // Matches "jour" exactly; when nothing is stored, neither Jour nor Soir appears
            // selected.
            boolean isDay = G1.j_2.a(this.$form.get("vacation"), "jour");
            composer.U(-494837175);
            Object rememberedDay = composer.K();
            if (rememberedDay == emptyValue) {
                // Index 2 pairs with Jour and index 3 with Soir, each remembered once in its own
                // slot.
                rememberedDay = new SexeVacationSetter(this.$form, 2);
                composer.e0(rememberedDay);
            }
            F1.a_2 selectDay = (F1.a_2) rememberedDay;
            composer.p(false);
            ScheduleUi.ActionButton("Jour", isDay, 0L, selectDay, composer, 3078, 4);
            boolean isEvening = G1.j_2.a(this.$form.get("vacation"), "soir");
            composer.U(-494835063);
            Object rememberedEvening = composer.K();
            if (rememberedEvening == emptyValue) {
                rememberedEvening = new SexeVacationSetter(this.$form, 3);
                composer.e0(rememberedEvening);
            }
            F1.a_2 selectEvening = (F1.a_2) rememberedEvening;
            composer.p(false);
            ScheduleUi.ActionButton("Soir", isEvening, 0L, selectEvening, composer, 3078, 4);
            composer.p(true);
            // Unlike the other fields, this one passes 3 as its sixth argument, with its own flag
            // values 24630 and 12.
            FinanceScreens.LocalizedText(this.$form, "parcours", "Votre parcours, vos motivations (facultatif)", 0, null, 3, composer, 24630, 12);
            // The card content is the shared CardLambdas.cardContent, so every render of this step
            // shows the same card body.
            UiComponentsKt.InfoCard(null, null, c0.K_2.d(4294965462L), 12, CardLambdas.cardContent, composer, 28032, 3);
            composer.p(false);
        } else {
            composer.U(-191286635);
            FinanceScreens.LocalizedText(this.$form, "etablissement_secondaire", "École secondaire", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(this.$form, "province_etablissement", "Province de l'école (facultatif)", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(this.$form, "section_etudes", "Section (ex. Scientifique)", 0, null, 0, composer, (54 & 112) | 6, 28);
            FinanceScreens.LocalizedText(this.$form, "option_etudes", "Option (ex. Math-Physique)", 0, null, 0, composer, (54 & 112) | 6, 28);
            // The year field and the percentage field below each pass a distinct fourth argument,
            // with flags 438 and 24.
            FinanceScreens.LocalizedText(this.$form, "annee_diplome", "Année du diplôme d'État", 3, null, 0, composer, 438, 24);
            FinanceScreens.LocalizedText(this.$form, "pourcentage_exetat", "Pourcentage à l'Exetat (facultatif)", 9, null, 0, composer, 438, 24);
            FinanceScreens.LocalizedText(this.$form, "numero_diplome", "Numéro du diplôme (facultatif)", 0, null, 0, composer, (54 & 112) | 6, 28);
            composer.p(false);
        }
        // Closes the scrolled column; each branch above has already closed its own group with
        // p(false).
        composer.p(true);
        return t1.m_2.a;
    }
}
