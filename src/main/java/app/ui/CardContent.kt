package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.UiComponentsKt

/** The body of a menu card: the icon in its badge ([primary] on [background]), then the title over the sub line. */
@Composable
fun CardContent(icon: ImageVector? = null, primary: Color, background: Color, title: String?, subtitle: String) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) UiComponentsKt.showIconBadge(icon, background.value.toLong(), primary.value.toLong(), 40f, currentComposer as J.p_2, 0, 0)
        Column(Modifier.padding(start = 12.dp)) {
            if (title != null) Text(title, fontWeight = FontWeight.Bold)
            Text(subtitle)
        }
    }

/** The same with the colours packed, as the app's theme keeps them. */
@Composable
fun CardContent(icon: ImageVector? = null, primary: Long, background: Long, title: String?, subtitle: String) =
    CardContent(icon, Color(primary.toULong()), Color(background.toULong()), title, subtitle)
