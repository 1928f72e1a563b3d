// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under an invented name (app.fonts.FontResource); see README.
package app.fonts;

public final class FontResource {
    public final int weight;
    public final boolean italic;

    public FontResource(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
