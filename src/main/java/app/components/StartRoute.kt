package app.components

import app.ui2.Route

/** The update screen, which the update banner opens and does not cover. */
class StartRoute { companion object { @JvmField val INSTANCE: Route = app.ui2.Splash } }
