package app.selection

/** The place app.ride.ListOrEmptyFilter lets a list through for; nothing reads a member of it. */
class SelectedPlace
