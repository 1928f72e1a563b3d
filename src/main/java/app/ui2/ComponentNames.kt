/*
 * Turns the Compose types the Kotlin screens hold into the forms UiComponentsKt's entry points
 * take. A Modifier is cast to V.o_2, a Color becomes its packed Long and a Dp its float value. A
 * click lambda becomes an F1.a_2, and a composable body is wrapped by R.f_2.b under a fixed key
 * with the current composer. Many names forward to one base wrapper, so a change to Primary,
 * Secondary, showPressableCard, SectionHeader, ScreenHeader or showTextInput reaches all of its
 * aliases. OverlayPanel alone draws its own Column instead of calling UiComponentsKt.
 */
@file:JvmName("ComponentNames")
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// The names the Kotlin screens give UiComponentsKt's components. Each hands on to the one body in
// UiComponentsKt with the current composer; an argument left out sets its bit in the defaults mask, so
// UiComponentsKt's own default applies.

@Composable
private fun composer() = currentComposer as J.p_2

/**
 * A null modifier stays null, and the wrappers set its defaults bit so that UiComponentsKt
 * supplies its own.
 */
private fun Modifier?.chain() = this as V.o_2?

private fun Color.packed() = value.toLong()

/**
 * Adapts a click handler to F1.a_2. A null handler stays null, which unset then reports as a
 * defaulted argument wherever a wrapper checks it.
 */
private fun click(onClick: (() -> Any?)?) = onClick?.let { F1.a_2 { it() } }

/**
 * Gives one parameter's defaults bit: the bit when the value is null, else 0. For example, Primary
 * given only containerColor yields 2 or 0 or 0x20 = 0x22, so modifier and contentColor fall back
 * to their defaults while the given colour is used.
 */
private fun unset(value: Any?, bit: Int) = if (value == null) bit else 0

/** The primary button (showPrimaryButton). */
@Composable
fun Primary(text: String, modifier: Modifier? = null, containerColor: Color? = null, contentColor: Color? = null,
    icon: ImageVector? = null, onClick: () -> Any?) =
    UiComponentsKt.showPrimaryButton(text, modifier.chain(), true, false, containerColor?.packed() ?: 0L,
        contentColor?.packed() ?: 0L, icon, click(onClick), composer(), 0,
        unset(modifier, 2) or unset(containerColor, 0x10) or unset(contentColor, 0x20))

/**
 * 0x72 sets the modifier and colour bits Primary uses (2, 0x10, 0x20) plus 0x40. Those
 * placeholders give way to UiComponentsKt's defaults, while enabled and loading are passed as
 * given.
 */
@Composable
fun ButtonLabel(text: String, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) =
    UiComponentsKt.showPrimaryButton(text, null, enabled, loading, 0L, 0L, null, click(onClick), composer(), 0, 0x72)

/**
 * Always enabled and only loading varies, so a caller cannot disable the button through this name.
 */
@Composable
fun showActionButton(text: String, loading: Boolean = false, onClick: () -> Any?) = ButtonLabel(text, true, loading, onClick)

/** The outlined button (showOutlinedButton). */
@Composable
fun Secondary(text: String, modifier: Modifier? = null, icon: ImageVector? = null, onClick: () -> Any?) =
    UiComponentsKt.showOutlinedButton(text, modifier.chain(), icon, click(onClick), composer(), 0, unset(modifier, 2))

/**
 * Same call as Secondary, argument for argument.
 */
@Composable
fun ActionRow(text: String, modifier: Modifier? = null, icon: ImageVector? = null, onClick: () -> Any?) =
    Secondary(text, modifier, icon, onClick)

/**
 * Secondary without an icon. Since showOutlinedButton's mask marks only the modifier, the icon
 * goes through as null rather than as a default.
 */
@Composable
fun SecondaryButton(text: String, modifier: Modifier? = null, onClick: () -> Any?) = Secondary(text, modifier, null, onClick)

/**
 * Identical to SecondaryButton under another name.
 */
@Composable
fun showSecondaryButton(text: String, modifier: Modifier? = null, onClick: () -> Any?) = Secondary(text, modifier, null, onClick)

/** The pressable card (showPressableCard): [background] behind [padding]-inset content. */
@Composable
fun showPressableCard(modifier: Modifier? = null, onClick: (() -> Any?)? = null, background: Color? = null,
    padding: Dp? = null, content: @Composable ColumnScope.() -> Unit) =
    UiComponentsKt.showPressableCard(modifier.chain(), click(onClick), background?.packed() ?: 0L, padding?.value ?: 0f,
        R.f_2.b(-1076390939, content, composer()), composer(), 0,
        unset(modifier, 1) or unset(onClick, 2) or unset(background, 4) or unset(padding, 8))

/**
 * Forwards every argument unchanged, so showPressableCard's rule that null means default holds
 * here too.
 */
@Composable
fun AppCard(modifier: Modifier? = null, onClick: (() -> Any?)? = null, background: Color? = null, padding: Dp? = null,
    content: @Composable ColumnScope.() -> Unit) = showPressableCard(modifier, onClick, background, padding, content)

