// Stand-in for the Branch deep-link SDK's BranchReferralInitListener (not served) under an obfuscated name.
package Gg;

import org.json.JSONObject;

public interface e_2 {
    /** onInitFinished: the link's parameters (empty for a plain start), or the error that stopped the session. */
    void a(JSONObject referringParams, Exception error);
}
