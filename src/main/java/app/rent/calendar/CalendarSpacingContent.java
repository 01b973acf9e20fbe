/*
 * Replays a stored CalendarComposables.CalendarSpacing call with three lh.h_2 values, a long and
 * an L0.e_2, using the composer passed as the first argument.
 */
package app.rent.calendar;

public final class CalendarSpacingContent implements Bh.d_2 {
    public final lh.h_2 start;
    public final lh.h_2 end;
    public final lh.h_2 step;
    public final long duration;
    public final L0.e_2 spacing;
    public final int flags;

    public CalendarSpacingContent(lh.h_2 startDate, lh.h_2 endDate, lh.h_2 selectedDateTime, long startTime, L0.e_2 content, int i) {
        this.start = startDate;
        this.end = endDate;
        this.step = selectedDateTime;
        this.duration = startTime;
        this.spacing = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 received = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, so flags 0 gives 1 and flags 6 gives 7 before D0.c_2.K.
        int $$changed = D0.c_2.K(this.flags | 1);
        CalendarComposables.CalendarSpacing(this.start, this.end, this.step, this.duration, this.spacing, received, $$changed);
        return lh.y_2.a;
    }
}
