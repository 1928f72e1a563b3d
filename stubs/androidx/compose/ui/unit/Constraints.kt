// Stand-in for androidx.compose.ui.unit.Constraints, see README (nothing is measured: all zero).
package androidx.compose.ui.unit

class Constraints(val minWidth: Int = 0, val minHeight: Int = 0)
