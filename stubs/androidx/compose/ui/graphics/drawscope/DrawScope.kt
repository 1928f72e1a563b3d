// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, see README: nothing is drawn, so no
// draw scope is ever made; its members are those the Java name drawing.CanvasScope gives it.
package androidx.compose.ui.graphics.drawscope

interface DrawScope
