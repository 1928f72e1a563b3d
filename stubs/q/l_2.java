// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a short name (q.l_2); see README.
package q;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
