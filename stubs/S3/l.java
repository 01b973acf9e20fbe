// Stand-in for the library class under the obfuscated name S3.l that primitives.IntWrapper extends: it keeps the int its subclass hands it.
package S3;

public class l {
    public final int value;

    public l(int value) {
        this.value = value;
    }
}
