// Stand-in for a bundled descriptor registry's source (not served; not identified): the default entry every registry starts with.
package app.constraint;

import model.Descriptor;

public interface DescriptorSource {
    Descriptor DEFAULT = new TypeDescriptor();
}
