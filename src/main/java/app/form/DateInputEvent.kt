package app.form

/** An edit of a saved card's form, handed to its PaymentFormInput: a brand chosen, an expiry typed, billing details changed. */
internal sealed interface DateInputEvent

internal data class BrandChanged(val brand: CardBrandChoice) : DateInputEvent

internal data class Selection(val fields: PaymentFieldSet) : DateInputEvent

/** The billing details a card's edit form holds. */
interface PaymentFieldSet
