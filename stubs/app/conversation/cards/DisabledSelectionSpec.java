// Stand-in for the payment SDK's card brand choice config "ineligible" (not served).
package app.conversation.cards;

public final class DisabledSelectionSpec implements SelectionSpec {
    public static final DisabledSelectionSpec INSTANCE = new DisabledSelectionSpec();

    private DisabledSelectionSpec() {}
}
