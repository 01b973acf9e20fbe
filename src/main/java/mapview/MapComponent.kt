package mapview

/** The fragment component the map fragment injects itself from (ActivitySubcomponent). */
interface MapComponent
