/*
 * Renders a form item inside a composition, given visibility, style, a set and an action handler.
 */
package app.inputs;

import java.util.Set;

public interface ContentRenderer {
    void renderContent(boolean flag, FormItem2 item, P0.s_2 style, Set set, ActionHandler actionHandler, D0.m_2 $composer, int i);
}
