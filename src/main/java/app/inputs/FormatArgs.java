/*
 * Pairs an integer code with an array of arguments, both stored exactly as given.
 */
package app.inputs;

public final class FormatArgs {
    public final Object[] args;
    public final int code;

    public FormatArgs(int i, Object[] objArr) {
        this.code = i;
        this.args = objArr;
    }
}
