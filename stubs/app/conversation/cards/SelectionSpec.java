// Stand-in for the payment SDK's card brand choice config of the number field (not served): EnabledSelectionSpec or DisabledSelectionSpec.
package app.conversation.cards;

public interface SelectionSpec {
}
