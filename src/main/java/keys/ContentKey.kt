package keys

/** The places of the sharing screen that show server content (ZoneFilterJob kind 1 looks each one up). */
enum class ContentKey { Home, Menu, Map, Start, Ride, Pause, End, Parking, Payment }
