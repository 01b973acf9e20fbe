/*
 * Lets app.pairs code name app.flow.FlowPair directly, as one type.
 */
package app.pairs

typealias FlowPair<T> = app.flow.FlowPair<T>
