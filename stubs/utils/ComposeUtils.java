// Stand-in for kotlin.sequences.SequencesKt.iterator over a windowed block under an invented name (a merged facade),
// and for material icon getters (programsIcon List, seeAllIcon ArrowForward, weekScheduleIcon DateRange). See README.
package utils;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeUtils {
    public static Iterator sequenceIterator(collections.WindowIterator block) {
        return SequencesKt.chunked(SequencesKt.asSequence(block.source), 2).iterator();
    }

    public static ImageVector programsIcon() {
        return IconsKt.materialIcon("AutoMirrored.Filled.List", true);
    }

    public static ImageVector seeAllIcon() {
        return IconsKt.materialIcon("AutoMirrored.Filled.ArrowForward", true);
    }

    public static ImageVector weekScheduleIcon() {
        return IconsKt.materialIcon("Filled.DateRange", false);
    }
}
