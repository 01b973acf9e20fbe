/*
 * Scaffold content lambda for the zone info screen. Each call reads the current string resources
 * and label from two state holders and renders ZoneInfoContent with them and with the fixed args,
 * action and title. Because the states are read at call time, the content always reflects the
 * latest values rather than the ones held when the lambda was built.
 */
package zoneinfo;

import D0.d0_2;
import D0.m_2;
import D0.q_2;

import g0.x_2;

import lh.y_2;

import localization.StringResources;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;

public final class ZoneInfoScreenContent implements Bh.e_2 {
    public final ZoneInfoArgs args;
    public final Bh.a_2 onAction;
    public final String title;
    public final d0_2 valueState;
    public final d0_2 labelState;

    public ZoneInfoScreenContent(ZoneInfoArgs zoneInfoArgs, Bh.a_2 onAction, String str, d0_2 valueState, d0_2 labelState) {
        this.args = zoneInfoArgs;
        this.onAction = onAction;
        this.title = str;
        this.valueState = valueState;
        this.labelState = labelState;
    }

    @Override // Bh.e_2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 scaffold = (x_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // Only bits 0 and 4 count: flags of 16 give false, so skipping is allowed, while 17 or 0
        // give true.
        boolean shouldCompose = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            StringResources strings = (StringResources) this.valueState.getValue();
            String label = (String) this.labelState.getValue();
            // The changed flags are passed as 0, so ZoneInfoContent gets no stability hints for
            // its arguments.
            ZoneInfoScreens.ZoneInfoContent(strings, this.args, label, this.onAction, this.title, composerImpl, 0);
        } else {
            // When P declines, S() skips the content and the previous output stays in place.
            composerImpl.S();
        }
        return y_2.a;
    }
}
