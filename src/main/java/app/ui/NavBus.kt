package app.ui

import app.courses.NavigationAction
import app.ui2.Empty
import app.ui2.HomeScreen
import app.ui2.NavigationStack
import app.ui2.StatusHolder

/** The account tab's moves on the back stack: NavigationAction's, and the login and sign-up forms. */
object NavBus {
    fun openLogin() = NavigationStack.push(Empty)
    fun openRegister() = NavigationStack.push(HomeScreen)
    fun openFinance() = NavigationAction(0).a()
    fun openProfileEdit() = NavigationAction(1).a()
    fun openGestion() = NavigationAction(2).a()
    fun openContact() = NavigationAction(3).a()
    /** The tab shown (0 home); the routes choose the screen. */
    var selectedTab = 0
    fun openTab(tab: Int) { selectedTab = tab }
    /** Set: the home-profile choice is asked again (onboarding). */
    var demandChoix = false
        set(value) { field = value; if (value) NavigationAction(4).a() }
}

/** The pre-registration's moves: to the sign-up or login form (coming back to it), home, or a message. */
object MainActivity {
    fun go(mode: Int) = NavigationAction(if (mode == AuthActivity.MODE_REGISTER) 9 else 10).a()
    fun retourAccueil() = NavigationAction(11).a()
    fun afficher(message: String?) = StatusHolder.setStatus(message ?: "Envoi impossible.")
}

object AuthActivity {
    const val MODE_LOGIN = 0
    const val MODE_REGISTER = 1
}
