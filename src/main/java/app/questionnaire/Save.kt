/*
 * Holds the entered answers, keyed by field id, for submitting.
 */
package app.questionnaire

internal data class Save(val inputFields: Map<Int, String>)
