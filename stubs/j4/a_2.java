// Stand-in for androidx.navigation.ActionOnlyNavDirections under its obfuscated name: wraps the real one.
package j4;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Forwards the action id and arguments to a wrapped ActionOnlyNavDirections.
 */
public final class a_2 implements NavDirections {
    public final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
