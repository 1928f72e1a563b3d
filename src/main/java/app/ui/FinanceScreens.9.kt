package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.PreferencesStore
import app.api.SessionManager
import app.courses.DialogLambdas
import app.courses.FiliereChoices
import app.courses.PromotionChoices
import app.courses.StartLoadingAction
import app.courses.StatusChoices
import app.ui2.AppTheme
import app.ui2.showActionButton
import app.ui2.showDetailCard
import app.ui2.showInfoCard
import app.ui2.showTextInput
import org.json.JSONObject

/**
 * Account and profile screens.
 */
object FinanceScreens {

    // ── COMPTE & LOGIN ────────────────────────────────────────
    /**
     * Profile form for the stored user; shows the login form when no user is stored.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ProfileScreen() {
        val context = LocalContext.current
        val userObject: JSONObject? = SessionManager.getUser()
        // With no stored user, only the login form is drawn and none of the profile state below is
        // created.
        if (userObject == null) {
            LoginForm()
            return
        }
        val scope = rememberCoroutineScope()
        // remember has no keys, so the fields read the stored user once; later changes to the
        // stored user do not reset them while this screen stays composed.
        val nameState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "nom", "")) }
        val phoneState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "telephone", "")) }
        val cityState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "ville", "")) }
        // A missing "statut" defaults to "etudiant", which also shows the Promotion section by
        // default.
        val statusState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "statut", "etudiant")) }
        val niveauState = remember {
            // optIntOrNull takes the key first and the object second, unlike optStringOr.
            val niveauId = ScheduleUi.optIntOrNull("niveau_id", userObject)
            // A missing "niveau_id" falls back to the current PreferencesStore niveau value.
            mutableStateOf(niveauId ?: PreferencesStore.niveau.value)
        }
        val filiereState = remember {
            val filiereId = ScheduleUi.optIntOrNull("filiere_id", userObject)
            mutableStateOf(filiereId ?: PreferencesStore.filiere.value)
        }
        val vacationState = remember { mutableStateOf(ScheduleUi.optStringOr(userObject, "vacation", "jour")) }
        val hourlyState = remember { mutableStateOf(userObject.optBoolean("recoit_horaire", false)) }
        val infosState = remember { mutableStateOf(userObject.optBoolean("recoit_infos", false)) }
        // E-mail and password always start empty; they are never read from the stored user.
        val emailState = remember { mutableStateOf("") }
        val passwordState = remember { mutableStateOf("") }
        val consentState = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).imePadding(),
            horizontalAlignment = Alignment.Start
        ) {
            showDetailCard("Mon compte", "Mon profil", "Votre promotion et votre filière choisissent l'horaire affiché.", true)
            Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text = "Vous êtes", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    StatusChoices(statusState)
                }
                val nameValue = nameState.value
                showTextInput(nameValue, { nameState.value = it }, "Nom complet")
                val phoneValue = phoneState.value
                showTextInput(phoneValue, { phoneState.value = it }, "Téléphone (WhatsApp)", keyboardType = KeyboardType.Phone)
                val cityValue = cityState.value
                showTextInput(cityValue, { cityState.value = it }, "Ville")
                // These alias the same MutableState objects, so a choice made in PromotionChoices
                // is seen by FiliereChoices and by the save action.
                var promotionNiveau = niveauState
                var promotionFiliere = filiereState
                // Promotion choices are shown only for "etudiant", but the niveau and filière
                // states are still handed to the save action for every status.
                if (statusState.value == "etudiant") {
                    Text(text = "Promotion", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        PromotionChoices(promotionNiveau, promotionFiliere)
                    }
                }
                Text(text = "Filière", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    FiliereChoices(statusState, promotionNiveau, promotionFiliere)
                }
                Text(text = "Vacation", color = AppTheme.textMuted, fontWeight = FontWeight.SemiBold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only "jour" and "soir" select a chip; any other stored value leaves both
                    // unselected until one is tapped.
                    val isJour = vacationState.value == "jour"
                    ScheduleUi.ToggleChip("Jour", isJour) { vacationState.value = "jour" }
                    val isSoir = vacationState.value == "soir"
                    ScheduleUi.ToggleChip("Soir", isSoir) { vacationState.value = "soir" }
                }
                // Accounts without an e-mail may add one, with its password
                if (ScheduleUi.optNonEmptyString("email", userObject) == null) {
                    showInfoCard(color = AppTheme.infoBackground, padding = 12.dp, content = DialogLambdas.emailNotice)
                    val emailValue = emailState.value
                    showTextInput(emailValue, { emailState.value = it }, "E-mail (facultatif)", keyboardType = KeyboardType.Email)
                    val passwordValue = passwordState.value
                    showTextInput(passwordValue, { passwordState.value = it }, "Mot de passe pour cet e-mail (8 caractères min.)", isPassword = true)
                }
                val hourlyValue = hourlyState.value
                LabeledCheckbox("Recevoir l'horaire par e-mail", hourlyValue, { hourlyState.value = it })
                val infosValue = infosState.value
                LabeledCheckbox("Recevoir les informations de l'institut", infosValue, { infosState.value = it })
                val consentValue = consentState.value
                // The action receives the state holders rather than their values, so the values it
                // uses are those held in the states, not a snapshot from when it was built. It is
                // rebuilt only when scope or context changes.
                val action = remember(scope, context) {
                    StartLoadingAction(
                        scope, consentState, context, nameState, phoneState, cityState,
                        statusState, promotionNiveau, promotionFiliere, vacationState,
                        hourlyState, infosState, emailState, passwordState
                    )
                }
                // The loading flag follows consentState, the same state passed to
                // StartLoadingAction.
                showActionButton("Enregistrer", loading = consentValue, onClick = action)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
