// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: wraps the real launcher.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 extends h.d_2 {
    public j_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
