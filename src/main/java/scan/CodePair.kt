package scan

/** A vehicle's two codes a typed short code is checked against: its id (first) and its QR code (second). */
data class CodePair(val first: String, val second: String)
