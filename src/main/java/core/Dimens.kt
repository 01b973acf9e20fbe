/*
 * Lets code in package core name dimens.Dimens simply Dimens.
 */
package core

typealias Dimens = dimens.Dimens
