// Stand-in for the payment SDK's browser helper (not served) under its obfuscated name: d opens a URL.
package Uf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class d_2 {
    private d_2() {}

    public static void d(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
