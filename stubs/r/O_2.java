// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name. See README.
package r;

import androidx.compose.foundation.layout.FlowRowScope;

public interface O_2 extends FlowRowScope {
}
