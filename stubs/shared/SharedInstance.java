// Stand-in for a bundled marker interface whose members R8 stripped (not identified).
package shared;

public interface SharedInstance {
}
