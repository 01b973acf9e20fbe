/*
 * Returns the activity's view-model store when index is 0, and its default view-model creation
 * extras for any other index.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerSheetActivity

class ActivityViewModelStoreLambda(
    private val activity: CustomerSheetActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> activity.viewModelStore
            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
