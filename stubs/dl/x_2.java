// Stand-in for the app's snackbar message under its obfuscated name: the text and how long it shows.
package dl;

public final class x_2 {
    public final String a;
    public final int b;

    public x_2(String text, int duration) {
        this.a = text;
        this.b = duration;
    }
}
