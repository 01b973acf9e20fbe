package support;

import app.support.items.RiderScreenItem;

/**
 * A row of the support screen, read from JSON by its "type" label.
 */
public interface SupportScreenItem extends RiderScreenItem {
}
