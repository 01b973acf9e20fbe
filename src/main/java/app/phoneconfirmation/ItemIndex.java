/*
 * Immutable holder of one list position. ItemIndexSuspend uses it to choose which requester to
 * call.
 */
package app.phoneconfirmation;

public final class ItemIndex {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }
}
