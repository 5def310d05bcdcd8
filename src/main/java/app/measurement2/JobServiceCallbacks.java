package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Abstracts callbacks to the Job Scheduler service.
 */
public interface JobServiceCallbacks {
  void startJob(JobParameters jobParameters);

  void handleIntent(Intent intent);

  /**
   * Reports whether this callback handles the job with the given scheduler id.
   */
  boolean isKnownJob(int jobId);
}
