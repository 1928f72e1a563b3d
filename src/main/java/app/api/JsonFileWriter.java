/*
 * Writes a JSON object's text to the file JsonCache.cacheFile chooses for a name, reporting the
 * outcome as a value rather than by throwing. i builds a fresh copy with the same name and JSON
 * plus the new continuation and scope argument, and f does that and immediately runs k with
 * t1.m_2.a as input.
 */
package app.api;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class JsonFileWriter extends z1.i_2 implements F1.e_2 {
    public Object scope;
    public final String name;
    public final JSONObject json;

    public JsonFileWriter(String name, JSONObject json, x1.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.json = json;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((JsonFileWriter) i((P1.x_2) obj, (x1.d_2) obj2)).k(t1.m_2.a);
    }

    @Override
    public final x1.d_2 i(Object obj, x1.d_2 continuation) {
        // Each call gets its own instance, so name and json are shared but scope belongs to one
        // invocation.
        JsonFileWriter jsonFileWriter = new JsonFileWriter(this.name, this.json, continuation);
        jsonFileWriter.scope = obj;
        return jsonFileWriter;
    }

    // Writes the JSON text to the cache file of the given name; any failure becomes a failed result.
    @Override
    public final Object k(Object obj) {
        t.u_2.p(obj);
        Object outcome;
        try {
            File file = JsonCache.cacheFile(this.name);
            String text = this.json.toString();
            Charset charset = O1.a_2.a;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                I1.a_2.O(fileOutputStream, text, charset);
            } catch (Throwable error) {
                // The stream and the error go to N1.j_2.k before the rethrow, so the outer catch
                // still receives the failure.
                N1.j_2.k(fileOutputStream, error);
                throw error;
            }
            N1.j_2.k(fileOutputStream, null);
            // On success the outcome is t1.m_2.a, the same value f passes in.
            outcome = t1.m_2.a;
        } catch (Throwable th) {
            // The catch covers opening the file and building the text as well as the write, and
            // turns any Throwable into the outcome through t.u_2.h.
            outcome = t.u_2.h(th);
        }
        return new t1.i_2(outcome);
    }
}
