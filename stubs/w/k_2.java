// Stand-in for CameraX's Camera2CameraControlImpl session-update resolver under its obfuscated name (not served): with no camera session the update is done at once.
package w;

public final class k_2 implements R1.j_2 {
    public final int kind;
    public final n_2 camera;

    public k_2(int kind, n_2 camera) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object attachCompleter(R1.i_2 completer) {
        completer.b(null);
        return "updateSessionConfigAsync";
    }
}
