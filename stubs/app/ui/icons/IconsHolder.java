// Stand-in for Compose's SemanticsProperties under a renamed name: the key a marker's semantics set.
package app.ui.icons;

public final class IconsHolder {
    public static final IconPainter marker = new IconPainter("Marker");

    private IconsHolder() {
    }
}
