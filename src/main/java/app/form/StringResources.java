package app.form;

import app.payment.ui.TextResources;
import app.resources.StringResource;

public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();
    /**
     * Resolved once, when the class loads, and shared by every caller.
     */
    public static final StringResource titleResource = TextResources.fromId(2132018155);
}
