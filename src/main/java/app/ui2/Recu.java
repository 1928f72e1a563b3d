package app.ui2;

public final class Recu extends Route {
    public final boolean addOnly;
    public final int etudiantId;

    /**
     * Bit 0 of i2 forces etudiantId to 0, and bit 1 forces addOnly to false, ignoring the passed
     * values. For example, Recu(7, 1, true) gives id 0 with addOnly true.
     */
    public Recu(int i, int i2, boolean z) {
        this.etudiantId = (i2 & 1) != 0 ? 0 : i;
        this.addOnly = (i2 & 2) != 0 ? false : z;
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
