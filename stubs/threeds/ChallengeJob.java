// Stand-in for the payment SDK's 3-D Secure 2 challenge start (not served): there is no challenge server, so the activity closes unpaid.
package threeds;

import android.app.Activity;
import challenge.ChallengeArgs;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

/**
 * Ignores its challenge arguments and launcher, unlike the payment SDK, which starts the 3-D
 * Secure challenge with them; each run only cancels and finishes the activity.
 */
public final class ChallengeJob extends sh.i_2 implements Bh.d_2 {
    public final Stripe3ds2TransactionActivity activity;
    public final ChallengeArgs args;
    public final Object launcher;

    public ChallengeJob(Stripe3ds2TransactionActivity activity, ChallengeArgs args, Object launcher, qh.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.args = args;
        this.launcher = launcher;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        return new ChallengeJob(activity, args, launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChallengeJob) create(scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b8.A_2.b(result);
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return lh.y_2.a;
    }
}
