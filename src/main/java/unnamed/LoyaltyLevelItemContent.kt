/*
 * Draws one tappable row for a level. invoke reaches Content through the file-level itemContent
 * lambda. Content compares the level with activeLevel in two ways: by rides, to pick the name's
 * colour, and by id, to add the current-level label, the progress bar and the rides still needed.
 * selectedLevel decides only whether the benefits text shows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import idverification.ActionRunner
import resources.StringResources
import theme.LocalAppColors
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * A level's row in LoyaltyLevelsContent: its name and the rides it needs; the rider's level shows the progress to the
 * next, and the selected one its benefits. A click hands the level's id on (ActionRunner kind 8).
 */
class LoyaltyLevelItemContent(
    private val level: LoyaltyLevel, private val activeLevel: ActiveLevel, private val progress: Float,
    private val resources: StringResources, private val selectedLevel: Int?, private val onLevelClick: Function1<Any?, Any?>,
) : Bh.e_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (itemContent as ComposableLambda).invoke(this, runtime.ComposerImpl.real(composer as Composer), 0)
        return lh.y_2.a
    }

    @Composable
    internal fun Content() {
        val colors = LocalAppColors.current
        // A level counts as reached when its threshold is at most the rider's rides. For example,
        // with 12 rides a level needing 10 or 12 is reached and one needing 15 is not.
        val reached = level.rides <= activeLevel.rides
        // The whole column is the click target, and clickable comes before padding, so taps on the
        // padding count too.
        Column(Modifier.fillMaxWidth().clickable { ActionRunner(8, onLevelClick, level).invoke() }.padding(horizontal = 24.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(level.name, Modifier.weight(1f), color = if (reached) colors.textPrimary else colors.textSecondary, fontSize = 16.sp)
                AppText("${level.rides} ${resources["loyalty.rides"]}", color = colors.textSecondary, fontSize = 14.sp)
            }
            // Matched by id rather than by reached, so lower levels that are already reached get
            // no bar.
            if (level.id == activeLevel.levelId) {
                AppText(resources["loyalty.level.current"], color = colors.primary, fontSize = 14.sp)
                // Progress is handed in as a lambda for the indicator to read; its value comes
                // from the caller, not from this row.
                LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(top = 8.dp))
                activeLevel.nextLevelRides?.let {
                    // The rides left are nextLevelRides minus the rider's rides, for example 25 -
                    // 12 = 13; when nextLevelRides is null this line is left out.
                    AppText("${it - activeLevel.rides} ${resources["loyalty.rides.to.next"]}", color = colors.textSecondary, fontSize = 14.sp)
                }
            }
            // A null selectedLevel matches no row, and null or empty benefits show nothing even on
            // the selected row.
            if (selectedLevel == level.id && !level.benefits.isNullOrEmpty()) {
                AppText(level.benefits, Modifier.padding(top = 8.dp), fontSize = 14.sp)
            }
        }
    }
}

/**
 * Kept top-level so invoke has a composable lambda to cast; it only calls Content on the given
 * instance.
 */
private val itemContent: @Composable (LoyaltyLevelItemContent) -> Unit = { it.Content() }
