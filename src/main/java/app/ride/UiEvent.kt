package app.ride

import java.io.Serializable

/** What home gets back when the rider cancels a reservation (ReservationCanceledResult). */
class UiEvent : Serializable
