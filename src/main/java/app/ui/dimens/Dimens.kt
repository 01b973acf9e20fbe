/*
 * Gives dimens.Dimens a name in this package, without changing it.
 */
package app.ui.dimens

typealias Dimens = dimens.Dimens
