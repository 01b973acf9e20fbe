// Stand-in for media3's player event lambda (media3 is not served) under its obfuscated name: the event's kind and its flag.
package k3;

public final class t_2 {
    public final int kind;
    public final boolean value;

    public t_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
