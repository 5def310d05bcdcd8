// Stand-in for an API object of the Play services measurement script runtime (not served), which
// the runtime's API registry creates on "require"; its members are not in the tree.
package app.measurement;

public final class ServiceStub {
}
