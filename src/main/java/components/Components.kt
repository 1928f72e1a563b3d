package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui2.ApiContent
import app.ui2.AppTheme
import app.ui2.RequestState
import app.ui2.ThemeColors
import app.ui2.UiComponentsKt
import app.ui2.rememberApiState
import design.Composants
import org.json.JSONObject

/* The management screens' components (UiComponentsKt's under app.ui2's names) and colours. */

val PrimaryColor = ThemeColors.accent
val PrimaryLight = Color(AppTheme.primaryLight.toULong())
val DangerColor = ThemeColors.danger
val DangerLight = Color(AppTheme.dangerSoft.toULong())
val MutedColor = ThemeColors.textMuted

/** A niveau's colour: its palette's ink (AppTheme.themeForVariant). */
class LevelColors(val main: Color)

fun levelColors(niveau: Int) = LevelColors(Color(AppTheme.themeForVariant(niveau).ink.toULong()))

/** The empty state without an action (showEmptyState). */
@Composable
fun AccessDenied(title: String, message: String) = UiComponentsKt.showEmptyState(title, message, null, null, currentComposer as J.p_2, 0, 12)

@Composable
fun AppCard(modifier: Modifier, padding: Dp, content: @Composable ColumnScope.() -> Unit) = app.ui2.AppCard(modifier, null, null, padding, content)

/** The hero header of a pushed screen, with [content] (the search field) under it when [showSearch]. */
@Composable
fun PageScaffold(overline: String, title: String, showSearch: Boolean, content: @Composable ColumnScope.() -> Unit) =
    Composants.EnTete(overline, title, null, true, bloc = if (showSearch) content else null)

@Composable
fun rememberRemote(path: String) = rememberApiState(path)

@Composable
fun RemoteContent(state: RequestState, loading: F1.e_2?, content: @Composable (JSONObject) -> Unit) = ApiContent(state, loading, content)
