package app.checkout.svg

import com.caverock.androidsvg.SVG

/** A parsed SVG image. */
class SvgDocument(val svg: SVG)
