package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.AppConfig
import app.ui2.AnimateEntrance
import app.ui2.AppTheme
import app.ui2.Card
import app.ui2.EditIcons
import app.ui2.LinkRow
import app.ui2.Primary
import app.ui2.ProgressRing
import app.ui2.Secondary
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object FinanceScreens {
    private val pagesCache = ConcurrentHashMap<Any, Any>()

    @Composable
    fun ReceiptsScreen(data: JSONObject) {
        // A missing "mes_recus" object makes the day and week figures show 0.
        val r = data.optJsonObjectField("mes_recus")
        Primary(
            "Nouveau reçu", Modifier.fillMaxWidth(),
            containerColor = AppTheme.ACCENT, contentColor = AppTheme.FG,
            icon = EditIcons.add(), onClick = { nav(RCPT_FORM, mapOf("edite" to false)) }
        )
        Spacer(Modifier.height(8.dp))
        Secondary("Ajouter un étudiant", Modifier.fillMaxWidth(), icon = EditIcons.add(),
            onClick = { nav(STUDENT_FORM, mapOf("edite" to false)) })
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Kpi("Mes reçus aujourd'hui", (r?.optIntField("jour", 0) ?: 0).toString(), Modifier.weight(1f))
            Kpi("Cette semaine", (r?.optIntField("semaine", 0) ?: 0).toString(), Modifier.weight(1f))
            Kpi("Étudiants suivis", data.optIntField("etudiants", 0).toString(), Modifier.weight(1f))
        }
        // A missing "sans_carnet" reads as 0, which hides the warning card.
        if (data.optIntField("sans_carnet", 0) > 0) {
            Spacer(Modifier.height(10.dp))
            // Tapping the warning opens the student form in create mode, the same as the
            // add-student button.
            Card(Modifier.fillMaxWidth(),
                onClick = { nav(STUDENT_FORM, mapOf("edite" to false)) },
                color = AppTheme.WARNING,
                radius = 12.dp) {
                Text("Carnets manquants")
            }
        }
        Spacer(Modifier.height(10.dp))
        Secondary("Liste des étudiants", Modifier.fillMaxWidth(), icon = EditIcons.list(),
            onClick = { nav(STUDENT_LIST, mapOf("edite" to false)) })
    }

    /** Libellé suivi d'une case à cocher. */
    @Composable
    internal fun LabeledCheckbox(label: String, checked: Boolean, onCheck: (Boolean) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), color = AppTheme.FG, fontWeight = FontWeight.Medium)
            Checkbox(checked = checked, onCheckedChange = onCheck,
                colors = CheckboxDefaults.colors(checkedColor = AppTheme.PRIMARY))
        }
    }

    // ───────────────────── Résumé de paiement ─────────────────────
    //  Jauge + montant encaissé (USD et CDF séparés) + montant attendu + reste à
    //  recouvrer + clé de répartition + 4 onglets de statut + répartition par promotion.
    private val summaryTabs = listOf("solde", "a_jour", "retard", "aucun")

    @Composable
    fun PaymentSummary(data: JSONObject) {
        val usd = data.optJsonObjectField("usd")
        // Only the exact value "institut" selects the institute view. A missing "vue" falls back
        // to the default view.
        val instituteView = data.optStringOr("vue", "") == "institut"
        Column(AppTheme.heroBackground(Modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp))).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // "pct" is read here and in the label below, both defaulting to 0, and is passed
                // to the ring as received.
                ProgressRing(data.optIntField("pct", 0), Modifier.size(96.dp)) {
                    Text("${data.optIntField("pct", 0)}%", color = Color.White, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(14.dp))
                Column {
                    Text(
                        if (instituteView) "REVIENT À L'INSTITUT"
                        else "ENCAISSÉ · " + data.optStringOr("annee", ""),
                        color = AppTheme.ACCENT, style = MaterialTheme.typography.labelSmall
                    )
                    // Encaissé : USD en gros caractères, CDF séparé
                    Text(
                        formatPrice(usd?.optDoubleField("paye", 0.0) ?: 0.0, "USD"),
                        color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold
                    )
                    Text(
                        "sur ${formatPrice(usd?.optDoubleField("attendu", 0.0) ?: 0.0, "USD")} attendus",
                        color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall
                    )
                    val cdf = data.optJsonObjectField("cdf")
                    // The CDF line appears only when the CDF paid amount is above zero. A missing
                    // "cdf" object counts as 0 and hides it. CDF is never added into the USD
                    // figures.
                    if ((cdf?.optDoubleField("paye", 0.0) ?: 0.0) > 0.0)
                        Text("+ ${formatPrice(cdf?.optDoubleField("paye", 0.0) ?: 0.0, "CDF")}",
                            color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall)
                }
            }
            // Reste à recouvrer, jamais négatif
            val reste = ((usd?.optDoubleField("attendu", 0.0) ?: 0.0) - (usd?.optDoubleField("paye", 0.0) ?: 0.0)).coerceAtLeast(0.0)
            // An overpayment shows 0 rather than a negative amount. For example, expected 300 and
            // paid 350 gives 0.
            Text("Reste à recouvrer : ${formatPrice(reste, "USD")}",
                modifier = Modifier.padding(top = 10.dp), color = Color.White, fontWeight = FontWeight.SemiBold)
            // Clé de répartition
            val exclus = data.optJsonArrayOrEmpty("exclus").toStringList()
            // The key line is hidden in the institute view and whenever "repartition" is absent or
            // false. An empty "exclus" array still shows a line, saying nothing is excluded.
            if (!instituteView && data.optBoolean("repartition", false)) {
                Text(
                    if (exclus.isEmpty()) "Clé de répartition : aucun frais exclu de la part de l'institut."
                    else "Clé de répartition · exclus de la part de l'institut : " + exclus.joinToString(", "),
                    color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall
                )
            }
        }

        Spacer(Modifier.height(12.dp))
        // Onglets de statut
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One card per entry of summaryTabs, in list order. The raw key is both the label and
            // the "statut" filter.
            summaryTabs.forEach { st ->
                val sc = statusColors(st)
                Card(
                    Modifier.weight(1f),
                    onClick = { nav(STUDENT_LIST, mapOf("statut" to st)) },
                    color = sc.first,
                    radius = 10.dp
                ) { Text(st, color = sc.second) }
            }
        }
        Spacer(Modifier.height(10.dp))
        Secondary("Tous les étudiants (${data.optIntField("etudiants", 0)})", Modifier.fillMaxWidth(),
            icon = EditIcons.list(), onClick = { nav(STUDENT_LIST, mapOf("edite" to false)) })
        LinkRow("Par promotion")
        // The level id is found by matching the entry's code against AppConfig.niveaux. If no
        // level matches, idNiv is 0, and that 0 is both displayed and passed as "id_niveau".
        data.optJsonArrayOrEmpty("par_niveau").toJsonObjectList().forEachIndexed { i, e ->
            // id du niveau retrouvé par son code ; l'entrée est animée selon l'index
            val idNiv = AppConfig.niveaux.firstOrNull { it.optStringOr("code", "") == e.optStringOr("code", "") }
                ?.optIntField("id", 0) ?: 0
            // The list index is passed so each row's entrance is keyed to its position.
            AnimateEntrance(i) {
                KpiRow(e.optStringOr("code", ""), idNiv.toString(),
                    action = { nav(STUDENT_LIST, mapOf("edite" to false, "id_niveau" to idNiv)) })
            }
        }
    }

}
