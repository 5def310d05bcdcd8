// Stand-in for Firebase Performance's metric target as SupportUtils.applyTo fills it (not served):
// it takes a reading and is then completed (hf.NetworkMetricBuilder: response time, then build).
package target;

public interface Target {
    void accept(Object value);

    void complete();
}
