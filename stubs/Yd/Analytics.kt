// Stand-in for the payment SDK's event reporter (the SDK isn't served); the verification screen only holds it.
package Yd

class Analytics
