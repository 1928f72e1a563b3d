// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name. See README.
package lib.layout;

import androidx.compose.foundation.layout.FlowRowScope;

public interface FlowRowReceiver extends FlowRowScope {
}
