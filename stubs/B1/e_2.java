// Stand-in for media3's Projection.SubMesh (not served) under its obfuscated name: a texture's id, its draw mode, the vertices and their texture coordinates.
package B1;

public final class e_2 {
    public final int a;
    public final int b;
    public final float[] c;
    public final float[] d;

    public e_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.a = textureId;
        this.b = mode;
        this.c = vertices;
        this.d = textureCoords;
    }
}
