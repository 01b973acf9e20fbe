// Stand-in for the chat SDK's survey answer (not served): the options chosen.
package io.intercom.android.sdk.survey.ui.models

class Answer(@JvmField val options: Set<String> = emptySet())
