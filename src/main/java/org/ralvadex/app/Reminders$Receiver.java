/*
 * Builds the text of a fired reminder alarm from its extras and hands it to
 * ReminderScheduler.showNotification.
 */
package org.ralvadex.app;

import app.api.PreferencesStore;

import app.home.ReminderScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Reçoit l'alarme et poste la notification. */
public final class Reminders$Receiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        String kind = intent.getStringExtra("kind");
        // A missing "kind" counts as "cours", and missing "titre" or "texte" become empty strings,
        // so no null reaches the notification.
        if (kind == null) {
            kind = "cours";
        }
        String raw = intent.getStringExtra("titre");
        String empty = "";
        if (raw == null) {
            raw = "";
        }
        // Only "cours" reminders get a lead-time prefix: with a setting of 15 and the title
        // "Maths", the result is "Dans 15 min : Maths".
        String titre = kind.equals("cours") ? "Dans " + PreferencesStore.getRappelMinutes() + " min : " + raw : raw;
        String texte = intent.getStringExtra("texte");
        ReminderScheduler.showNotification(ctx, kind, titre, texte != null ? texte : empty, intent.getIntExtra("id", 1));
    }
}
