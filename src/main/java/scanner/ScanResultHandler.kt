package scanner

/** Hands a scanned code's text and its type ("qr" or "aztec") to [onCodeScanned]. */
class ScanResultHandler(@JvmField val onCodeScanned: Function2<String, String, Unit>)
