// Stand-in for kotlinx.serialization's CachedNames under its obfuscated name: b() gives the element names.
package ci;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface k_2 extends CachedNames {
    Set<String> b();

    @Override
    default Set<String> getSerialNames() {
        return b();
    }
}
