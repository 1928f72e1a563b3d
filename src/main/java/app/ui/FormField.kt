package app.ui

/** The menu row (FinanceScreens.IconListRow: icon, title, line, colours, click) under the name FormFieldContent re-runs. */
object FormField {
    @JvmStatic fun defaultMutableState(icon: image.IconImage?, title: String?, sub: String, primary: Long, background: Long,
        onClick: functions.ClickAction, composer: J.p_2, changed: Int) =
        FinanceScreens.runComposable(composer, changed) { FinanceScreens.IconListRow(icon, title, sub, primary, background) { onClick.invoke() } }
}
