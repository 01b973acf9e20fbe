/*
 * Computes an int and writes it to $result$delegate through m. The value is half of the space left
 * after the buffer plus the padding. When a vehicle is present and that falls below différence
 * plus extra, it is raised instead.
 */
package app.ride;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class RemainingTimeLambda extends sh.i_2 implements Bh.d_2 {
    public final D0.b0_2 $buffer$delegate;
    public final D0.b0_2 $différence$delegate;
    public final D0.b0_2 $extra$delegate;
    public final D0.b0_2 $result$delegate;
    public final D0.b0_2 $sumPadding$delegate;
    public final int $sumPaddingNum;
    public final int $target;
    public final SharingVehicle vehicle;

    public RemainingTimeLambda(int i, SharingVehicle sharingVehicle, int i2, D0.b0_2 $buffer$delegate, D0.b0_2 $sumPadding$delegate, D0.b0_2 $extra$delegate, D0.b0_2 $différence$delegate, D0.b0_2 $result$delegate, qh.d_2 continuation) {
        super(2, continuation);
        this.$target = i;
        this.vehicle = sharingVehicle;
        this.$sumPaddingNum = i2;
        this.$buffer$delegate = $buffer$delegate;
        this.$sumPadding$delegate = $sumPadding$delegate;
        this.$extra$delegate = $extra$delegate;
        this.$différence$delegate = $différence$delegate;
        this.$result$delegate = $result$delegate;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new RemainingTimeLambda(this.$target, this.vehicle, this.$sumPaddingNum, this.$buffer$delegate, this.$sumPadding$delegate, this.$extra$delegate, this.$différence$delegate, this.$result$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemainingTimeLambda) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        int buffer = ((D0.j0_2) this.$buffer$delegate).j();
        // remaining turns negative when the buffer value exceeds $target, which lowers the sum
        // below.
        int remaining = this.$target - buffer;
        // Example: target 800, buffer 200 and a $sumPadding$delegate value of 100 give remaining
        // 600 and result (100 + 600) / 2 = 350. Integer division drops any odd half.
        int result = (((D0.j0_2) this.$sumPadding$delegate).j() + remaining) / 2;
        // With a vehicle shown, the result must not fall below the combined height.
        if (this.vehicle != null) {
            int extra = ((D0.j0_2) this.$extra$delegate).j();
            int minimum = ((D0.j0_2) this.$différence$delegate).j() + extra;
            if (result < minimum) {
                // The raised value is minimum plus $sumPaddingNum, not minimum itself. With extra
                // 50 and différence 400 the minimum is 450, so 350 becomes 466 for a
                // $sumPaddingNum of 16.
                result = this.$sumPaddingNum + minimum;
            }
        }
        ((D0.j0_2) this.$result$delegate).m(result);
        return lh.y_2.a;
    }
}
