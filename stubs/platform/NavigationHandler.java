// Stand-in for a handle that a screen disposes when it hides, under a renamed name: a Disposable.
package platform;

public interface NavigationHandler extends Disposable {
}
