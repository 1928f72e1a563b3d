package app.courses

/** A text field's onValueChange: writes the value into [state]; [kind] names the field (5, 6, 11-14). */
class StateUpdater(private val state: J.d0_2<Any?>, private val kind: Int) : F1.c_2 {
    override fun h(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
