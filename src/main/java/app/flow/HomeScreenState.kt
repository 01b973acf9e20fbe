package app.flow

import navigation.Navigator

/** What home hands the where-to-go request: its navigator. */
class HomeScreenState(val theme: Navigator)
