/*
 * Writes a fixed value into a single state, or drives the WebView held in it, choosing the action
 * by kind. Kinds 0 and 16 flip a Boolean. Kinds 1 to 25 other than 16 set true, false, null, an
 * empty string, the Integer 1, or one of the fixed strings jour, soir, special and reinscrit. Kind
 * 26 goes back in the page history or leaves the screen, and any unlisted kind, including 27 and
 * above, reloads the page. The state must hold what the kind expects, a Boolean for the flips and
 * a WebView or null for 26 and up, or the cast throws.
 */
package app.courses;

import android.webkit.WebView;

import F1.Function0;
import app.ui2.NavigationStack;
import t1.Unit;

public final class WebViewAction implements Function0, functions.ClickAction {
    public final int kind;
    /**
     * Depending on kind this holds a Boolean, String, Integer, WebView or null.
     */
    public final J.d0_2 state;

    public WebViewAction(J.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the state holds null, unboxing throws NullPointerException, so it must
                // already hold a Boolean.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // The same flip as kind 0, with the same need for a non-null Boolean.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 17:
                // Kinds 23 and 24 write the same jour and soir values as kinds 17 and 18.
                this.state.setValue("jour");
                return Unit.INSTANCE;
            case 18:
                this.state.setValue("soir");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // The int is autoboxed, so the state receives an Integer 1.
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("special");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("reinscrit");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue("jour");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("soir");
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26: {
                // Go back inside the web page if possible, else leave the screen
                J.T0_2 mutableValue = this.state;
                WebView webViewValue = (WebView) mutableValue.getValue();
                // A null state or a page with no history both fall back to NavigationStack.back().
                if (webViewValue == null || !webViewValue.canGoBack()) {
                    NavigationStack.back();
                } else {
                    // The value is read again and null-checked before goBack, so a state cleared
                    // between the two reads leads to no call.
                    WebView webViewValue2 = (WebView) mutableValue.getValue();
                    if (webViewValue2 != null) {
                        webViewValue2.goBack();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                WebView webViewValue3 = (WebView) this.state.getValue();
                // A null state skips the reload, and the call then does nothing.
                if (webViewValue3 != null) {
                    webViewValue3.reload();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
