package app.selection

/** The place app.ride.ListOrEmptyFilter lets a list through for; no first-commit file reads a member of it. */
class SelectedPlace
