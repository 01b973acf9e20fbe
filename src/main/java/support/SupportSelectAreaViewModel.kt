package support

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import yl.SupportTopic

/** The support area sheet: the chosen area's key goes back to the support screen. */
class SupportSelectAreaViewModel(val navigator: NavigationChannel) : ViewModel() {

    fun select(topic: SupportTopic) {
        navigator.navigate(
            ResultNavigationRequest("supportSelectAreaRoute", true, ResultRequest("SupportSelectAreaNavigationResult", null, topic.key)),
        )
    }
}
