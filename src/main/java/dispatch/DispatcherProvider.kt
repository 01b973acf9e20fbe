/*
 * Lets code in the dispatch package use dispatchers.DispatcherProvider under the same short name.
 */
package dispatch

typealias DispatcherProvider = dispatchers.DispatcherProvider
