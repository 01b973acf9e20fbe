// Stand-in for the payment SDK's form arguments (not served): the current form settings as a state flow.
package app.forms;

import kotlinx.coroutines.flow.StateFlow;

public final class FormDependencies {
    public final StateFlow settings;

    public FormDependencies(StateFlow settings) {
        this.settings = settings;
    }
}
