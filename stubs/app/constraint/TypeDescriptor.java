// Stand-in for a bundled descriptor registry's type entry (not served; not identified).
package app.constraint;

public class TypeDescriptor extends model.Descriptor {
}
