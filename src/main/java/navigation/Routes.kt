package navigation

import app.ui2.ErrorScreen
import app.ui2.Filieres
import app.ui2.Horaire
import app.ui2.Orientation
import app.ui2.Palmares
import app.ui2.Route

/*
 * The deep-link names MainActivity gives the app.ui2 routes; each INSTANCE is that route.
 */

/**
 * Horaire extends this, so INSTANCE (typed TimetableRoute) is Horaire's own instance. It is
 * declared in the interface: an interface is initialised on first read of its field, not with its
 * implementers, so neither class's initialisation waits on the other.
 */
abstract class TimetableRoute : Route(), TimetableInstance
interface TimetableInstance { companion object { @JvmField val INSTANCE: TimetableRoute = Horaire } }

class FilieresRoute { companion object { @JvmField val INSTANCE: Route = Filieres } }
class OrientationRoute { companion object { @JvmField val INSTANCE: Route = Orientation } }
class PalmaresRoute { companion object { @JvmField val INSTANCE: Route = Palmares } }
/** Pre-registration, which AnimatedContentLambda shows for ErrorScreen. */
class PreinscriptionRoute { companion object { @JvmField val INSTANCE: Route = ErrorScreen } }
