package supportscreen

import support.nav.SupportEvent

/** Support event that opens the choice of the area the rider needs help with. */
internal object SelectArea : SupportEvent
