/*
 * Serializable singleton with no state, used as a navigation destination value through INSTANCE.
 */
package app.insufficientfunds;

import java.io.Serializable;

public final class InsufficientFundsNavigation implements Serializable {
    public static final InsufficientFundsNavigation INSTANCE = new InsufficientFundsNavigation();
}
