/*
 * Builds bottom-sheet drag anchors as offsets measured from the container top, where the peek
 * value is the Hidden position. Variant 0 fills an AnchorsConfig and honours the holder's skip
 * flag, while variant 1 fills a modal AnchorMapBuilder and honours the config's skip flag. Both
 * apply the same rules to the content height stored in heightBits.
 */
package app.ui.flow

import app.ui.anchors.AnchorsConfig
import app.ui.sheet.AnchorMapBuilder
import app.ui.sheet.ModalSheetValue
import app.ui.sheet.SheetConfig
import kotlin.jvm.internal.Lambda
import kotlin.math.max

/** Builds the drag anchors of a bottom sheet from the container height and the measured content size. */
class SheetAnchorConfigurator : Lambda<Unit>, Function1<Any?, Unit> {
    /**
     * 0 uses a SheetStateHolder config and expects an AnchorsConfig argument. 1 uses a SheetConfig
     * and expects an AnchorMapBuilder.
     */
    @JvmField val variant: Int
    @JvmField val peekHeight: Float
    /**
     * Only the low 32 bits are read, as the content height.
     */
    @JvmField val heightBits: Long
    @JvmField val config: Any?

    constructor(
        peekHeight: Float,
        heightBits: Long,
        sheetState: SheetStateHolder,
    ) : super(1) {
        this.variant = 0
        this.peekHeight = peekHeight
        this.heightBits = heightBits
        this.config = sheetState
    }

    constructor(
        peekHeight: Float,
        config: SheetConfig,
        heightBits: Long,
    ) : super(1) {
        this.variant = 1
        this.peekHeight = peekHeight
        this.config = config
        this.heightBits = heightBits
    }

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val anchors = p1 as AnchorsConfig

                // Larger offsets sit lower. With peek 1000 and height 600, the anchors are Hidden
                // 1000, PartiallyExpanded 500 and Expanded 400.
                val peek      = peekHeight

                // Hidden: off-screen
                anchors.put(SheetPosition.Hidden, peek)

                // the content height is kept in the low 32 bits
                val height = heightBits.toInt()
                val heightF = height.toFloat()

                // PartiallyExpanded: roughly mid
                if (heightF > peek / 2 && !(config as SheetStateHolder).skipPartiallyExpanded) {

                    // Added only when the content is taller than half the peek. With peek 1000 and
                    // height 400 this middle anchor is left out.
                    anchors.put(SheetPosition.PartiallyExpanded, peek / 2f)
                }

                // Expanded: top of the content
                if (height != 0) {

                    // A zero height adds no Expanded anchor, so only Hidden remains. Content
                    // taller than the peek is clamped to 0: height 1200 gives Expanded 0.
                    anchors.put(SheetPosition.Expanded, max(0f, peek - heightF))
                }
            }

            else -> {
                val anchorBuilder = p1 as AnchorMapBuilder

                val peek      = peekHeight

                with(anchorBuilder) {

                    // Hidden: off-screen
                    anchors[ModalSheetValue.Hidden] = peek

                    // HalfExpanded: roughly mid
                    val mid = peek / 2f
                    // The same rule as variant 0, with the Int height compared against the Float
                    // midpoint.
                    if (!(config as SheetConfig).skipHalfExpanded && heightBits.toInt() > mid) {

                        anchors[ModalSheetValue.HalfExpanded] = mid
                    }

                    // Expanded: top of the content
                    if (heightBits.toInt()!=0) {

                        // The difference is clamped so Expanded never goes above the container
                        // top, for example peek 1000 and height 1500 gives 0.
                        anchors[ModalSheetValue.Expanded] = max(0f, peek-heightBits.toInt())
                    }
                }
            }
        }
    }
}
