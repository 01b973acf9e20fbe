package supportscreen

import support.nav.SupportEvent

/** Support event that goes back to the support screen. */
internal object BackToSupport : SupportEvent
