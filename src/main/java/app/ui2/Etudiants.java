package app.ui2;

import app.lang.internal.Intrinsics;

/**
 * Route keyed by a status string. The no-argument form uses an empty status, and a null status is
 * rejected.
 */
public final class Etudiants extends Route {
    public final String status;

    public Etudiants(String statut) {
        Intrinsics.checkNotNullParameter(statut, "statut");
        this.status = statut;
    }

    public Etudiants() {
        this("");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Etudiants) && Intrinsics.areEqual(this.status, ((Etudiants) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Etudiants(statut=" + this.status + ")";
    }
}
