/*
 * Marker interface with no methods; implementers add nothing to satisfy it.
 */
package app.compose.wrappers;

public interface OnboardingEvent {}
