// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under an invented name (fonts.FontFamilyRef); see README.
package fonts;

/** A result known without starting anything. */
public final class FontFamilyRef {
    public final Object value;

    public FontFamilyRef(Object value) {
        this.value = value;
    }
}
