// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: its int value only, so
// Kotlin callers can call getIntValue() by that name. See README.
package lib.runtime;

public interface IntCell {
    int getIntValue();

    void setIntValue(int value);
}
