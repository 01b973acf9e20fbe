package tormevan.rider.data.vehicle

/** The reaction test's verdict: no duration means passed, a positive one failed, zero or less unsafe. */
data class TestReactionResponse(
    val duration: Int?
)
