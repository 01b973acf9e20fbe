// Stand-in for the app's snackbar host under its obfuscated name: it shows a message.
package dl;

public interface z_2 {
    void a(x_2 message);
}
