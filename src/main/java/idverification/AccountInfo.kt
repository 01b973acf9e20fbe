package idverification

/** The rider's account as the ID check names it: id is the applicant the access token is asked for. */
data class AccountInfo(@JvmField val id: String)
