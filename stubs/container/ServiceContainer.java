// Stand-in for Firebase common's ComponentContainer (not served): where a component's dependencies
// are looked up.
package container;

public interface ServiceContainer {
}
