// Stand-in for androidx.compose.material3.ButtonColors under a short name (packed colours; a = copy). See
// README.
package F;

public class q_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public q_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an Unspecified (16) colour keeps this one's. */
    public q_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new q_2(container != 16L ? container : containerColor, content != 16L ? content : contentColor,
                disabledContainer != 16L ? disabledContainer : disabledContainerColor,
                disabledContent != 16L ? disabledContent : disabledContentColor);
    }
}
