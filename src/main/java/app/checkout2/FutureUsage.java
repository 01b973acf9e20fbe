/*
 * FutureUsage values are parcelled by name, so renaming a constant breaks reading them back.
 */
package app.checkout2;

public enum FutureUsage {

    OnSession,
    OffSession,
    None

}
