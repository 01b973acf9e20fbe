package app.receipt.event

/** What the rider does on the receipt screen. */
interface ReceiptEvent
