/*
 * Joins ComposableSlot and ResettableCollector into one type without adding any members.
 */
package app.flow.internal;

public interface MutableResettableCollector extends ComposableSlot, ResettableCollector {
}
