// Stand-in for datatransport's TransportRuntime (not served): hands out transports that send nothing off the device.
package transport;

import android.content.Context;

import destinations.ReportDestination;
import encoding.PayloadEncoding;

public final class TransportHub {
    private static volatile TransportHub instance;
    public final Context context;

    private TransportHub(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportHub.class) {
                if (instance == null) {
                    instance = new TransportHub(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(ReportDestination destination) {
        return new Factory(destination);
    }

    /** A TransportFactory for one destination. */
    public static final class Factory {
        public final ReportDestination destination;

        Factory(ReportDestination destination) {
            this.destination = destination;
        }

        /**
         * Any encoding is taken here, while datatransport's TransportFactory throws
         * IllegalArgumentException for an encoding the destination does not support.
         */
        public Channel getChannel(String name, PayloadEncoding encoding, Object transformer) {
            return new Channel(name, encoding, transformer);
        }
    }

    /** A Transport: an event handed to it is accepted and goes nowhere, as no backend is here. */
    public static final class Channel {
        public final String name;
        public final PayloadEncoding encoding;
        public final Object transformer;

        Channel(String name, PayloadEncoding encoding, Object transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        public void send(Object event) {
        }
    }
}
