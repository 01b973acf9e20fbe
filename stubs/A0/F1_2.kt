// Stand-in for compose ui-text's brush-shader calculation under its obfuscated name: the shader brush's shader at the packed size.
package A0

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

class F1_2(private val brush: W0.M_2, private val size: Long, private val kind: Int) : () -> Shader {
    override fun invoke(): Shader = brush.brush.createShader(Size(size))
}
