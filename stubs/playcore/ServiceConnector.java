// Stand-in for Play Core's connection to the Play Store's service under a renamed name: the handler its requests run on.
package playcore;

import android.os.Handler;

public abstract class ServiceConnector {
    public abstract Handler getHandler();
}
