/*
 * Lets app.tracking code refer to analytics.Analytics as Tracker.
 */
package app.tracking

typealias Tracker = analytics.Analytics
