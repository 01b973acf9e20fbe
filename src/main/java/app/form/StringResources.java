/*
 * Singleton holding a title StringResource, built once from a fixed resource id.
 */
package app.form;

import app.text.StringResource;

public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();
    public static final StringResource titleResource = app.payment.ui.StringResources.fromId(2132018155);
}
