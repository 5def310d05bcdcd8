// Stand-in for a bundled marker interface whose members R8 stripped (not identified).
package strategy;

public interface DisposeStrategy {
}
