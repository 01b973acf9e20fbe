package tracking

/** Screen views of the ride screens. */
class ScreenTracker
