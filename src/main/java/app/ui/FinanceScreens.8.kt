package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import design.Composants
import design.Couleurs
import kotlinx.coroutines.launch
import app.api.SessionManager

/**
 * These are the only country choices offered for pays_voulu.
 */
private val dois = listOf("France", "Espagne", "Portugal")

/* =========================================================== PRÉINSCRIPTION */
@Composable
fun RegistrationScreen() {
    if (!SessionManager.isLoggedIn()) {
        // Utilisateur non connecté : création de compte ou connexion
        Column(modifier = Modifier.fillMaxSize()) {
            Composants.EnTete("Admission", "Préinscription en ligne",
                "Créez un compte ou connectez-vous : vous suivrez ensuite l'état de votre dossier dans l'application.",
                true)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Composants.BoutonPrincipal("Créer mon compte", onClick = { MainActivity.go(AuthActivity.MODE_REGISTER) })
                Composants.BoutonSecondaire("J'ai déjà un compte", modifier = Modifier.fillMaxWidth(1f),
                    onClick = { MainActivity.go(AuthActivity.MODE_LOGIN) })
            }
        }
        // The logged-out branch returns before any form state is remembered, so none of it exists
        // until the user signs in.
        return
    }

    // Utilisateur connecté : formulaire de préinscription
    val form = remember {
        // Defaults are seeded so that the vacation selector and nationality start filled. The
        // phone number is taken from the session user and is empty when there is no user or no
        // such field.
        mutableStateMapOf<String, Any?>(
            "vacation" to "jour", "nationalite" to "Congolaise",
            "telephone" to (SessionManager.getUser()?.optTexte("telephone", "") ?: "")
        )
    }
    // The step, the sending flag and the reference survive recomposition through remember.
    var step by remember { mutableIntStateOf(0) }
    var sending by remember { mutableStateOf(false) }
    var reference by remember { mutableStateOf<String?>(null) }
    // This scope is bound to the composition, so a pending submission is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val steps = listOf("Identité", "Coordonnées", "Études secondaires", "Choix de filière")

    Column(modifier = Modifier.fillMaxSize()) {
        Composants.EnTete("Préinscription",
            if (reference != null) "Dossier envoyé !"
            else "Étape ${step + 1} sur 4 · ${steps[step]}",
            accent = true,
            bloc = {
                if (reference == null) {
                    // The bar fills by quarters. For example, step 2 gives (2 + 1) / 4 = 0.75.
                    LinearProgressIndicator(progress = { (step + 1) / 4f }, modifier = Modifier.fillMaxWidth())
                }
            })

        if (reference != null) {
            // Confirmation
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(72.dp),
                    tint = Couleurs.accent)
                Text("Référence $reference", modifier = Modifier.padding(top = 10.dp),
                    color = Couleurs.texte, style = MaterialTheme.typography.headlineSmall)
                Text("Le secrétariat vous contactera. Suivez l'état de votre dossier dans l'onglet Compte.",
                    modifier = Modifier.padding(top = 6.dp), color = Couleurs.texteSecondaire,
                    textAlign = TextAlign.Center)
                Spacer(Modifier.height(20.dp))
                Composants.BoutonPrincipal("Retour à l'accueil", onClick = { MainActivity.retourAccueil() })
            }
            // Column is inline, so this return leaves RegistrationScreen itself and skips the step
            // content and navigation row.
            return
        }

        // Contenu de l'étape
        AnimatedContent(
            targetState = step,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "pre"
        ) { target ->
            when (target) {
                0 -> Column(Modifier.padding(16.dp)) {
                    // Every field writes into form under its string key. Fields on steps not
                    // currently shown keep their values because the map outlives the animated
                    // content.
                    ChampSaisie("Nom complet (postnom et prénom)", form, "nom", obligatoire = true)
                    Selecteur("Genre", form, "genre", listOf("Homme", "Femme"))
                    Selecteur("Vacation", form, "vacation", listOf("jour", "soir"))
                    ChampSaisie("Nationalité", form, "nationalite", obligatoire = true)
                    ChampSaisie("Pays d'étude secondaire", form, "pays_sec")
                    ChampSaisie("Lieu de naissance", form, "lieu_naissance")
                    ChampSaisie("Date de naissance", form, "date_naissance", clavier = KeyboardType.Uri, obligatoire = true)
                }
                1 -> Column(Modifier.padding(16.dp)) {
                    ChampSaisie("Téléphone (WhatsApp)", form, "telephone", clavier = KeyboardType.Phone, obligatoire = true)
                    ChampSaisie("Adresse e-mail", form, "email", clavier = KeyboardType.Email, obligatoire = true)
                    ChampSaisie("Lieu de résidence", form, "lieu_residence")
                    ChampSaisie("Profession", form, "profession")
                    ChampSaisie("Nom et téléphone d'un contact d'urgence", form, "contact_urgence")
                }
                2 -> Column(Modifier.padding(16.dp)) {
                    ChampSaisie("Établissement d'études secondaires", form, "etablissement_sec")
                    ChampSaisie("Option suivie", form, "option_sec")
                    ChampSaisie("Année de fin d'études secondaires", form, "annee_fin_sec",
                        clavier = KeyboardType.Number, obligatoire = true)
                    ChampSaisie("Référence de l'attestation", form, "ref_attestation")
                }
                3 -> Column(Modifier.padding(16.dp)) {
                    Text("1er choix de domaine", fontSize = 13.sp, color = Color.Gray)
                    // The last two domains of formations are left out of both choice lists. Both
                    // choices draw from the same list, so nothing here stops domaine1 and domaine2
                    // from being equal.
                    ChoiceChips(formations.map { it.domaine }.dropLast(2),
                        sel = form["domaine1"]?.toString() ?: "",
                        onSelect = { form["domaine1"] = it })
                    Spacer(Modifier.height(8.dp))
                    Text("2e choix de domaine", fontSize = 13.sp, color = Color.Gray)
                    ChoiceChips(formations.map { it.domaine }.dropLast(2),
                        sel = form["domaine2"]?.toString() ?: "",
                        onSelect = { form["domaine2"] = it })
                    Spacer(Modifier.height(8.dp))
                    Text("Pays souhaité pour les cours (le 5e partiel porte sur les TP à Kinshasa)",
                        fontSize = 13.sp, color = Color.Gray)
                    ChoiceChips(dois, sel = form["pays_voulu"]?.toString() ?: "",
                        onSelect = { form["pays_voulu"] = it })
                    Spacer(Modifier.height(16.dp))
                    TexteSecondaire("* 1er, 2e, 5e et 6e cycles : gratuits neuf mois sur douze. " +
                        "3e et 4e cycles : sélection à 100 USD.")
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().background(Color.White).navigationBarsPadding().padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (step > 0) {
                // Retour appears only from step 1 onward, so step never drops below 0.
                Composants.BoutonSecondaire("Retour", modifier = Modifier.weight(1f), onClick = { step-- })
            }
            // The step index runs 0 to 3. Forward clicks only increment while step is below 3, and
            // the header reads steps[step], so any new step must also extend the steps list and
            // the "sur 4" count.
            val last = step >= 3
            Composants.BoutonPrincipal(if (last) "Envoyer ma préinscription" else "Continuer",
                modifier = Modifier.weight(2f),
                chargement = sending,
                onClick = {
                    if (step < 3) step++
                    else {
                        // The button shows its loading state until the request settles. sending is
                        // reset after both success and failure.
                        sending = true
                        scope.launch {
                            envoyerFormulaire("registration", form)
                                .onSuccess {
                                    // Once reference is set, the whole screen switches to the
                                    // confirmation view, and the progress bar and navigation row
                                    // are no longer drawn.
                                    reference = it.optString("reference")
                                }
                                .onFailure { MainActivity.afficher(it.message) }
                            sending = false
                        }
                    }
                })
        }
    }
}
