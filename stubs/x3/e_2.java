// Stand-in for media3's Projection.Mesh (not served) under its obfuscated name: its sub-meshes.
package x3;

public final class e_2 {
    public final B1.e_2[] a;

    public e_2(B1.e_2[] subMeshes) {
        this.a = subMeshes;
    }
}
