/*
 * Checked exception carrying a message and an optional JSON object; only the message-and-JSON
 * constructor sets json, and the other two leave it null.
 */
package app.api;

import org.json.JSONObject;

public final class ApiException extends Exception {
    public final JSONObject json;

    public ApiException(int status, int code, String message) {
        super(message);
        this.json = null;
    }

    public ApiException(String message) {
        this(message, null);
    }

    public ApiException(String message, JSONObject json) {
        super(message);
        this.json = json;
    }
}
