// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: a is the result code, b the data.
package h;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public static a_2 of(ActivityResult result) {
        return new a_2(result.getResultCode(), result.getData());
    }
}
