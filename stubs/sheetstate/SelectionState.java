// Stand-in for the payment SDK's CollectBankAccountLauncher (not served): the launcher of the bank account collection.
package sheetstate;

public interface SelectionState {
}
