package sharing

/** The vehicle sharing session under way on the home screen. */
class SharingSession
