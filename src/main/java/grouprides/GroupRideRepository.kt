package grouprides

/** The rider's group rides. */
class GroupRideRepository
