package app.courses;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import F1.Function0;
import app.api.Api;
import app.api.PreferencesStore;
import app.ui.ScheduleUi;
import app.ui2.NavigationStack;
import app.ui2.UiComponentsKt;
import app.ui2.Web;
import t1.Unit;

/**
 * Action whose meaning depends on kind 0 to 5. The types of target, value and source change per
 * kind and each case casts them, so a constructor's arguments must match the kind it is given.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object source;

    /**
     * Always kind 1: marks the state and launches SubmitCoroutine in the given scope.
     */
    public DispatchAction(U1.c_2 target, J.d0_2 value, JSONObject source) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.source = source;
    }

    public DispatchAction(Object target, Object source, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    public DispatchAction(String value, Object target, J.d0_2 source, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.source = source;
    }

    /**
     * Always kind 3: stores a niveau id and resets the second selection.
     */
    public DispatchAction(JSONObject source, J.h0_2 target, J.h0_2 value) {
        this.kind = 3;
        this.source = source;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Empty fallback for kind 0 when source is null, and for the default case when no URL is
        // found.
        String s = "";
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                JSONObject jSONObject = (JSONObject) source;
                // A null source makes the text start directly with the fixed phrase; value
                // supplies the last path segment of the URL.
                String text = (jSONObject != null ? ScheduleUi.optStringOr(jSONObject, "nom", "") : s)
                        + " à l'Institut Horizon : https://www.institut-horizon.example/filieres/" + (String) value;
                UiComponentsKt.shareText((Context) target, text);
                return unit;
            }
            case 1: {
                Boolean b = Boolean.TRUE;
                J.d0_2 state = (J.d0_2) value;
                // The flag is set before launching, and the coroutine receives the same state.
                state.setValue(b);
                SubmitCoroutine task = new SubmitCoroutine((JSONObject) source, state, null);
                P1.z_2.q((U1.c_2) target, null, null, task, 3);
                return unit;
            }
            case 2: {
                // Both selections are saved before the callback in target runs.
                PreferencesStore.saveSelection(((J.h0_2) source).h(), ((J.h0_2) value).h());
                ((Function0) target).invoke();
                return unit;
            }
            case 3: {
                // A missing id falls back to 0. The second state is reset to 0, which the chip
                // rows treat as "Toutes".
                int id = ScheduleUi.optIntField((JSONObject) source, "id", 0);
                ((J.h0_2) target).i(id);
                ((J.h0_2) value).i(0);
                return unit;
            }
            case 4: {
                ((J.d0_2) source).setValue(null);
                NavigationStack.navigate(new Web((String) value, (String) target));
                return unit;
            }
            default: {
                WebView webView = (WebView) ((J.d0_2) source).getValue();
                String url;
                // Prefer the page currently shown, else the page's default address
                if (webView != null && (url = webView.getUrl()) != null || (url = Api.pageUrl((String) value)) != null) {
                    s = url;
                }
                // If both lookups give null, an empty string is opened.
                UiComponentsKt.openUrl((Context) target, s);
                return unit;
            }
        }
    }
}
