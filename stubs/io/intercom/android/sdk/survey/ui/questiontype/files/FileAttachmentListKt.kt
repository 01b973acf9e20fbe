// Stand-in for the chat SDK's survey file list (not served): one tappable name per file; a tap hands the file on.
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FileAttachmentListKt {
    /** The files of [items]; [unused] is the SDK's modifier flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(items: List<*>, unused: Int, onFileClick: Function1<Any?, Any?>, composer: D0.m_2, changed: Int): Any {
        val content: @Composable () -> Unit = {
            Column {
                for (item in items) Text(item.toString(), Modifier.clickable { onFileClick(item) }.padding(8.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
        return Unit
    }
}
