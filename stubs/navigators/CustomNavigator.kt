// Stand-in for a navigator of the navigation library under a renamed name: a Navigator with its state.
package navigators

import navigation.NavigatorBase

open class CustomNavigator : NavigatorBase()
