// Stand-in for Firebase Performance's value source as SupportUtils.applyTo reads it (not served):
// the reading that a metric records (nf.Timer gives its elapsed microseconds).
package values;

public interface ValueProvider {
    Object get();
}
