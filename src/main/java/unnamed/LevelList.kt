package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import resources.StringResources
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/** LoyaltyUi.LevelList's body: a lazy column of the levels (LoyaltyLevelsContent), with the rider's progress to the next. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LevelListContent(
    resources: StringResources, levels: List<LoyaltyLevel>, onLevelClick: Function1<Any?, Any?>, selectedLevel: Int?,
    activeLevel: ActiveLevel,
) {
    val progress = levelProgress(levels, activeLevel)
    LazyColumn(Modifier.fillMaxSize(), content = i0.f_2.block(LoyaltyLevelsContent(levels, activeLevel, progress, resources, selectedLevel, onLevelClick) as Function1<Any?, Any?>))
}

/** The share of the way from the active level's rides to the next level's that the rider has ridden; all of it at the top level. */
fun levelProgress(levels: List<LoyaltyLevel>, activeLevel: ActiveLevel): Float {
    val next = activeLevel.nextLevelRides ?: return 1f
    val from = levels.firstOrNull { it.id == activeLevel.levelId }?.rides ?: 0
    return ((activeLevel.rides - from).toFloat() / (next - from)).coerceIn(0f, 1f)
}
