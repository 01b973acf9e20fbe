// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name: its registry registers (d) through the real one.
package h;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public interface j_2 {
    Registry getActivityResultRegistry();

    final class Registry {
        public final ActivityResultRegistry registry;

        public Registry(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        /** register(key, contract, callback). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public d_2 d(String key, ActivityResultContract contract, ActivityResultCallback callback) {
            return new d_2(registry.register(key, contract, callback));
        }
    }
}
