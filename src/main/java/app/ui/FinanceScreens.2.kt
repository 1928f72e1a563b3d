package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.noteBulletIcon
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import update.DownloadStatus
import update.UpdateChecker
import update.UpdateDownloader
import widgets.AccentColor
import widgets.ActionButton
import widgets.FormField
import widgets.HighlightColor
import widgets.InkColor
import widgets.screenBackground

object FinanceScreens {
  @Composable
  fun UpdateDialog(forced: Boolean, onDownload: () ->Unit = {}, ) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val notes = UpdateChecker.releaseNotes.value
    // Icon pulse and the shimmer of the indeterminate progress bar.
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "maj")
    val bob by transition.animateFloat(
      initialValue = 0f,
      targetValue = 1f,
      animationSpec = androidx.compose.animation.core.infiniteRepeatable(
        animation = androidx.compose.animation.core.tween(
            1600, easing = androidx.compose.animation.core.FastOutSlowInEasing
        ),
        repeatMode = androidx.compose.animation.core.RepeatMode.Reverse
      ), label = "bob"
    )
    val shine by transition.animateFloat(
      initialValue = 0f,
      targetValue = 1f,
      animationSpec = androidx.compose.animation.core.infiniteRepeatable(
        animation = androidx.compose.animation.core.tween(2200, easing = androidx.compose.animation.core.LinearEasing),
        repeatMode = androidx.compose.animation.core.RepeatMode.Restart
      ), label = "shine"
    )
    // Progress is eased over 300 ms so sudden jumps in the downloaded amount do not make the bar
    // leap.
    val shownP = androidx.compose.animation.core.animateFloatAsState(
      targetValue = UpdateDownloader.progress.floatValue,
      animationSpec = androidx.compose.animation.core.tween(300), label = "p"
    )
    Column(
        modifier = Modifier.fillMaxSize().screenBackground().statusBarsPadding().navigationBarsPadding()
            .verticalScroll(rememberScrollState()).padding(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Spacer(Modifier.height(28.dp))
      // En-tête : vignette icône au-dessus du titre.
      Box(
          modifier = Modifier.size(118.dp)
              .scale(1f + bob * 0.05f)
              .clip(RoundedCornerShape(36.dp))
              .background(Color.White),
          contentAlignment = Alignment.Center
      ) {
        StatusBackground(painterResource(2130968593), Modifier.size(78.dp))
      }
      Spacer(Modifier.height(20.dp))
      Text(text = if (forced) "MISE \u00c0 JOUR N\u00c9CESSAIRE" else "NOUVELLE VERSION",
          color = AccentColor, fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
      val version = UpdateChecker.latestVersion.value
      Text(
          text = "ISSI " + (if (version.isBlank()) "v" + UpdateChecker.latestVersionCode.intValue else version),
          color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center)
      Text(
          text = if (forced) "Votre version (2.3.0) n'est plus prise en charge. Installez la nouvelle pour continuer : vos r\u00e9glages et votre compte sont conserv\u00e9s."
          else "Une nouvelle version est pr\u00eate. Elle s'installe en quelques secondes, sans perdre votre compte.",
          color = Color(0xFFE8F3EC),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
      if (notes.isNotEmpty()) {
        Column(modifier = Modifier.padding(top = 20.dp).fillMaxWidth().clip(RoundedCornerShape(22.dp))
            .background(Color.White).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
          Text(text = "Nouveaut\u00e9s", fontWeight = FontWeight.Bold,
              color = InkColor)
          for (note in notes) {
            Row(verticalAlignment = Alignment.Top) {
              Icon(imageVector = noteBulletIcon,
                  contentDescription = null,
                  modifier = Modifier.size(18.dp).padding(top = 2.dp),
                  tint = HighlightColor)
              Spacer(Modifier.width(8.dp))
              Text(text = note, color = InkColor, style = MaterialTheme.typography.bodyMedium)
            }
          }
        }
      }

      Spacer(Modifier.height(24.dp))
      // Every other status, including after a failure, shows the start button so the download can
      // be retried.
      when (UpdateDownloader.status.value) {
        DownloadStatus.Downloading -> {
          // Determinate bar once the total size is known, a sweeping bar before that.
          val indeterminate = UpdateDownloader.totalBytes <= 0L
          Box(
              modifier = Modifier.fillMaxWidth().height(14.dp).clip(CircleShape)
                  .background(Color(0x40FFFFFF))
          ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(
                        if (indeterminate) 0.2f + shine * 0.6f
                        else shownP.value.coerceIn(0.03f, 1f)
                    )
                    .height(14.dp)
                    .clip(CircleShape)
                    .background(AccentColor)
            )
          }
          Text(
              text = if (indeterminate) "T\u00e9l\u00e9chargement\u2026 " + UpdateDownloader.formatSize(UpdateDownloader.downloadedBytes)
              else "${(shownP.value * 100).toInt()} % \u00b7 " + UpdateDownloader.formatSize(UpdateDownloader.downloadedBytes) +
                  " sur " + UpdateDownloader.formatSize(UpdateDownloader.totalBytes),
              color = Color.White,
              fontWeight = FontWeight.SemiBold,
              modifier = Modifier.padding(top = 10.dp)
          )
          Text(
              text = "Gardez l'application ouverte.",
              color = Color(0xFFE8F3EC), style = MaterialTheme.typography.bodySmall
          )
        }

        DownloadStatus.ReadyForInstall -> {
          ActionButton(
              text = "Installer maintenant",
              modifier = Modifier.fillMaxWidth(),
              containerColor = AccentColor,
              contentColor = InkColor,
              onClick = {
                UpdateDownloader.install(context)
              }
          )
          Text(
              text = "Si Android le demande, autorisez \u00ab Installer des applications inconnues \u00bb pour ISSI, puis revenez ici.",
              color = Color(0xFFE8F3EC), textAlign = TextAlign.Center,
              style = MaterialTheme.typography.bodySmall,
              modifier = Modifier.padding(top = 10.dp)
          )
        }

        else -> {
          val size = UpdateChecker.downloadSize.value
          ActionButton(
              text = "Mettre \u00e0 jour" + (if (size > 0L) " \u00b7 " + UpdateDownloader.formatSize(size) else
                ""),
              modifier = Modifier.fillMaxWidth(),
              containerColor = AccentColor,
              contentColor = InkColor,
              onClick = {
                scope.launch { UpdateDownloader.download(context) }
              }
          )
          // The error text appears only in this branch, never while downloading or once the file
          // is ready to install.
          val msg = UpdateDownloader.errorMessage.value
          if (msg != null) {
            Text(
                text = msg, color = Color.White,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 10.dp)
            )
          }
        }
      }
      Spacer(Modifier.height(10.dp))
      // "Plus tard" is never shown when forced, and it is hidden during a download. A forced
      // dialog offers no way to dismiss it from here.
      if (!forced && UpdateDownloader.status.value != DownloadStatus.Downloading) {
        TextButton(onClick = onDownload) { Text(text = "Plus tard") }
      }
      if (forced) {
        // Opens the store listing for this app's own package name.
        TextButton(onClick = {
          context.startActivity(
              Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
          )
        }) {
          Text("Ouvrir Google Play", color = InkColor)
        }
      }
    }
  }

  /** Packs the raw bits of two floats into one Long, [x] in the high half. */
  fun packFloats(x: Float, y: Float): Long {
    // Raw bits keep any NaN payload unchanged, so splitting the Long back gives exactly the floats
    // that went in.
    val bx = java.lang.Float.floatToRawIntBits(x).toLong()
    val by = java.lang.Float.floatToRawIntBits(y).toLong()
    // The low half is masked because toLong() sign-extends. For y = -1f (bits 0xBF800000), the
    // unmasked value would set all of the top 32 bits and wipe out x.
    return (bx shl 32) or (by and 0xffffffffL)
  }

  fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier =
      this.border(width, SolidColor(color), shape)

  /** True while at least one press from this source is still held. */
  @Composable
  fun InteractionSource.collectPressedAsState(): State<Boolean> {
    val pressed = remember { mutableStateOf(false) }
    // The effect is keyed on the source, so a new source restarts collection with an empty list.
    // The remembered state keeps its last value until the next interaction.
    LaunchedEffect(this) {
      // A list rather than a flag lets overlapping presses count separately. Releasing one finger
      // keeps the state true while another is still down.
      val presses = mutableListOf<PressInteraction.Press>()
      interactions.collect { interaction ->
        when (interaction) {
          is PressInteraction.Press -> presses.add(interaction)
          is PressInteraction.Release -> presses.remove(interaction.press)
          is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        // This is recomputed after every interaction, including kinds not matched above, which
        // leave the list unchanged.
        pressed.value = presses.isNotEmpty()
      }
    }
    return pressed
  }

  /** Text field bound to the entry [key] of [strings]; a missing entry shows as empty. */
  @Composable
  fun LocalizedText(
      strings: SnapshotStateMap<String, String>,
      key: String,
      text: String, maxLines: Int = 1, placeholder: String? = null, minLines: Int = 1
  ) {
    val onChange = remember { { value: String -> strings[key] = value } }
    FormField(
        value = strings[key] ?: "",
        onValueChange = onChange,
        label = text,
        maxLines = maxLines,
        minLines = minLines,
        placeholder = placeholder
    )
  }

  /** Suspends until no pointer of the current event is pressed any more. */
  suspend fun AwaitPointerEventScope.awaitPointersReleased() {
    // Starting from the current event means this returns at once if everything is already up.
    var changes = currentEvent.changes
    while (changes.any { it.pressed }) {
      // The Final pass lets other handlers see each event before this loop checks it.
      changes = awaitPointerEvent(PointerEventPass.Final).changes
    }
  }

  /** Runs [block] for one gesture after another while the calling coroutine is active. */
  suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
      // The context is captured outside the pointer scope, so the loop ends once the caller is
      // cancelled.
      while (currentContext.isActive) {
        block()
        // Waiting for all pointers to lift keeps a finger left down from starting a second run of
        // block.
        awaitPointersReleased()
      }
    }
  }
}
