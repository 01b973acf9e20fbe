/*
 * Closed set of reaction-test outcomes; only the six listed classes may implement it.
 */
package app.link.ui;

public sealed interface ReactionResult permits ReactionIdle, ReactionWaiting, ReactionPreparing, ReactionSuccess, ReactionFailed, ReactionNotSafe {
}
