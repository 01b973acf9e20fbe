/*
 * Holds a selected start date and end date as strings.
 */
package app.rental.ui

data class DateSelected(val startDate: String, val endDate: String)
