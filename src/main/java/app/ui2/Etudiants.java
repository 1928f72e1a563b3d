package app.ui2;

import app.lang.internal.Intrinsics;

/**
 * Route keyed by a status string and a level id (0: every level). The no-argument form uses an empty
 * status, and a null status is rejected.
 */
public final class Etudiants extends Route {
    public final String status;
    public final int niveau;

    public Etudiants(String statut, int niveau) {
        Intrinsics.checkNotNullParameter(statut, "statut");
        this.status = statut;
        this.niveau = niveau;
    }

    public Etudiants(String statut) {
        this(statut, 0);
    }

    public Etudiants() {
        this("");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Etudiants) && Intrinsics.areEqual(this.status, ((Etudiants) obj).status)
                && this.niveau == ((Etudiants) obj).niveau;
    }

    public final int hashCode() {
        return this.status.hashCode() * 31 + this.niveau;
    }

    public final String toString() {
        return "Etudiants(statut=" + this.status + ", niveau=" + this.niveau + ")";
    }
}
