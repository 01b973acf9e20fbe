// Stand-in for the payment SDK's params of an intent's next action (not served) under a renamed name.
package app.model

interface ConfirmNextParams
