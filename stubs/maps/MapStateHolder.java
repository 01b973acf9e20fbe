// Stand-in for maps-compose's CameraPositionState factory under a renamed name: a state at the default position.
package maps;

public final class MapStateHolder {
    public static MapState create() {
        return new MapState();
    }

    private MapStateHolder() {
    }
}
