/*
 * Reacts to an UpdateUserResponse by launching UpdateAction(9) on the owning page. When the
 * response's field a is non-null, it also sends a dialog built from that text through the page's
 * navigation channel. create stores the response in L$0 on a fresh instance, and invoke runs that
 * instance's invokeSuspend at once. invokeSuspend therefore relies on L$0 having been set by
 * create.
 */
package app.profile;

import app.actions.UpdateAction;
import app.base.ViewModelLaunchHelper;
import app.checkout.ui.DialogFactory;
import app.navigation.NavigationChannel;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.UpdateUserResponse;

public final class UpdateUserAlertCollector extends sh.i_2 implements Bh.d_2 {
    /**
     * Holds the response given to create; it stays null on an instance made only by the
     * constructor.
     */
    public Object L$0;
    public final PageHost owner;

    public UpdateUserAlertCollector(PageHost profilePage, qh.d_2 completion) {
        super(2, completion);
        this.owner = profilePage;
    }

    @Override
    public final qh.d_2 create(Object it, qh.d_2 completion) {
        UpdateUserAlertCollector continuation = new UpdateUserAlertCollector(this.owner, completion);
        continuation.L$0 = it;
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUserAlertCollector cast = (UpdateUserAlertCollector) create((UpdateUserResponse) obj, (qh.d_2) obj2);
        lh.y_2 unit = lh.y_2.a;
        // The result of invokeSuspend is discarded, and invoke returns lh.y_2.a.
        cast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpdateUserResponse response = (UpdateUserResponse) this.L$0;
        app.payment.ui.A_2.b(obj);
        ViewModelLaunchHelper.launch(this.owner, new UpdateAction(9));
        // A null message launches only the action, with no dialog.
        if (response.a != null) {
            NavigationChannel navigationChannel = this.owner.navigation;
            (navigationChannel == null ? null : navigationChannel)
                    .send(DialogFactory.dialog$default(new DialogArgs(null, null, new DialogIcon.EmojiDialogIcon(null, "\ud83d\udc68\u200d\ud83d\udcbb", 0, 5, null), response.a, null, null, "alert.ok", null, false, null, false, null, 4019, null), null, 6));
        }
        return lh.y_2.a;
    }
}
