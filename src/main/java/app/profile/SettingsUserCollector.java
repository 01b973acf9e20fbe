/*
 * Turns each emitted value into an action launched on the owning page. Mode 0 treats the value as
 * RiderSettings and wraps it in a SettingsUpdateAction; any other mode treats it as a User and
 * wraps it in a UserUpdateAction.
 */
package app.profile;

import app.base.ViewModelLaunchHelper;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.user.User;

public final class SettingsUserCollector implements Qh.j_2 {
    public final int mode;
    public final PageHost owner;

    public SettingsUserCollector(PageHost profilePage, int i) {
        this.mode = i;
        this.owner = profilePage;
    }

    @Override
    public final Object emit(Object it, qh.d_2 continuation) {
        // The mode fixed at construction decides the cast, so a User sent to a mode-0 collector
        // fails with ClassCastException.
        switch (this.mode) {
            case 0:
                SettingsUpdateAction received2 = new SettingsUpdateAction((RiderSettings) it, 0);
                ViewModelLaunchHelper.launch(this.owner, received2);
                return lh.y_2.a;
            default:
                UserUpdateAction received = new UserUpdateAction((User) it, 1);
                ViewModelLaunchHelper.launch(this.owner, received);
                return lh.y_2.a;
        }
    }
}
