// Stand-in for the payment SDK's view actions' base class (not served) under a renamed name.
package app.core

abstract class Action
