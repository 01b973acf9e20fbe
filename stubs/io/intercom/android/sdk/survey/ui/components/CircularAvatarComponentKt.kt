// Stand-in for the chat SDK's circular avatar (not served): the avatar's initials in a circle of the given colour.
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Avatar

object CircularAvatarComponentKt {
    /** avatar, background colour, size in dp, then the restart's flags */
    @JvmStatic
    fun d(avatar: Avatar, color: Long, size: Float, changed: Int, defaults: Int, composer: D0.m_2, changedArg: Int): Any {
        val content: @Composable () -> Unit = {
            Box(Modifier.size(size.dp).background(Color(color.toULong()), CircleShape), Alignment.Center) {
                Text(avatar.initials, color = Color.White)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changedArg)
        return Unit
    }
}
