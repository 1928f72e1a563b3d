// Stand-in for androidx.compose.ui.text.TextStyle, see README: the one TextStyle class is text.TextStyle
// (the name the Java code constructs), so every style is every Java name of TextStyle at once.
package androidx.compose.ui.text

typealias TextStyle = text.TextStyle
