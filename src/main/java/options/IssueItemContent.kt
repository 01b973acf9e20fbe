/*
 * Renders one row of the issue list: invoke casts index to Int and takes that element of issues as
 * a VehicleIssue. It passes that issue and onClick to the private issueRow composable, through the
 * composer unwrapped by runtime.ComposerImpl.real. The row shows the issue's name at full width
 * with 16dp padding.
 */
package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppText
import tormevan.rider.data.vehicle.VehicleIssue

/** The report damage list's row for the issue at an index: its name; a click hands the issue to [onClick]. */
class IssueItemContent(val kind: Int, val issues: List<*>, val onClick: Function1<Any?, Any?>) : Bh.f_2 {
    /**
     * An index outside issues throws IndexOutOfBoundsException; kind and scope are never read.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (issueRow as ComposableLambda).invoke(issues[index as Int] as VehicleIssue, onClick, runtime.ComposerImpl.real(composer as androidx.compose.runtime.Composer), 0)
        return lh.y_2.a
    }
}

private val issueRow: @Composable (VehicleIssue, Function1<Any?, Any?>) -> Unit = { issue, onClick ->
    AppText(issue.name, Modifier.fillMaxWidth().clickable { onClick(issue) }.padding(16.dp))
}
