/*
 * Read-only view of an item: identifier, visibility, error message, and valid and error flows.
 */
package app.inputs;

import text.CountryCode;

public interface ItemSource {
    CountryCode errorMessage();

    boolean isVisible();

    Qh.Q0_2 validFlow();

    Qh.Q0_2 errorFlow();

    ActionHandler getIdentifier();
}
