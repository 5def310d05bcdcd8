/*
 * Marker interface that adds no methods to ExecutorService and only serves as a distinct executor
 * type.
 */
package app.ads;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutorService extends ExecutorService {
}
