// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization, not served
// by the registries here): the description of a serializable type's elements. Only the members the
// bundled element iterator reads.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    int getElementsCount();

    SerialDescriptor getElementDescriptor(int index);
}
