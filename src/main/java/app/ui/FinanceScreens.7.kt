package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.AppConfig
import app.api.SessionManager
import app.ui2.AppTheme
import app.ui2.IconFactory
import app.ui2.MirroredIcons
import app.ui2.MiscIcons
import app.ui2.showActionButton
import app.ui2.showHeaderCard
import app.ui2.showLabelRow
import app.ui2.showPressableCard
import app.ui2.showSecondaryButton
import app.ui2.showTextInput
import kotlinx.coroutines.launch
import org.json.JSONObject

// Account tab of the home screen: a sign-in prompt or the user's card and menu,
// followed by the application menu.
object ScreenContent {

    // Full-width pressable card with an icon, a title and a subtitle.
    @Composable
    fun MenuCard(
        icon: ImageVector?,
        title: String?,
        sub: String,
        primary: Color,
        background: Color,
        onClick: () -> Unit
    ) {
        // All menu cards share the full width and 12 dp inner padding, matching the cards built
        // directly with CardContent.
        showPressableCard(Modifier.fillMaxWidth(), onClick = onClick, padding = 12.dp) {
            CardContent(
                icon = icon,
                primary = primary,
                background = background,
                title = title,
                subtitle = sub
            )
        }
    }

    @Composable
    fun HomeContent() {
        val context = LocalContext.current
        // The scope belongs to this composable, so work launched from it, such as logout, is
        // cancelled if HomeContent leaves composition.
        val scope = rememberCoroutineScope()
        val user = SessionManager.getUser()
        // Switches to tab 1 first, then asks for the profile editor, so the editor opens from that
        // tab.
        fun goToProfile() { NavBus.openTab(1); NavBus.openProfileEdit() }

        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no signed-in user, the account area shows the sign-in prompt and its feature
            // teaser. The "Application" menu below is shown in both states.
            if (user == null) {
                showHeaderCard(
                    "Mon compte",
                    "Connectez-vous",
                    "Avec votre matricule (ex. IS26-7KQ4), votre e-mail ou votre téléphone."
                )
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    showActionButton("Se connecter", onClick = { NavBus.openLogin() })
                    showSecondaryButton("Créer un compte", Modifier.fillMaxWidth(), onClick = { NavBus.openRegister() })
                    Spacer(Modifier.height(6.dp))
                    // Three equal teaser items, each with a two-line caption.
                    Row(Modifier.fillMaxWidth()) {
                        showText(IconFactory.schedule(), "Votre horaire\nchaque matin")
                        showText(IconFactory.receipt(), "Vos frais\net reçus")
                        showText(MiscIcons.alarm(), "Rappels\navant les cours")
                    }
                }
            } else {
                val me = SessionManager.getMe()
                // The "fiche" object is read only when getMe() returns data. Without it, the
                // matricule badge and the fees card are both hidden.
                val fiche = if (me != null) jsonObjectOrNull("fiche", me) else null
                Column(
                    Modifier.fillMaxWidth().background(AppTheme.headerBg).statusBarsPadding().padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    showTextInput(jsonString(user, "nom", ""), 78.dp)
                    Spacer(Modifier.height(10.dp))
                    Text(
                        jsonString(user, "nom", ""),
                        color = AppTheme.textPrimary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // A missing id, or an id that AppConfig cannot find, gives null, and
                    // listOfNotNull drops it. With both values the line reads "niv · fil", with
                    // one value it has no separator, and with neither it is empty.
                    val niv = jsonNumberOrNull("niveau_id", user)
                        ?.let { AppConfig.findNiveauById(it.toInt()) }
                        ?.let { jsonString(it, "nom", "") }
                    val fil = jsonNumberOrNull("filiere_id", user)
                        ?.let { AppConfig.findFiliereById(it.toInt()) }
                        ?.let { jsonString(it, "court", "") }
                    val infoLine = listOfNotNull(niv, fil).joinToString(" · ")
                    // Hidden when neither the level nor the branch could be resolved.
                    if (infoLine.isNotBlank()) Text(infoLine, color = AppTheme.textSecondary)
                    // The badge is shown only when "fiche" holds a "matricule" string.
                    val matricule = if (fiche != null) jsonStringOrNull("matricule", fiche) else null
                    if (matricule != null) {
                        Text(
                            matricule,
                            Modifier.padding(top = 8.dp).clip(RoundedCornerShape(10.dp)).background(AppTheme.gold)
                                .padding(horizontal = 12.dp, vertical = 5.dp),
                            color = AppTheme.goldSoft,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.5.sp
                        )
                    }
                }

                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (fiche != null) {
                        MenuCard(
                            IconFactory.receipt(),
                            "Mes frais et reçus",
                            "Situation de l'année ${jsonString(fiche, "annee", "")}",
                            primary = AppTheme.gold,
                            background = AppTheme.goldSoft
                        ) {
                            NavBus.openFinance()
                        }
                    }
                    MenuCard(
                        IconFactory.person(),
                        "Mon profil",
                        if (user.optBoolean("profil_complet", false)) "Promotion, filière, préférences"
                        else "À compléter pour recevoir l'horaire",
                        primary = AppTheme.accent,
                        background = AppTheme.logoBgSoft,
                        onClick = { goToProfile() }
                    )
                    // The "Gestion" entry is shown only to sessions that have management access.
                    if (SessionManager.hasManagementAccess()) {
                        MenuCard(
                            IconFactory.admin(),
                            "Gestion",
                            "Finances, académique, administration",
                            primary = AppTheme.danger,
                            background = Color(0xFF92400E)
                        ) { NavBus.openGestion() }
                    }

                    val meAgain = SessionManager.getMe()
                    // With no getMe() data this is an empty list, so the section label below is
                    // never shown without at least one card.
                    val preinscriptions = if (meAgain != null) {
                        jsonObjectList(jsonArrayOrNull("preinscriptions", meAgain))
                    } else {
                        emptyList<JSONObject>()
                    }
                    if (preinscriptions.isNotEmpty()) {
                        showLabelRow("Mes préinscriptions")
                        for (pre in preinscriptions) {
                            showPressableCard(Modifier.fillMaxWidth(), padding = 12.dp) {
                                CardContent(
                                    primary = AppTheme.accent,
                                    background = AppTheme.logoBgSoft,
                                    title = pre.optString("code", ""),
                                    subtitle = "${pre.optString("statut_label", "")} · voir le dossier"
                                )
                            }
                        }
                    }
                }
            }

