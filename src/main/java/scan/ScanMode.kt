package scan

/** What a short code matching the vehicle's codes does: Return hands it back, Submit sends the typed code, Confirm hands it back and reloads the map. */
enum class ScanMode { Return, Submit, Confirm }
