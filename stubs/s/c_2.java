// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a short name. See README.
package s;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
}
