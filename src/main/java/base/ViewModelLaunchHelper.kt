/*
 * Gives BaseViewModel a second name, ViewModelLaunchHelper, with no members of its own.
 */
package base

typealias ViewModelLaunchHelper = BaseViewModel
