/*
 * Route for one student, identified only by studentId. Equal ids give equal routes and equal hash
 * codes, so push in NavigationStack adds a single entry when the same id is pushed twice in a row.
 */
package app.ui2;

public final class Etudiant extends Route {
    public final int studentId;

    public Etudiant(int studentId) {
        this.studentId = studentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Etudiant) && this.studentId == ((Etudiant) obj).studentId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.studentId);
    }

    public final String toString() {
        return "Etudiant(id=" + this.studentId + ")";
    }
}
