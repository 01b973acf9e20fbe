// Stand-in for the payment SDK's language list entry.
package locale

class LanguageEntry(val tag: String)
