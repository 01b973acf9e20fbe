// Stand-in for the payment SDK's locale tag.
package locale

class LanguageTag(val tag: String)
