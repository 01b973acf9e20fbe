/*
 * Adds nothing to kotlin.NoWhenBranchMatchedException, so a catch of that type also catches this
 * one.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranchException extends NoWhenBranchMatchedException {
}
