package navigation

/** Pops the back stack to [route] (the route itself too when [inclusive]) and hands [resultRequest] to the entry returned to. */
open class ResultNavigationRequest @JvmOverloads constructor(
    route: String,
    @JvmField val inclusive: Boolean = false,
    @JvmField val resultRequest: ResultRequest? = null,
) : NavigationRequest(route, null as j4.D_2?, null) {
    /** The shrunk $default form: each set bit of [mask] takes that parameter's default. */
    constructor(route: String, inclusive: Boolean, resultRequest: ResultRequest?, mask: Int) :
        this(route, mask and 2 == 0 && inclusive, if (mask and 4 != 0) null else resultRequest)
}
