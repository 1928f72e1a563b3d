// Stand-in for androidx.compose.ui.graphics.Color in its boxed form under an invented name (value = the packed
// colour; white = Color.White). See README.
package c0;

public class ColorValue {
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
