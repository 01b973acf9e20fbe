package app.descriptor

/**
 * A kotlinx descriptor whose element descriptors are of this type too, so real formats read it as is.
 */
interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor {
    override fun getElementDescriptor(index: Int): SerialDescriptor

    companion object {
        /** The descriptor itself where it has this type, else one that hands on to it. */
        @JvmStatic
        fun of(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): SerialDescriptor =
            descriptor as? SerialDescriptor ?: object : SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by descriptor {
                override fun getElementDescriptor(index: Int): SerialDescriptor = of(descriptor.getElementDescriptor(index))
            }
    }
}
