/*
 * Route keyed by a slug string; two Filiere routes are equal when their slugs are equal.
 */
package app.ui2;

import app.lang.internal.Intrinsics;

public final class Filiere extends Route {
    /**
     * The constructor accepts any value, but hashCode calls slug.hashCode(), so hashing needs a
     * non-null slug.
     */
    public final String slug;

    public Filiere(String slug) {
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Filiere) && Intrinsics.areEqual(this.slug, ((Filiere) obj).slug);
    }

    public final int hashCode() {
        return this.slug.hashCode();
    }

    public final String toString() {
        return "Filiere(slug=" + this.slug + ")";
    }
}
