package app.ui2

import navigation.TimetableRoute

/**
 * A screen the navigation stack holds; AnimatedContentLambda picks the screen for it. Singleton
 * routes are the objects below; where callers give a route another name, that name is a thin alias
 * holding the same instance, so equality holds across the names.
 */
abstract class Route

object LoginScreen : Route() { @JvmField val instance = this }
object LogoutRoute : Route()
object HomeRoute : Route() { @JvmField val instance = this }
object ProfileRoute : Route() { @JvmField val instance = this }
object SettingsRoute : Route() { @JvmField val instance = this }
object HomeScreen : Route()
object HomeContent : Route()
object OrdersRoute : Route() { @JvmField val instance = this }
object ErrorScreen : Route() { @JvmField val instance = this }
object Splash : Route()
object Orientation : Route()
object Palmares : Route()
object Filieres : Route()

/** Also navigation.TimetableRoute (its supertype) and HoraireRoute. */
object Horaire : TimetableRoute()

/** The login form ("J'ai déjà un compte"); LoginForm is the same route, so it reaches that screen. */
object Empty : Route()

class LoginForm { companion object { @JvmField val INSTANCE: Route = Empty } }
class HoraireRoute { companion object { @JvmField val instance: Route = Horaire } }
class FilieresListRoute { companion object { @JvmField val instance: Route = Filieres } }
/** The bar's other names for the Home tab's Orientation and Palmarès, and for the Moi tab's account screen. */
class DashboardRoute { companion object { @JvmField val instance: Route = Orientation } }
class StartRoute { companion object { @JvmField val instance: Route = Palmares } }
class ProfileSummaryRoute { companion object { @JvmField val instance: Route = HomeContent } }

/** The bottom bar's names for the Gestion, Filières and Moi (account) routes. */
typealias ManagementScreen = ProfileRoute
typealias FilieresScreen = Filieres
typealias AccountScreen = HomeContent
