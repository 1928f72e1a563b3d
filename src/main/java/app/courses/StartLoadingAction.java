/*
 * Starts a loading run. Each a() call first marks loadingState true, then builds a ProfileUpdate
 * that shares the context and every stored state holder. That object is passed to z_2.q together
 * with the scope given at construction. The action itself only wires shared state through and does
 * no loading work.
 */
package app.courses;

import android.content.Context;

import F1.a_2;
import J.d0_2;
import P1.z_2;
import U1.c_2;
import t1.m_2;

public final class StartLoadingAction implements a_2 {
    public final Context context;
    public final c_2 scope;
    public final d0_2 errorState;
    public final d0_2 pageState;
    public final d0_2 progressState;
    public final d0_2 titleState;
    public final d0_2 loadingState;
    public final d0_2 cookieState;
    public final d0_2 historyState;
    public final d0_2 downloadState;
    public final d0_2 urlState;
    public final d0_2 dialogState;
    public final d0_2 sessionState;
    public final d0_2 tokenState;

    public StartLoadingAction(c_2 scope, d0_2 loadingState, Context context, d0_2 pageState, d0_2 errorState, d0_2 progressState, d0_2 titleState, d0_2 cookieState, d0_2 historyState, d0_2 downloadState, d0_2 urlState, d0_2 dialogState, d0_2 sessionState, d0_2 tokenState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.pageState = pageState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.titleState = titleState;
        this.cookieState = cookieState;
        this.historyState = historyState;
        this.downloadState = downloadState;
        this.urlState = urlState;
        this.dialogState = dialogState;
        this.sessionState = sessionState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object a() {
        // The flag is set before the work is handed off, so it is already true when the
        // ProfileUpdate starts. The same holder is also given to the ProfileUpdate.
        loadingState.setValue(Boolean.TRUE);
        // The argument order differs from this constructor's. Scope is left out, loadingState
        // moves next to last, and the last argument is null.
        ProfileUpdate completion = new ProfileUpdate(context, pageState, errorState, progressState, titleState, cookieState, historyState, downloadState, urlState, dialogState, sessionState, tokenState, loadingState, null);
        // The stored scope goes first. The two nulls and the 3 are passed unchanged with the
        // completion object.
        z_2.q(scope, null, null, completion, 3);
        return m_2.a;
    }
}
