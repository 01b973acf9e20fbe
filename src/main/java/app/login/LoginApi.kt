/*
 * Gives authdata.AuthRepository the name LoginApi for the login code.
 */
package app.login

typealias LoginApi = authdata.AuthRepository
