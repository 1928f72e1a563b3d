/*
 * Adds one lazy-list row per JSON student to the LazyListScope handed to h. Each row takes the
 * background and tone colours for the student's "statut" (empty if absent), draws a StudentCard in
 * them, and runs OpenItemAction for that student when tapped.
 */
package app.students

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.courses.OpenItemAction
import app.courses.StudentCard
import app.ui.FinanceScreens
import app.ui.ScheduleUi
import org.json.JSONObject

/** The students list's rows (ScreenLambda 8): a StudentCard per student in its status colours; a tap opens their sheet. */
class StudentsListContent(private val students: ArrayList<JSONObject>, kind: Int, data: JSONObject?) : F1.c_2 {
    override fun h(p1: Any?): Any {
        (p1 as LazyListScope).items(students.size) { i ->
            val student = students[i]
            val (background, tone) = FinanceScreens.statusColors(ScheduleUi.optStringOr(student, "statut", ""))
            // Padding comes after clickable, so the 6 dp above and below the card stay inside the
            // tap area.
            Row(Modifier.fillMaxWidth().clickable { OpenItemAction(student).a() }.padding(vertical = 6.dp)) {
                StudentCard(student, background.value.toLong(), tone.value.toLong()).invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }
}
