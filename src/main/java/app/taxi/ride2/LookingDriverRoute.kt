/*
 * Navigation route that carries the arguments of the looking-driver screen.
 */
package app.taxi.ride2

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

data class LookingDriver(val args: TaxiLookingDriverArgs)
