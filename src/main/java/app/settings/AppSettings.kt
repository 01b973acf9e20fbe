package app.settings

/** The app's settings as the end-ride screen is handed them. */
interface AppSettings
