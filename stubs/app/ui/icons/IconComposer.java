// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name.
package app.ui.icons;

public interface IconComposer {
}
