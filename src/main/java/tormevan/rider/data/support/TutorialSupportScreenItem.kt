package tormevan.rider.data.support

/** A row of the support screen that opens the tutorial. */
class TutorialSupportScreenItem
