/*
 * Interface with no behaviour of its own: implementations supply a CountryCode, two Qh flow types,
 * typography, layout direction, three string lookups by key, two int limits, two flags and a
 * ValidatedField lookup by key.
 */
package app.inputs;

import app.strings.CountryCode;

public interface PaymentContext {
    CountryCode getPaymentMethod();

    Qh.S0_2 getState();

    Qh.Q0_2 getResources();

    E1.J_2 getTypography();

    String getTitle();

    M1.m_2 getLayoutDirection();

    String getLocalizedString(String key);

    int getMaxLines();

    String getFormattedString(String key);

    int getMinWidth();

    String getResourceName(String key);

    boolean isCompact();

    boolean isEnabled();

    ValidatedField findResult(String key);
}
