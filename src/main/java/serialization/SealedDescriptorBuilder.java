/*
 * Fills in serial descriptors for a SealedSerializer, picking the layout by tag.
 */
package serialization;

import app.descriptor.ClassSerialDescriptorBuilder;
import app.descriptor.SerialDescriptor;
import app.descriptor.SerialKind;

import serializers.StringSerializer;

import app.payment.ui.DescriptorFactory;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import core.Unit;

public final class SealedDescriptorBuilder implements Function1 {
   public final int tag;
   public final SealedSerializer owner;

   public SealedDescriptorBuilder(SealedSerializer owner, int tag) {
      this.tag = tag;
      this.owner = owner;
   }

   // Tag 0 builds the "type"/"value" layout; any other tag adds one element per named subclass serializer.
   @Override
   public final Object invoke(Object obj) {
      switch (this.tag) {
         case 0:
            ClassSerialDescriptorBuilder.element((ClassSerialDescriptorBuilder) obj, "type", StringSerializer.descriptor);
            // The value element is a contextual descriptor named after the base class's simple
            // name, for example "kotlinx.serialization.Sealed<Shape>" for a base class Shape. A
            // tag 1 builder over the same owner fills it with the subclass elements, and the
            // owner's annotations are then copied onto the outer builder.
            ClassSerialDescriptorBuilder.element((ClassSerialDescriptorBuilder) obj, "value", DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Sealed<" + this.owner.baseClass.getSimpleName() + '>', SerialKind.CONTEXTUAL, new SerialDescriptor[0], new SealedDescriptorBuilder(this.owner, 1)));
            ((ClassSerialDescriptorBuilder) obj).annotations = this.owner.annotations;
            return Unit.INSTANCE;
         default:
            // Element names are the map keys, added in the map's iteration order. An empty map
            // leaves the descriptor with no elements.
            for (Map.Entry stringValueSerializerEntry : (Set<Map.Entry>) this.owner.serializersByName.entrySet()) {
               ClassSerialDescriptorBuilder.element((ClassSerialDescriptorBuilder) obj, (String) stringValueSerializerEntry.getKey(), ((ValueSerializer) stringValueSerializerEntry.getValue()).getDescriptor());
            }

            return Unit.INSTANCE;
      }
   }
}
