/*
 * A Comparator whose ordering rule is picked by the kind code given at construction; compare casts
 * both arguments to match that rule.
 */
package app.courses;

import app.api.Session;
import app.ui.ResultKt;

import java.util.Comparator;
import java.util.Map;

// Kinds 0 and 1 order sessions by start; any other kind orders map entries by descending value.
public final class SortedComparator implements Comparator {
    public final int kind;

    public SortedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ResultKt.compareValues(((Session) first).debut, ((Session) second).debut);
            case 1:
                return ResultKt.compareValues(((Session) first).debut, ((Session) second).debut);
            default:
                // The arguments are swapped to get descending order: entries valued 3 and 7
                // compare as compareValues(7, 3), so the entry valued 7 sorts first.
                return ResultKt.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
        }
    }
}
