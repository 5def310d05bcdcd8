// Stand-in for the Play services measurement client's blocking string reads (not served): queues
// the read on the client, then waits for the service's answer (its "r" value) up to the timeout.
// The selector picks the read: 0 screen class, 1 app instance id, 3 screen name, 4 GMP app id.
package support;

import android.os.Bundle;

import app.measurement.AppMeasurementOwner;
import app.measurement.ConditionalPropertyCallback;
import app.measurement.MeasurementService;
import app.measurement.ServiceTask;

import com.google.android.gms.common.internal.Preconditions;

public final class BlockingCalls {
    private BlockingCalls() {
    }

    public static String requestString(final AppMeasurementOwner owner, final ConditionalPropertyCallback callback,
            final int selector, long timeoutMs) {
        owner.enqueue(new ServiceTask(owner, true) {
            @Override
            public void execute() {
                MeasurementService service = Preconditions.checkNotNull(owner.service);
                switch (selector) {
                    case 0:
                        service.getCurrentScreenClass(callback);
                        return;
                    case 1:
                        service.getAppInstanceId(callback);
                        return;
                    case 3:
                        service.getCurrentScreenName(callback);
                        return;
                    default:
                        service.getGmpAppId(callback);
                }
            }

            @Override
            public void onFailure() {
                callback.onResult(null);
            }
        });
        Bundle answer = callback.awaitResult(timeoutMs);
        return answer == null ? null : answer.getString("r");
    }
}
