package app.payments

/** What the payments screen does next: present the sheet, run the intent's next action, or confirm it. */
internal sealed class PaymentEvent
