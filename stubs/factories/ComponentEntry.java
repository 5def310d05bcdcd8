// Stand-in for Firebase common's Component (not served): a component and the factory that makes
// its instance.
package factories;

/**
 * Unlike Firebase's Component, this holds only the factory, with no dependencies or provided
 * interfaces.
 */
public final class ComponentEntry {
    public final InstanceFactory factory;

    public ComponentEntry(InstanceFactory factory) {
        this.factory = factory;
    }
}
