// Stand-in for Firebase Performance's PerfMetricOrBuilder (perf v1 protos, not served): which
// metric a PerfMetric holds.
package app.bridge;

public interface ConfigDelegateView {
    boolean isActive();

    boolean isEnabled();

    boolean isReady();

    ConfigOptions getOptions();

    ConfigSource getSource();

    SettingsOptions getSettings();
}
