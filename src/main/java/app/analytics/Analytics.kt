/*
 * Makes analytics.Analytics available here and adds two shorthands that pass an event name
 * through.
 */
package app.analytics

typealias Analytics = analytics.Analytics

fun Analytics.log(name: String) = logEvent(name)

fun Analytics.track(name: String) = trackEvent(name)
