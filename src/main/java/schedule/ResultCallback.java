/*
 * A single-method callback that receives a DataResult through onDataReady.
 */
package schedule;

import data.DataResult;

public interface ResultCallback {
    void onDataReady(DataResult result);
}
