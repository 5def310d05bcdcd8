// Stand-in for a bundled marker interface whose members R8 stripped (not identified).
package priority;

public interface PriorityAware {
}
