package app.ui2;

public final class Recu extends Route {
    public final boolean addOnly;
    public final int etudiantId;

    /**
     * Bit 0 of defaults forces etudiantId to 0, and bit 1 forces addOnly to false, ignoring the passed
     * values. For example, Recu(7, 1, true) gives id 0 with addOnly true.
     */
    public Recu(int etudiantId, int defaults, boolean addOnly) {
        this.etudiantId = (defaults & 1) != 0 ? 0 : etudiantId;
        this.addOnly = (defaults & 2) != 0 ? false : addOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recu)) {
            return false;
        }
        Recu recu = (Recu) obj;
        return this.etudiantId == recu.etudiantId && this.addOnly == recu.addOnly;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.addOnly) + (Integer.hashCode(this.etudiantId) * 31);
    }

    public final String toString() {
        int i = this.etudiantId;
        boolean z = this.addOnly;
        StringBuilder sb = new StringBuilder("Recu(etudiantId=");
        sb.append(i);
        sb.append(", addOnly=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
