package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.api.PreferencesStore
import app.api.SessionManager
import app.courses.DialogLambdas
import app.courses.NavigationAction
import app.courses.RegistrationFormContent
import app.courses.ReleaseAction
import app.courses.StateUpdater
import app.fonts.FontResource
import app.functions.ClickAction
import app.functions.Consumer
import app.functions.EffectBlock
import app.futures.BaseFuture
import app.futures.FutureListener
import app.futures.FutureWaiter
import app.helpers.ComposerHelpers
import app.home.ActionRunner
import app.home.FinancesSyncCoroutine
import app.home.HomeLambda
import app.home.NavigationLambda
import app.home.QueryRequest
import app.home.RouteNavigationAction
import app.lambdas.ComposableLambdas
import app.layout.Arrangement
import app.layout.ColumnHelper
import app.layout.EmptyInsets
import app.layout.FlowHelper
import app.layout.InsetsPadding
import app.layout.SpacerSize
import app.material.ApiRepository
import app.material.ButtonKt
import app.material.LocalThemeMetrics
import app.material.ScreenScaffold
import app.material.TextKt
import app.material.ThemeMetrics
import app.ui.layoutmod.Alignment
import app.ui.layoutmod.ComposeLayout
import app.ui.layoutmod.ModifierCompanion
import app.node.ComposeNodeKeys
import app.observers.LifecycleCallback
import app.resources.FontFamilyEntry
import app.runtime.Composer
import app.runtime.ComposerCompanion
import app.runtime.ComposerMarker
import app.runtime.MutableState
import app.runtime.RuntimeHelpers
import app.runtime.ScopeHolder
import app.text.FontWeight
import app.ui2.AppTheme
import app.ui2.Components
import app.ui2.NavigationStack
import app.ui2.StatusHolder
import org.json.JSONObject

abstract class FinanceScreens(kind: Int) {

    abstract fun compareAndSetListeners(future: BaseFuture?, listener: FutureListener?): Boolean

