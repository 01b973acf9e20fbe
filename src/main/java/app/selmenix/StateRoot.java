/*
 * Abstract base that SubmittingState extends; it declares no members.
 */
package app.selmenix;

public abstract class StateRoot {
}
