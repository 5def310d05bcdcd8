// Stand-in for Firebase Analytics' connector registrar (not served): Firebase is never initialised
// here, so the component factory has no analytics connector to give.
package com.google.firebase.analytics.connector.internal;

import container.ServiceContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ServiceContainer container) {
        // Null here; Firebase returns an analytics connector.
        return null;
    }
}
