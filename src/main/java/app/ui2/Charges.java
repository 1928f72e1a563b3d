/*
 * Route whose status is fixed to "termine" by its only constructor, so every Charges equals every
 * other and they all share one hash code and one text.
 */
package app.ui2;

import app.lang.internal.Intrinsics;

public final class Charges extends Route {
    public final String status;

    public Charges() {
        this.status = "termine";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Charges) && Intrinsics.areEqual(this.status, ((Charges) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Charges(statut=" + this.status + ")";
    }
}
