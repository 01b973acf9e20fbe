// Stand-in for the payment SDK's embeddable image of its Html text (the SDK isn't served): an image put in place of a tag; HtmlText draws none.
package app.payment.ui

class TextStyleConfig
