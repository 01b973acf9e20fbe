// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name: reads the real local.
package V2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class g_2 {
    private g_2() {}

    /** LocalLifecycleOwner; its value is handed out under the owner's obfuscated name. */
    public static final D0.e1_2 a = new D0.e1_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> K_2.of((LifecycleOwner) owner));
}
