package photodata

/** The photo the damage camera hands back to the report (its path), under the name the report's photo slots read it by. */
typealias CapturedPhoto = photo.ReportDamagePhotoResult
