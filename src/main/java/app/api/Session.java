/*
 * Immutable timetable entry built from thirteen primary values. The constructor also copies them
 * into alias fields, so other screens read the same data under other names: for example, room and
 * location both hold lieu, and niveauLabel and timeSlot both hold plage. formatFilieres maps the
 * filière ids to their short labels. equals and hashCode use only the thirteen primary fields,
 * which is enough because every alias mirrors one of them.
 */
package app.api;

import app.ui.ScheduleUi;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class Session {
    public final int id;
    public final int niveau;
    public final int jour;
    public final String debut;
    public final String fin;
    public final String plage;
    public final String cours;
    public final String enseignant;
    public final String titre;
    public final String lieu;
    public final String note;
    /**
     * Each element is read as a Number id by formatFilieres.
     */
    public final ArrayList filieres;
    /**
     * Compared and hashed with a null check, unlike the other string fields; toString prints it as
     * etat.
     */
    public final String state;
    /** The same fields under the names the course cards read. */
    public final int niveauId;
    public final String startTime, title, teacher, location;
    /** ... and under the names the timetable's calendar export reads. */
    public final int day;
    public final String endTime, room, timeSlot;
    /** The timetable card's header line (the time slot) and its filières. */
    public final String niveauLabel;
    public final ArrayList items;

    public Session(int id, int niveau, int jour, String debut, String fin, String plage, String cours, String enseignant, String titre, String lieu, String note, ArrayList filieres, String state) {
        this.id = id;
        this.niveau = niveau;
        this.jour = jour;
        this.debut = debut;
        this.fin = fin;
        this.plage = plage;
        this.cours = cours;
        this.enseignant = enseignant;
        this.titre = titre;
        this.lieu = lieu;
        this.note = note;
        this.filieres = filieres;
        this.state = state;
        // The aliases are final copies of immutable values or of the same list reference, so they
        // always match the primary fields.
        this.niveauId = niveau;
        this.startTime = debut;
        this.title = cours;
        this.teacher = enseignant;
        this.location = lieu;
        this.day = jour;
        this.endTime = fin;
        this.room = lieu;
        this.timeSlot = plage;
        this.niveauLabel = plage;
        // items and filieres are the same list object, so a change through either shows in both.
        this.items = filieres;
    }

    public final String formatFilieres() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.filieres.iterator();
        while (it.hasNext()) {
            JSONObject findFiliereById = AppConfig.findFiliereById(((Number) it.next()).intValue());
            // An id that AppConfig.findFiliereById does not resolve yields null here and is left
            // out of the labels.
            String optStringOr = findFiliereById != null ? ScheduleUi.optStringOr(findFiliereById, "court", "") : null;
            if (optStringOr != null) {
                arrayList.add(optStringOr);
            }
        }
        // The collected labels and the separator " · " go to u1.k_2.D to produce the returned
        // text.
        return u1.k_2.D(arrayList, " \u00b7 ", null, null, null, 62);
    }

    public final String describeItems() {
        return formatFilieres();
    }

    /** The fields a schedule change shows in (body: LambdaSwitch kind 4). */
    public final String fingerprint() {
        // Delegates to LambdaSwitch kind 4, and the cast requires that case to return a String.
        return (String) new app.ui.lambdas.LambdaSwitch(4).invoke(this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        // Alias fields need no separate check; state alone goes through G1.j_2.a.
        return this.id == session.id && this.niveau == session.niveau && this.jour == session.jour && this.debut.equals(session.debut) && this.fin.equals(session.fin) && this.plage.equals(session.plage) && this.cours.equals(session.cours) && this.enseignant.equals(session.enseignant) && this.titre.equals(session.titre) && this.lieu.equals(session.lieu) && this.note.equals(session.note) && this.filieres.equals(session.filieres) && G1.j_2.a(this.state, session.state);
    }

    public final int hashCode() {
        // Follows the field order of equals, so equal sessions hash equally; for example, id 1
        // gives 31 before niveau is folded in.
        int hash = Integer.hashCode(this.id) * 31;
        hash = m.j_2.a(this.niveau, hash, 31);
        hash = m.j_2.a(this.jour, hash, 31);
        // Each string field adds its hash and the sum is multiplied by 31; state is added last
        // without the multiply, and a null state adds 0.
        hash = (this.debut.hashCode() + hash) * 31;
        hash = (this.fin.hashCode() + hash) * 31;
        hash = (this.plage.hashCode() + hash) * 31;
        hash = (this.cours.hashCode() + hash) * 31;
        hash = (this.enseignant.hashCode() + hash) * 31;
        hash = (this.titre.hashCode() + hash) * 31;
        hash = (this.lieu.hashCode() + hash) * 31;
        hash = (this.note.hashCode() + hash) * 31;
        hash = (this.filieres.hashCode() + hash) * 31;
        return hash + (this.state == null ? 0 : this.state.hashCode());
    }

    public final String toString() {
        int id = this.id;
        int niveau = this.niveau;
        int jour = this.jour;
        String debut = this.debut;
        String fin = this.fin;
        String plage = this.plage;
        String cours = this.cours;
        String enseignant = this.enseignant;
        String titre = this.titre;
        String lieu = this.lieu;
        String note = this.note;
        ArrayList filieres = this.filieres;
        String state = this.state;
        // Prints only the primary fields under their French names, prefixed Seance, with state
        // labelled etat.
        StringBuilder sb = new StringBuilder("Seance(id=");
        sb.append(id);
        sb.append(", niveau=");
        sb.append(niveau);
        sb.append(", jour=");
        sb.append(jour);
        sb.append(", debut=");
        sb.append(debut);
        sb.append(", fin=");
        sb.append(fin);
        sb.append(", plage=");
        sb.append(plage);
        sb.append(", cours=");
        sb.append(cours);
        sb.append(", enseignant=");
        sb.append(enseignant);
        sb.append(", titre=");
        sb.append(titre);
        sb.append(", lieu=");
        sb.append(lieu);
        sb.append(", note=");
        sb.append(note);
        sb.append(", filieres=");
        sb.append(filieres);
        sb.append(", etat=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
