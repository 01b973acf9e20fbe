// Stand-in for Compose's SemanticsPropertyKey under a renamed name.
package app.ui.icons;

public final class IconPainter {
    public final String name;

    public IconPainter(String name) {
        this.name = name;
    }
}
