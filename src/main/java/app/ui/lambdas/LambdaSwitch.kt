/*
 * Bundles many unrelated one-argument callbacks into one class, where the constructor's kind picks
 * the branch that invoke runs. The branches cover picking out a coroutine dispatcher, a sync job
 * tied to the resumed lifecycle, AnimatedContent transitions, Session text and field reads, and
 * writes of flags into shared state and preferences. Each branch casts the argument to the type it
 * expects without checking, so a wrong argument throws ClassCastException. Branches 19 and 23
 * build further LambdaSwitch instances as slide-offset functions, so 20, 21, 24 and the else
 * branch must stay in step with them.
 */
package app.ui.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.api.PreferencesStore
import app.api.Session
import app.api.SessionManager
import app.ui2.NavigationStack
import app.ui.ScheduleUi
import app.home.SyncSequence
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.ralvadex.app.IssiApp
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Small one-argument lambdas, selected by [kind].
 */
open class LambdaSwitch(
    @JvmField val kind: Int,
) : (Any?) -> Any?, functions.Consumer {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any? = when (kind) {
    0 -> {
      val element = arg as CoroutineContext.Element
      // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
      element as? CoroutineDispatcher
    }
    1 -> {
      val scope = arg as LifecycleResumePauseEffectScope
      // The job runs in the app-wide scope rather than the composition, and the pause-or-dispose
      // hook cancels it, so the sync only runs while the screen is resumed.
      val job = IssiApp.appScope.launch { SyncSequence.run() }
      scope.onPauseOrDispose { job.cancel() }
    }
    2 -> {
      arg as AnimatedContentTransitionScope<*>
      // Slide direction follows the navigation direction.
      val direction = if (NavigationStack.forward) 1 else -1
      (slideInHorizontally(tween(260)) { fullWidth -> direction * fullWidth } + fadeIn(tween(220))) togetherWith
          (slideOutHorizontally(tween(220)) { fullWidth -> -direction * fullWidth } + fadeOut(tween(160)))
    }
    3 -> {
      val session = arg as Session
      // For example, a debut of "08:30" becomes "08h30 · " followed by the course.
      session.debut.replace(':', 'h') + " · " + session.cours
    }
    4 -> {
      val session = arg as Session
      // Fields are joined in this fixed order: id, jour, debut, fin, cours, lieu, enseignant.
      session.id.toString() + "," + session.jour + "," + session.debut + "," + session.fin + "," + session.cours + "," + session.lieu + "," + session.enseignant
    }
    5 -> {
      val b = arg as Boolean
      SessionManager.loggedInFlag.value = b
      Unit
    }
    6 -> {
      val obj = arg as JSONObject?
      SessionManager.maintenance.value = obj
      Unit
    }
    7 -> {
      val s = arg as String
      // first() throws NoSuchElementException on an empty string.
      s.first().toString().uppercase(Locale.ROOT)
    }
    8 -> {
      val m = arg as GraphicsLayerScope
      m.scaleX = 0.9f
      Unit
    }
    9 -> {
      val obj = arg as JSONObject
      ScheduleUi.optIntField(obj, "id", 0)
    }
    10 -> {
      val obj = arg as JSONObject
      ScheduleUi.optIntField(obj, "id", 0)
    }
    11 -> (arg as Session).niveau
    12 -> (arg as Session).debut
    13 -> (arg as Session).debut
    14 -> (arg as Session).niveau
    15 -> {
      arg as AnimatedContentTransitionScope<*>
      fadeIn() togetherWith fadeOut()
    }
    16 -> {
      val b = arg as Boolean
      // The in-memory state changes at once, while apply() writes the preference asynchronously.
      PreferencesStore.alarme.value = b
      PreferencesStore.prefs.edit().putBoolean("alarme", b).apply()
    }
    17 -> {
      val b = arg as Boolean
      PreferencesStore.resume.value = b
      PreferencesStore.prefs.edit().putBoolean("resume", b).apply()
    }
    18 -> {
      val b = arg as Boolean
      PreferencesStore.infos.value = b
      PreferencesStore.prefs.edit().putBoolean("infos", b).apply()
    }
    // AnimatedContent transition specs and their slide offsets.
    19 -> {
      arg as AnimatedContentTransitionScope<*>
      (slideInHorizontally(tween(260), LambdaSwitch(20) as (Int) -> Int) + fadeIn()) togetherWith
          (slideOutHorizontally(tween(200), LambdaSwitch(21) as (Int) -> Int) + fadeOut())
    }
    // The entering content starts a third of the width to the right, so a width of 900 gives 300.
    // Branch 21 exits by -300, and integer division truncates toward zero.
    20 -> (arg as Int) / 3
    21 -> -(arg as Int) / 3
    22 -> {
      arg as AnimatedContentTransitionScope<*>
      fadeIn() togetherWith fadeOut()
    }
    23 -> {
      arg as AnimatedContentTransitionScope<*>
      (slideInHorizontally(tween(280), LambdaSwitch(24) as (Int) -> Int) + fadeIn()) togetherWith
          (slideOutHorizontally(tween(200), LambdaSwitch(25) as (Int) -> Int) + fadeOut())
    }
    24 -> (arg as Int) / 4
    else -> -(arg as Int) / 4
  }
}
