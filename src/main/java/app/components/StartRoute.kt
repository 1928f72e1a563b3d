package app.components

import app.ui2.Route

/** The same route as app.ui2.StartRoute. */
class StartRoute { companion object { @JvmField val INSTANCE: Route = app.ui2.StartRoute } }