/** The card with its colour; its corner [radius] is the card's inner padding, as showPressableCard takes it. */
@Composable
fun Card(modifier: Modifier? = null, onClick: (() -> Any?)? = null, color: Color? = null, radius: Dp? = null,
    content: @Composable ColumnScope.() -> Unit) = showPressableCard(modifier, onClick, color, radius, content)

/** The card around a composable column body of the Java code (e.g. DialogLambdas.emailNotice). */
@Composable
fun showInfoCard(modifier: Modifier? = null, color: Color? = null, padding: Dp? = null, content: Any) =
    UiComponentsKt.showPressableCard(modifier.chain(), null, color?.packed() ?: 0L, padding?.value ?: 0f,
        R.f_2.b(-1076390939, content, composer()), composer(), 0,
        unset(modifier, 1) or 2 or unset(color, 4) or unset(padding, 8))

/** The section title with its optional action (showLinkRow). */
@Composable
fun SectionHeader(title: String, trailing: String? = null, onTrailingClick: (() -> Any?)? = null) =
    UiComponentsKt.showLinkRow(title, null, trailing, click(onTrailingClick), composer(), 0,
        2 or unset(trailing, 4) or unset(onTrailingClick, 8))

/**
 * Passes the title only. SectionHeader then sets 2, 4 and 8, so the second argument, the trailing
 * text and its click all take UiComponentsKt's defaults.
 */
@Composable
fun LinkRow(title: String) = SectionHeader(title)

/**
 * Same as LinkRow.
 */
@Composable
fun showLabelRow(title: String) = SectionHeader(title)

/** The hero header (showHeroHeader). */
@Composable
fun ScreenHeader(overline: String, title: String, subtitle: String? = null, showBack: Boolean = false) =
    UiComponentsKt.showHeroHeader(overline, title, subtitle, showBack, null, composer(), 0, unset(subtitle, 4) or 0x10)

/**
 * Forwards to ScreenHeader, whose mask always sets 0x10 for the null content and adds 4 when
 * subtitle is null.
 */
@Composable
fun showDetailCard(overline: String, title: String, subtitle: String? = null, showBack: Boolean = false) =
    ScreenHeader(overline, title, subtitle, showBack)

/**
 * ScreenHeader with showBack left false.
 */
@Composable
fun showHeaderCard(overline: String, title: String, subtitle: String? = null) = ScreenHeader(overline, title, subtitle)

/** The icon badge (showIconBadge). */
@Composable
fun TintedIcon(icon: ImageVector, background: Color, tint: Color, size: Dp) =
    UiComponentsKt.showIconBadge(icon, background.packed(), tint.packed(), size.value, composer(), 0, 0)

/** The progress ring (showAnimatedIcon) around [content]. */
@Composable
fun ProgressRing(percent: Int, modifier: Modifier, content: @Composable BoxScope.() -> Unit) =
    UiComponentsKt.ProgressRing(percent, modifier.chain(), 0L, 0L, 0f, R.f_2.b(-1958965843, content, composer()),
        composer(), 0, 0x1c)

/** The staggered fade-in (showFadeIn) of the [index]th item. */
@Composable
fun AnimateEntrance(index: Int, content: @Composable () -> Unit) =
    UiComponentsKt.showFadeIn(index, R.f_2.b(776, content, composer()), composer(), 0)

/** The initials avatar (showInitialsAvatar). */
@Composable
fun showTextInput(name: String, size: Dp) = UiComponentsKt.showInitialsAvatar(name, size.value, composer(), 0)

/** The text field (showTextField). */
@Composable
fun showTextInput(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: KeyboardType? = null,
    isPassword: Boolean = false, placeholder: String? = null) =
    UiComponentsKt.showTextField(value, F1.c_2 { onValueChange(it as String) }, label, null, isPassword,
        keyboardType?.value ?: 0, 0, placeholder, composer(), 0, 8 or unset(keyboardType, 0x20) or 0x40)

/**
 * Leaves keyboardType null, so showTextInput sets bit 0x20 and showTextField uses its own keyboard
 * default instead of the 0 placeholder.
 */
@Composable
fun ButtonInput(value: String, onValueChange: (String) -> Unit, label: String, isPassword: Boolean = false,
    placeholder: String? = null) = showTextInput(value, onValueChange, label, null, isPassword, placeholder)

/** The request state of [path] (rememberRequest), and what it holds (showRemoteContent). */
@Composable
fun rememberApiState(path: String) = UiComponentsKt.rememberRequest(path, composer(), 0)

/**
 * With mask 0, state, loading and content are all passed as given, so a null loading reaches
 * showRemoteContent as null rather than as a default.
 */
@Composable
fun ApiContent(state: RequestState, loading: F1.e_2?, content: @Composable (JSONObject) -> Unit) =
    UiComponentsKt.showRemoteContent(state, loading, R.f_2.b(-1265062286, content, composer()), composer(), 0)

/** A panel of [containerColor] around [content] (the forgotten-password help). */
@Composable
fun OverlayPanel(containerColor: Color, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(containerColor).padding(14.dp), content = content)
