package app.profile

/** A dialog the profile screen shows over its content. */
interface ProfileDialog
