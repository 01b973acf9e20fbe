package support;

/**
 * A row of the support screen, read from JSON by its "type" label.
 */
public interface SupportScreenItem {
}
