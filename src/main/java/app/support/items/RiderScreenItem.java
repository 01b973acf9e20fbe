package app.support.items;

/**
 * A row of the support screen as the tutorial callbacks see it; every support.SupportScreenItem is
 * one.
 */
public interface RiderScreenItem {
}
