// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a short name. See README.
package r;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public class c0_2 extends PaddingValuesImpl {
    public c0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
