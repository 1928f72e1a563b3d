// Stand-in for androidx.compose.ui.platform's view-translation helper (doTranslation) under invented names (app.print); see README.
package app.print

import android.util.LongSparseArray

/** The view whose virtual nodes take the translated texts, by virtual view id. */
interface ResponseOwner {
    fun onVirtualViewTranslationResponses(responses: LongSparseArray<*>)
}

object Dispatcher {
    fun handleResponses(owner: ResponseOwner?, responses: LongSparseArray<*>?) {
        if (owner != null && responses != null) owner.onVirtualViewTranslationResponses(responses)
    }
}
