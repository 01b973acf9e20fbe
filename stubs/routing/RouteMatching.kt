// Stand-in for the navigation route check: a destination's route equals the pattern.
package routing

infix fun String?.matches(pattern: String): Boolean = this == pattern
