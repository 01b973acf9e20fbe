/*
 * Contract every form item meets: an identifier, visibility, a state holder, a static error
 * message, error and valid flows, and a way to receive new values.
 */
package app.inputs;

import java.util.Map;
import text.CountryCode;

public interface FormItem2 {
    CountryCode errorMessage();

    void applyValues(Map map);

    Qh.Q0_2 errorFlow();

    ActionHandler getIdentifier();

    StateSource getStateHolder();

    boolean isVisible();

    Qh.Q0_2 validFlow();
}
