package app.api;

import org.json.JSONObject;

/**
 * Carries an optional JSON body, which is null when built from status and code.
 */
public final class ApiException extends Exception {
    public final JSONObject json;

    public ApiException(int status, int code, String str) {
        super(str);
        this.json = null;
    }

    public ApiException(String str) {
        this(str, null);
    }

    public ApiException(String str, JSONObject jSONObject) {
        super(str);
        this.json = jSONObject;
    }
}
