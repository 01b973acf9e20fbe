// Stand-in for Hilt's ApplicationContextModule, whose application-context field the shrinker named a.
package modules;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context applicationContext) {
        this.a = applicationContext;
    }
}
