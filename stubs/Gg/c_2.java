// Stand-in for the Branch deep-link SDK's InitSessionBuilder (not served) under its obfuscated name.
package Gg;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session's parameters are the link's query parameters, with the link itself under "~referring_link"
 * and "+clicked_branch_link" telling whether there was a link.
 */
public final class c_2 {
    public final Activity activity;
    /** withCallback */
    public e_2 c;
    /** withData */
    public Uri d;
    /** reInit(): a session started again for a new intent */
    public boolean reInit;

    c_2(Activity activity) {
        this.activity = activity;
    }

    public e_2 getInitCallback() { return c; }

    public void setInitCallback(e_2 listener) { c = listener; }

    /** init() */
    public void b() {
        if (c == null) {
            return;
        }
        if (d_2.instance == null) {
            c.a(null, new IllegalStateException("Branch instance is not initialized: the application calls getAutoInstance"));
            return;
        }
        // Without data set here, the session reads the activity's current intent, as the SDK does.
        Uri link = d;
        if (link == null && activity.getIntent() != null) {
            link = activity.getIntent().getData();
        }
        JSONObject params = new JSONObject();
        try {
            params.put("+clicked_branch_link", link != null);
            params.put("+is_first_session", !reInit);
            if (link != null) {
                params.put("~referring_link", link.toString());
                for (String name : link.getQueryParameterNames()) {
                    params.put(name, link.getQueryParameter(name));
                }
            }
        } catch (JSONException e) {
            c.a(null, e);
            return;
        }
        c.a(params, null);
    }

    /** init(), under the name the renamed callers use */
    public void init() { b(); }
}
