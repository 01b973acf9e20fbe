/*
 * Replays CalendarComposables.CalendarToggle with a stored color and a stored boolean.
 */
package app.rent.calendar;

public final class CalendarToggleContent implements Bh.d_2 {
    public final long color;
    public final boolean enabled;

    /**
     * The leading int is not stored; the changed value always comes from the constant 49.
     */
    public CalendarToggleContent(int i, long boxColor, boolean startTimePicker) {
        this.color = boxColor;
        this.enabled = startTimePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 received = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        int $$changed = D0.c_2.K(49);
        CalendarComposables.CalendarToggle(this.color, this.enabled, received, $$changed);
        return lh.y_2.a;
    }
}
