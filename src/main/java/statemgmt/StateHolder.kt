/*
 * Lets package statemgmt name store.StateStore as StateHolder; both are one type.
 */
package statemgmt

typealias StateHolder = store.StateStore
