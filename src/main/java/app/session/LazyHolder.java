/*
 * Holds a kind code and owner fixed at construction, plus session arguments assigned later.
 */
package app.session;

import sessions.SessionArgs;

public final class LazyHolder {
    public SessionArgs args;
    public final int kind;
    public final Object owner;

    public LazyHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
