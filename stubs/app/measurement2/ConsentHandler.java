// Stand-in for the Play services measurement screen/conditional-property component (not served):
// holds the task pending for it; nothing is recorded.
package app.measurement2;

public final class ConsentHandler extends LazyComponent {
    public Object pending;

    public ConsentHandler(AppMeasurementImpl app) {
        super(app);
    }

    public void applyConditional(ConditionalProperty property, boolean fromService, long timestamp) {
        ((AppMeasurementImpl) host).logger.verbose.log("Conditional property not recorded", property);
    }

    public void updateProperty(ConditionalProperty property, ConditionalProperty previous, long timestamp,
            boolean force, Object origin) {
        ((AppMeasurementImpl) host).logger.verbose.log("Conditional property not recorded", property);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }
}
