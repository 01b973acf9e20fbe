package app.inputs;

import app.flow.FlowPair;

/**
 * A selectable source of pages: its navigation flow, selection state and field state.
 */
public interface FlowSource {
    FlowPair getFlow();

    Qh.Q0_2 getState();

    void selectPage(String key);

    Qh.Q0_2 getFieldState();
}
