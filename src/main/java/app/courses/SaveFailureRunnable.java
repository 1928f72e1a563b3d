/*
 * Runnable that sets the status text to a fixed message saying the file could not be saved.
 */
package app.courses;

import app.ui2.StatusHolder;

public final class SaveFailureRunnable implements Runnable {
    @Override
    public final void run() {
        StatusHolder.setStatus("Impossible d'enregistrer le fichier.");
    }
}
