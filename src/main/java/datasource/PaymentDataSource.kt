/*
 * A second name for payments.LiveStateFlow, so both names denote one type.
 */
package datasource

typealias PaymentDataSource = payments.LiveStateFlow
