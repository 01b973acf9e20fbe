// Stand-in for Compose's SemanticsConfiguration under a renamed name: sets a property of a node's semantics.
package app.ui.icons;

public interface IconConfig extends IconComposer {
    void set(IconPainter key, Object value);
}
