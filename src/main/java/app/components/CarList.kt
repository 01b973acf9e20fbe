package app.components

import D0.m_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.rememberString
import localization.LocalStrings
import theme.AppColors
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/**
 * ScreenContentLambda kind 10: the cars the search found, one row each; a tapped row goes to [onItemClick]
 * (its index, no package, the car's id and name). [selected] is the row being offered and the refusal to show.
 */
fun CarList(
    args: CarListArgs,
    onItemClick: (Int, Int?, String, String) -> Unit,
    selected: Pair<Any?, Any?>,
    onAction: (Any?) -> Unit,
    composer: m_2,
    changed: Int,
) {
    (carListContent as ComposableLambda).invoke(CarListParams(args, onItemClick, selected), runtime.ComposerImpl.real(composer), 0)
}

private class CarListParams(val args: CarListArgs, val onItemClick: (Int, Int?, String, String) -> Unit, val selected: Pair<Any?, Any?>)

private val carListContent: @Composable (CarListParams) -> Unit = { params ->
    val strings = LocalStrings.current
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Text(
            rememberString(strings, "rent.car.list.title"),
            Modifier.padding(24.dp),
            color = AppColors.TitleText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        (params.selected.second as? String)?.let { refusal ->
            Text(refusal, Modifier.padding(horizontal = 24.dp), color = AppColors.destructive, fontSize = 14.sp)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(params.args.response.vehicles) { index, car ->
                val name = car.label ?: "${rememberString(strings, "rent.car")} ${car.id}"
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { params.onItemClick(index, null, car.id.toString(), name) }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    Text(name, color = AppColors.TitleText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    val details = listOfNotNull(car.rangeText) + car.features
                    if (details.isNotEmpty()) {
                        Text(details.joinToString(" \u2022 "), color = AppColors.SecondaryText, fontSize = 14.sp)
                    }
                    if (params.selected.first == index) {
                        CircularProgressIndicator(Modifier.padding(top = 8.dp))
                    }
                }
                HorizontalDivider(color = AppColors.divider)
            }
        }
    }
}
