package grouprides

/** A ride the rider shares with others on several vehicles. */
class GroupRide
