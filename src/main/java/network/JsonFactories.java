package network;

import java.util.Arrays;

import tormevan.core.data.DialogIcon;

/**
 * Moshi factories the app's Moshi is built with before its own adapters.
 */
public final class JsonFactories {
    private JsonFactories() {}

    /** DialogIcon by its "type" label: the emoji or the drawable icon. */
    public static final ad.b_2 POLYMORPHIC_FACTORY = new ad.b_2(DialogIcon.class,
            Arrays.asList("emoji", "res"),
            Arrays.asList(DialogIcon.EmojiDialogIcon.class, DialogIcon.ResDialogIcon.class), null);
}
