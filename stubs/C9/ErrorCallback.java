// Stand-in for an obfuscated marker-click listener (kind picks the branch); kind 23, the taxi booking map's, consumes the click.
package C9;

public final class ErrorCallback implements g8.e_2 {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean d(i8.l marker) {
        if (kind != 23) {
            throw new IllegalStateException("Unknown listener kind: " + kind);
        }
        return true;
    }
}
