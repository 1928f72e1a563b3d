// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a short name. See README.
package V;

import androidx.compose.ui.Modifier;

public interface l_2 extends o_2 {
    l_2 a = Modifier.Companion;
}
