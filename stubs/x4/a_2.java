// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name: wraps the real one.
package x4;

import androidx.room.DatabaseConfiguration;

public final class a_2 {
    public final DatabaseConfiguration configuration;

    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
