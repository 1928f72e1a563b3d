// Stand-in for androidx.compose.ui.Modifier as the Java code sees it: every modifier of the UI stand-in has this
// type, which is each Java name of Modifier at once. See README.
package androidx.compose.ui;

public interface ModifierChain extends app.ui.layoutmod.Modifier, app.ui.layoutmod.UiModifier, ui.Modifier,
        uilayout.Modifier {
}
