// Stand-in for emoji2's FontRequestEmojiCompatConfig under a short name (i1.q_2); see README.
package i1;

public final class q_2 {
    public final p_2 metadataLoader;

    public q_2(p_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
