// Stand-in for the payment SDK's card brand choice eligibility (not served): SelectionEnabled or SelectionDisabled.
package app.forms.selection;

public interface SelectionMode {
}
