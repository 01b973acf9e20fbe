package base;

import android.app.Application;

/**
 * The application's declared superclass; InjectingApplication puts injection between it and
 * RiderApplication.
 */
public abstract class BaseApplication extends Application {
}
