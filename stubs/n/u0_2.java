// Stand-in for androidx.compose.foundation.ScrollState under a short name. See README.
package n;

public interface u0_2 {
}
