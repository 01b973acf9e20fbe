// Stand-in for Compose UI's platform view (AndroidComposeView, internal to the library) under a renamed name: a plain view.
package widget;

import android.content.Context;
import android.view.View;

public class StateSnapshot extends View {
    public StateSnapshot(Context context) {
        super(context);
    }
}
