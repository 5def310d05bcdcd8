package app.measurement;

import app.common.ServiceRef;

public final class ServiceHolder
{
    public final ServiceRef service;
    
    public ServiceHolder(final ServiceRef service) {
        this.service = service;
    }
}