    abstract fun compareAndSetValue(future: BaseFuture?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: BaseFuture?, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun createFromResourceEntry(context: Context?, entry: FontFamilyEntry?, resources: Resources?): Typeface?

    abstract fun createFromFontInfo(context: Context?, fonts: Array<FontResource>?): Typeface?

    open fun createFromFontInfoWithFallback(context: Context?, fonts: List<*>?): Typeface? {
        // This base version always throws. Only an override may serve this call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Returns null when no temp file can be made, when the copy fails, or when Typeface creation
     * throws a RuntimeException. It never propagates that exception.
     */
    open fun createFromResourcesFontFile(context: Context?, resources: Resources?, id: Int, path: String?): Typeface? {
        val file = AppScreens.getTempFile(context) ?: return null
        // The temporary copy is removed on every path
        try {
            if (!AppScreens.copyToFile(file, resources, id)) {
                return null
            }
            // The finally block runs after createFromFile returns, so the file is deleted only
            // once the Typeface has been built from it.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Lowest score wins, where score = |weight - 400| * 2, plus 1 if italic. For example, 700
     * upright scores 600 and 400 italic scores 1, so the italic regular face beats the bold one.
     * The strict comparison keeps the first of any tied fonts. An empty array returns null.
     */
    open fun findBestInfo(fonts: Array<FontResource>): FontResource? {
        var best: FontResource? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Distance from regular weight counts double; italic adds one
            val weightScore = Math.abs(font.weight - 400) * 2
            // Because weight distance is doubled, italic only decides between fonts whose weights
            // are equally far from 400.
            val score = (if (font.italic) 1 else 0) + weightScore
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun putNext(waiter: FutureWaiter?, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter?, thread: Thread?)

    abstract fun reset()

    companion object {
        @JvmStatic
        fun signUpScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(2099493916)
            // With no changed inputs and a skipping composer, the whole form is left as last
            // composed.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // The coroutine scope is remembered so every recomposition hands the same scope to
                // the submit action.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (scopeValue === empty) {
                    val scopeHolder = ScopeHolder(RuntimeHelpers.createCoroutineScope(composer))
                    composer.updateRememberedValue(scopeHolder)
                    scopeValue = scopeHolder
                }
                val coroutineScope = (scopeValue as ScopeHolder).scope
                composer.startReplaceGroup(1254849728)
                var nameValue = composer.rememberedValue()
                val policy = ComposerMarker.structuralPolicy
                if (nameValue === empty) {
                    nameValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(nameValue)
                }
                val name = nameValue as MutableState
                var emailValue = ComposerHelpers.nextRememberedValue(composer, false, 1254851296)
                if (emailValue === empty) {
                    emailValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(emailValue)
                }
                val email = emailValue as MutableState
                var phoneValue = ComposerHelpers.nextRememberedValue(composer, false, 1254852800)
                if (phoneValue === empty) {
                    phoneValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(phoneValue)
                }
                val phone = phoneValue as MutableState
                var passwordValue = ComposerHelpers.nextRememberedValue(composer, false, 1254854272)
                if (passwordValue === empty) {
                    passwordValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as MutableState
                var roleValue = ComposerHelpers.nextRememberedValue(composer, false, 1254855962)
                if (roleValue === empty) {
                    // The stored role is read only when this state is first remembered. Any value
                    // other than "futur" or "parent", including null, starts as "etudiant". Later
                    // preference changes do not reach an already remembered state.
                    roleValue = RuntimeHelpers.mutableStateOf(
                        when (PreferencesStore.role.getValue() as String?) {
                            "futur" -> "futur"
                            "parent" -> "parent"
                            else -> "etudiant"
                        },
                        policy
                    )
                    composer.updateRememberedValue(roleValue)
                }
                val role = roleValue as MutableState
                var acceptValue = ComposerHelpers.nextRememberedValue(composer, false, 1254860291)
                if (acceptValue === empty) {
                    acceptValue = RuntimeHelpers.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(acceptValue)
                }
                val accept = acceptValue as MutableState
                composer.end(false)
                val modifierCompanion = ModifierCompanion.instance
                val modifier = InsetsPadding.padForInsets(
                    AppScreens.verticalScroll(c_2.c, AppScreens.rememberScrollState(composer))
                )
                val maxWidth = Arrangement.top
                val centerHorizontally = Alignment.start
                val column = ColumnHelper.columnMeasurePolicy(maxWidth, centerHorizontally, composer, 0)
                val intValue = composer.compoundKeyHash
                val compositionLocalMap = composer.currentLocalMap()
                val modifier2 = ComposeLayout.materialize(composer, modifier)
                val factory = ComposeNodeKeys.factory
                composer.startReusableNode()
                // A node is created only while inserting. Otherwise the existing node is reused
                // and only updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val factory2 = ComposeNodeKeys.setMeasurePolicy
                RuntimeHelpers.setNode(factory2, composer, column)
                val factory3 = ComposeNodeKeys.setLocalMap
                RuntimeHelpers.setNode(factory3, composer, compositionLocalMap)
                val factory4 = ComposeNodeKeys.setKeyHash
                // The key hash is rewritten only on insert or when the remembered hash differs,
                // which avoids redundant node updates.
                if (composer.inserting || composer.rememberedValue() != intValue) {
                    ComposerHelpers.updateKeyHash(intValue, composer, intValue, factory4)
                }
                val factory5 = ComposeNodeKeys.setModifier
                RuntimeHelpers.setNode(factory5, composer, modifier2)
                Components.showDetailCard("Bienvenue", "Créer un compte", "Gratuit. Votre horaire, vos rappels et votre dossier au même endroit.", true, null, composer, 3510, 16)
                val modifier4 = a_2.g(modifierCompanion, 18f)
                val column2 = ColumnHelper.columnMeasurePolicy(SpacerSize(12f), centerHorizontally, composer, 6)
                val intValue2 = composer.compoundKeyHash
                val compositionLocalMap2 = composer.currentLocalMap()
                val modifier3 = ComposeLayout.materialize(composer, modifier4)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNode(factory2, composer, column2)
                RuntimeHelpers.setNode(factory3, composer, compositionLocalMap2)
                if (composer.inserting || composer.rememberedValue() != intValue2) {
                    ComposerHelpers.updateKeyHash(intValue2, composer, intValue2, factory4)
                }
                RuntimeHelpers.setNode(factory5, composer, modifier3)
                val labelWeight = FontWeight.semiBold
                TextKt.text("Vous êtes", null, AppTheme.shadow, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                val chipSpacing = 8f
                FlowHelper.flowRow(null, SpacerSize(chipSpacing), SpacerSize(chipSpacing), 0, 0, null, ComposableLambdas.composableLambda(-1825004627, RegistrationFormContent(role, 5), composer), composer, 1573296, 57)
                val nameText = name.getValue() as String?
                composer.startReplaceGroup(1120383115)
                var nameSetter = composer.rememberedValue()
                // Each setter is created once. It holds the MutableState object itself, which
                // never changes, so it always writes the current state.
                if (nameSetter === empty) {
                    nameSetter = StateUpdater(name, 11)
                    composer.updateRememberedValue(nameSetter)
                }
                val onNameChange = nameSetter as Consumer
                composer.end(false)
                Components.showTextInput(nameText, onNameChange, "Nom complet", null, false, 0, 0, null, composer, 432, 248)
                val emailText = email.getValue() as String?
                composer.startReplaceGroup(1120384845)
                var emailSetter = composer.rememberedValue()
                if (emailSetter === empty) {
                    emailSetter = StateUpdater(email, 12)
                    composer.updateRememberedValue(emailSetter)
                }
                val onEmailChange = emailSetter as Consumer
                composer.end(false)
                Components.showTextInput(emailText, onEmailChange, "E-mail", null, false, 6, 0, null, composer, 197040, 216)
                val phoneText = phone.getValue() as String?
                composer.startReplaceGroup(1120387403)
                var phoneSetter = composer.rememberedValue()
                if (phoneSetter === empty) {
                    phoneSetter = StateUpdater(phone, 13)
                    composer.updateRememberedValue(phoneSetter)
                }
                val onPhoneChange = phoneSetter as Consumer
                composer.end(false)
                Components.showTextInput(phoneText, onPhoneChange, "Téléphone (WhatsApp)", null, false, 4, 0, null, composer, 197040, 216)
                val passwordText = password.getValue() as String?
                composer.startReplaceGroup(1120390314)
                var passwordSetter = composer.rememberedValue()
                if (passwordSetter === empty) {
                    passwordSetter = StateUpdater(password, 14)
                    composer.updateRememberedValue(passwordSetter)
                }
                val onPasswordChange = passwordSetter as Consumer
                composer.end(false)
                Components.showTextInput(passwordText, onPasswordChange, "Mot de passe (8 caractères min.)", null, true, 0, 0, null, composer, 25008, 232)
                // This Boolean state starts false and drives the button's loading flag. The same
                // state object is handed to the submit action.
                val loading = accept.getValue() as Boolean
                composer.startReplaceGroup(1120394819)
                val scopeChanged = composer.changedInstance(coroutineScope)
                var submitValue = composer.rememberedValue()
                // The submit action is rebuilt only when the scope instance changes. The form
                // fields are passed as state objects, so the cached action still sees the latest
                // text.
                if (scopeChanged || submitValue === empty) {
                    val submit = ReleaseAction(coroutineScope, accept, name, email, phone, password, role)
                    composer.updateRememberedValue(submit)
                    submitValue = submit
                }
                val onSubmit = submitValue as ClickAction
                composer.end(false)
                Components.showActionButton("Créer mon compte", null, false, loading, 0L, 0L, null, onSubmit, composer, 6, 118)
                composer.startReplaceGroup(1120415900)
                var linkValue = composer.rememberedValue()
                if (linkValue === empty) {
                    linkValue = NavigationAction(5)
                    composer.updateRememberedValue(linkValue)
                }
                val onLinkClick = linkValue as ClickAction
                composer.end(false)
                ButtonKt.textButton(onLinkClick, c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, DialogLambdas.linkButtonContent, composer, 805306422, 508)
                // These two closes end the inner form column and then the outer scrolling column,
                // in reverse order of opening.
                composer.end(true)
                composer.end(true)
            }
            // When a restart scope exists, it re-invokes this screen with the same changed flags.
            composer.endRestartGroup()?.block = ActionRunner(changed, 18)
        }

        @JvmStatic
        fun mainScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1607245463)
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1554179663)
                var repositoryValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (repositoryValue === empty) {
                    repositoryValue = ApiRepository()
                    composer.updateRememberedValue(repositoryValue)
                }
                val apiRepository = repositoryValue as ApiRepository
                composer.end(false)
                val statusRefreshKey = StatusHolder.status.getValue() as String?
                composer.startReplaceGroup(-1554176641)
                val keyChanged = composer.changed(statusRefreshKey)
                var queryValue = composer.rememberedValue()
                // The query block is rebuilt whenever the status value changes. Because the effect
                // below is keyed on the same value, it is then relaunched.
                if (keyChanged || queryValue === empty) {
                    queryValue = QueryRequest(statusRefreshKey, apiRepository, null)
                    composer.updateRememberedValue(queryValue)
                }
                val query = queryValue as EffectBlock
                composer.end(false)
                RuntimeHelpers.launchEffect(query, composer, statusRefreshKey)
                composer.startReplaceGroup(-1554173042)
                var refreshValue = composer.rememberedValue()
                if (refreshValue === empty) {
                    refreshValue = LifecycleCallback(1)
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshHome = refreshValue as Consumer
                composer.end(false)
                // The refresh callback is remembered once, so the lifecycle observer keeps one
                // stable instance.
                observeLifecycle(null, refreshHome, composer, 390)
                val localContext = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val currentRoute = NavigationStack.currentRoute()
                val maintenance = SessionManager.maintenance.getValue() as JSONObject?
                composer.startReplaceGroup(-1554162482)
                if (maintenance != null) {
                    composer.startReplaceGroup(-1554162298)
                    val session = SessionManager.currentUser()
                    // Admins keep using the app during maintenance
                    if ((if (session != null) JsonHelpers.stringOrNull("role", session) else null) != "admin") {
                        maintenanceScreen(maintenance, composer, 0)
                        // Before the early return, both open replace groups and the restart group
                        // must be closed. Otherwise the composer's group stack is left unbalanced.
                        composer.end(false)
                        composer.end(false)
                        composer.endRestartGroup()?.block = ActionRunner(changed, 0)
                        return
                    }
                    composer.end(false)
                }
                composer.end(false)
                composer.startReplaceGroup(-1554160339)
                // Lockout starts above 5. A count of exactly 5 still reaches the normal screen,
                // while the sixth failure locks it.
                if (SessionManager.failedLogins.getIntValue() > 5) {
                    lockedScreen(true, null, composer, 6, 2)
                    // As with maintenance, the open group and the restart group are closed before
                    // returning.
                    composer.end(false)
                    composer.endRestartGroup()?.block = ActionRunner(changed, 1)
                    return
                }
                composer.end(false)
                val financesAllowed = SessionManager.hasPermission("finances")
                composer.startReplaceGroup(-1554153664)
                var syncValue = composer.rememberedValue()
                // The sync block is created once. The effect below restarts it only when the
                // finances permission result changes.
                if (syncValue === empty) {
                    syncValue = FinancesSyncCoroutine(2, null)
                    composer.updateRememberedValue(syncValue)
                }
                val sync = syncValue as EffectBlock
                composer.end(false)
                RuntimeHelpers.launchEffect(sync, composer, financesAllowed)
                // Back handling is enabled only while the stack holds more than one entry, so the
                // root route falls through to default back behaviour.
                val canGoBack = NavigationStack.backStack.size > 1
                composer.startReplaceGroup(-1554149697)
                var backValue = composer.rememberedValue()
                if (backValue === empty) {
                    backValue = RouteNavigationAction(1)
                    composer.updateRememberedValue(backValue)
                }
                val extraLocked = backValue as ClickAction
                composer.end(false)
                AppScreens.backHandler(canGoBack, extraLocked, composer, 48, 0)
                val background = (composer.consume(LocalThemeMetrics.local) as ThemeMetrics).background
                val insets = EmptyInsets()
                // The repository is remembered once per composition and shared with the content
                // lambda, so content and the status query use the same instance.
                ScreenScaffold.scaffold(null, null, ComposableLambdas.composableLambda(-1745621394, HomeLambda(0, currentRoute), composer), ComposableLambdas.composableLambda(2065670575, HomeLambda(1, apiRepository), composer), null, 0, background, 0L, insets, ComposableLambdas.composableLambda(1332995000, NavigationLambda(0, currentRoute), composer), composer, 805309824)
            }
            composer.endRestartGroup()?.block = ActionRunner(changed, 2)
        }
    }
}