            // Rendered for both signed-in and signed-out users.
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                showLabelRow("Application")
                showPressableCard(Modifier.fillMaxWidth(), padding = 12.dp) {
                    CardContent(
                        primary = AppTheme.accent,
                        background = AppTheme.logoBgSoft,
                        title = "Mes notifications · je n'ai rien manqué",
                        subtitle = "Annonces, devoirs et messages de l'administration"
                    )
                }
                MenuCard(
                    MiscIcons.contact(),
                    "Contact et adresses",
                    "WhatsApp, téléphone, nos sites",
                    primary = AppTheme.accent,
                    background = AppTheme.logoBgSoft
                ) {
                    NavBus.openContact()
                }
                MenuCard(
                    MirroredIcons.share(),
                    "Partager l'application",
                    "Envoyez-la à vos camarades",
                    primary = AppTheme.gold,
                    background = AppTheme.goldSoft
                ) {
                    context.shareText("Ecole Android v2.3.0\n\nConsultez vos notes et votre horaire.", "Application Ecole Android v2.3.0")
                }
                MenuCard(
                    Icons.Filled.Info,
                    "Changer mon profil d'accueil",
                    "Étudiant, futur étudiant, parent…",
                    primary = Color(0xFFF1F5F9),
                    background = AppTheme.textPrimary
                ) {
                    // Clears the stored home-profile choice and sets the experience to "0", then
                    // raises demandChoix and returns to tab 0 so the choice can be made again.
                    SessionManager.profileChoiceTaken = false
                    SessionManager.setExperience("0")
                    NavBus.demandChoix = true
                    NavBus.selectedTab = 0
                }
                // Logout is offered only when a user is present. A missing e-mail gives an empty
                // subtitle.
                if (user != null) {
                    val email = jsonStringOrNull("email", user) ?: ""
                    // Logout runs in a coroutine from the composition scope rather than directly
                    // in the click handler.
                    MenuCard(
                        Icons.AutoMirrored.Filled.ExitToApp,
                        "Se déconnecter",
                        email,
                        primary = AppTheme.logoutPrimary,
                        background = AppTheme.logoutBackground
                    ) { scope.launch { SessionManager.logout() } }
                }
                Text(
                    "Ecole Android 2.3.0 · Propulsé par Atelier Exemple",
                    Modifier.fillMaxWidth().padding(vertical = 18.dp),
                    color = Color(0xFF94A3B8),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

}
