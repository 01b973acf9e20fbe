package app.data

/** What a details screen was opened with; DetailsViewModel keeps it. */
interface ScreenParams
