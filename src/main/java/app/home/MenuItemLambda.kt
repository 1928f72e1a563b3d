package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.courses.MenuItem
import app.ui.CardContent
import app.ui.FinanceScreens

/** The content of a home shortcut's card (opcode 3, the one the code uses): CardContent of the item. */
class MenuItemLambda(private val opcode: Int, private val item: MenuItem) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = FinanceScreens.runComposable(composer, changed) {
        CardContent(item.icon as ImageVector?, item.color, item.background, item.title, item.sub)
    }
}
