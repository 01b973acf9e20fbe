// Stand-in for Compose's SemanticsPropertiesKt under a renamed name: its delegated properties and testTag.
package app.ui.icons;

public final class ComposeIcons {
    public static final IconSpec[] specs = new IconSpec[0];
    public static final IconPainter testTag = new IconPainter("TestTag");

    private ComposeIcons() {
    }

    /** receiver.testTag = tag */
    public static void tag(String tag, IconComposer receiver) {
        ((IconConfig) receiver).set(testTag, tag);
    }
}
