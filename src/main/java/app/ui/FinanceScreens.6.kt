package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui2.AppTheme
import app.ui2.ButtonInput
import app.ui2.ButtonLabel
import app.ui2.OverlayPanel
import app.ui2.SecondaryButton
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun LoginScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effects: l1.c_2.() -> Any?,
) {
    // Scope bound to the owner's lifecycle, rebuilt when the owner changes
    val vm = remember(Unit, lifecycleOwner) {
        l1.c_2(lifecycleOwner.lifecycle)
    }
    LoginContent(lifecycleOwner, vm, effects)
}

@Composable
fun LoginContent(
    lifecycleOwner: LifecycleOwner,
    vm: l1.c_2,
    effects: l1.c_2.() -> Any?,
) {
    // Runs the receiver block once on entering composition, and again whenever the owner or the
    // instance changes. onDispose is empty, so nothing started by effects is undone when the keys
    // change or the screen leaves.
    DisposableEffect(lifecycleOwner, vm) {
        vm.effects()
        onDispose { }
    }
}

@Composable
fun UpdateScreen(
    json: JSONObject,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "mt")
    // One full turn every 5000 ms. Linear easing keeps the speed constant, and 360 equals 0
    // degrees, so the restart shows no jump.
    val flin by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing)), label = "turn",
    )
    // Goes 0 to 1 every 1800 ms and restarts at 0. It feeds the bar's start padding, so at 0.5 the
    // segment sits 90.dp in.
    val decale by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1800, easing = LinearEasing)),
        label = "bar",
    )
    // Keyed on Unit, so polling starts once per entry into composition, ignores later json
    // changes, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) { pollUpdateStatus() }
    // The padding modifiers come after screenBackground, so the background still fills the area
    // under the status and navigation bars.
    Column(
        AppTheme.screenBackground(Modifier.fillMaxSize())
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Clipping before the background gives the white card rounded corners. The padding comes
        // last, so only the content is inset.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(30.dp))
                .background(Color.White)
                .padding(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is drawn after the icon, so it sits centred on top of the rotating icon.
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    N1.j_2.P(),
                    null,
                    Modifier
                        .size(96.dp)
                        .rotate(flin),
                    tint = AppTheme.accent,
                )
                Image(painterResource(2130968593), null, Modifier.size(42.dp))
            }
            Text(
                "ÉCOLE EXEMPLE · VILLE",
                Modifier.padding(top = 12.dp),
                color = AppTheme.accent,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
            )
            Text(
                "Mise à jour en cours",
                color = AppTheme.title,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // Falls back to the fixed text whenever jsonString gives null for "message".
            Text(
                text = jsonString("message", json)
                    ?: "Nous installons une nouvelle version. Merci de patienter.",
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF475569),
                textAlign = TextAlign.Center,
            )
            Box(
                Modifier
                    .padding(top = 18.dp)
                    .fillMaxWidth()
                    .height(8.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFEDF1F5))
            ) {
                // Sliding segment of the progress track
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.35f)
                        .height(8.dp)
                        .padding(start = (decale * 180).dp)
                        .clip(CircleShape)
                        .background(AppTheme.accent)
                )
            }
            // No line is shown when "fin" is null. Otherwise only the last five characters appear,
            // e.g. a value ending in "14:30" shows "14:30", and a shorter value shows whole.
            jsonString("fin", json)?.let {
                Text(
                    "Retour prévu vers ${it.takeLast(5)}",
                    Modifier.padding(top = 12.dp),
                    color = AppTheme.title,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Text(
                "L'application se rouvre toute seule dès que c'est prêt.",
                Modifier.padding(top = 6.dp),
                color = Color(0xFF64748B),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
            // The scope is cancelled with the composition. Each tap starts its own coroutine.
            val scope = rememberCoroutineScope()
            TextButton(onClick = { scope.launch { refreshUpdateStatus() } }) {
                Text("Télécharger maintenant")
            }
        }
    }
}

@Composable
fun LoginForm() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps these values across recompositions but not across configuration changes.
    var login by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var msg by remember { mutableStateOf<String?>(null) }
    var password2 by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
    ) {
        // The clip comes before the background so only the bottom corners round. statusBarsPadding
        // comes after, so the coloured header extends under the status bar.
        Column(
            AppTheme.screenBackground(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp)),
            )
                .statusBarsPadding()
                .padding(22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .size(76.dp)
                    .clip(RoundedCornerShape(22.dp))
                    .background(Color.White)
                    .padding(8.dp),
            ) {
                Image(painterResource(2130968593), null)
            }
            Spacer(Modifier.height(12.dp))
            Text("Connexion", color = Color.White, style = MaterialTheme.typography.headlineMedium)
            Text("Matricule, e-mail ou téléphone", color = Color(0xFFE8F3EC))
        }
        Column(
            Modifier.padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Typing in either field clears msg, so an old error disappears as soon as the input
            // changes.
            ButtonInput(login, { login = it; msg = null }, "Matricule, e-mail ou téléphone", placeholder = "IS26-7KQ4")
            ButtonInput(password, { password = it; msg = null }, "Mot de passe", isPassword = true)
            msg?.let {
                Text(it, color = AppTheme.error, fontWeight = FontWeight.SemiBold)
            }
            ButtonLabel(
                "Se connecter",
                enabled = login.isNotBlank() && password.isNotBlank(),
                loading = loading,
                onClick = { signIn(scope, { loading = it }, context, { login }, { password }) { msg = it } },
            )
            TextButton(onClick = { password2 = true }, modifier = Modifier.fillMaxWidth()) {
                Text("Mot de passe oublié ?")
            }
            // Once password2 is set, the panel stays shown and receives the login text as typed at
            // that moment.
            if (password2) {
                OverlayPanel(containerColor = AppTheme.panel) {
                    ForgotPasswordContent(scope, context, login)
                }
            }
            Text("Pas encore de compte ?", textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth(), color = AppTheme.muted)
            SecondaryButton(
                text = "Créer un compte",
                modifier = Modifier.fillMaxWidth(),
                onClick = {},
            )
        }
    }
}
