// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: the tree's descriptor type (app.descriptor.SerialDescriptor).
package ai

interface g_2 : app.descriptor.SerialDescriptor
