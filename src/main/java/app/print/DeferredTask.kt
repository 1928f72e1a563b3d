/*
 * Runs one of several deferred actions chosen by an integer code, casting the untyped task and
 * data to the types that branch expects. Code 0 passes a response array to Dispatcher, 3 prints a
 * WebView, and any code outside 0 to 3 schedules a delayed post on the main looper. A task or data
 * of the wrong type throws ClassCastException.
 */
package app.print

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.LongSparseArray
import app.courses.WebFileBridge
import b.D
import b.g_2
import b.n_2
import org.ralvadex.app.MainActivity
import java.util.Random

class DeferredTask(val task: Any?, val dispatcher: Int, val data: Any?) : Runnable {

    override fun run() {
        when (dispatcher) {
            0 -> {
                Dispatcher.handleResponses(task as ResponseOwner?, data as LongSparseArray<*>?)
            }
            1 -> {
                ((task as z.s_2).e as P1.h_2).q(data as Typeface?)
            }
            2 -> {
                val wrapper = task as MainActivity
                val callback = data as D?
                n_2.v
                wrapper.d.a(g_2(callback, wrapper))
            }
            3 -> {
                val bridge = task as WebFileBridge
                val printManager = bridge.context.getSystemService("print") as PrintManager
                val filename = data as String
                // A blank filename such as "   " falls back to the fixed job name.
                val jobName = if (filename.isBlank()) "Sample Academy" else filename
                printManager.print(jobName, bridge.webView.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
            }
            else -> {
                val handler = if (Build.VERSION.SDK_INT >= 28) o1.h_2.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // nextInt(1000) yields 0 to 999, so the delay below is 5000 to 5999 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(o1.f_2(0, data as Context?), (nextInt + 5000).toLong())
            }
        }
    }
}
