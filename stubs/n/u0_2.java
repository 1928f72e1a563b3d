// Stand-in for androidx.compose.foundation.ScrollState under an obfuscated name. See README.
package n;

public interface u0_2 {
}
