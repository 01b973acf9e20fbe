/*
 * Gives offers.OffersViewModel a name in this package, without changing it.
 */
package app.ui.offers

typealias OffersViewModel = offers.OffersViewModel
