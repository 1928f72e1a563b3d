// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an obfuscated name (q.l_2); see README.
package q;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
