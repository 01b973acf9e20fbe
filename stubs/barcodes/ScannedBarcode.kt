// Stand-in for a barcode scanner SDK's result: the decoded barcode's raw bytes and format code.
package barcodes

class ScannedBarcode(@JvmField val barcode: Code) {
  class Code(private val bytes: ByteArray?, private val format: Int) {
    fun rawBytes(): ByteArray? = bytes

    fun getFormat(): Int = format
  }
}
