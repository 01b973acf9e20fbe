package locals

/** The translations in force, under the name the ride screen reads them by. */
val LocalStringResources = localization.LocalStrings
