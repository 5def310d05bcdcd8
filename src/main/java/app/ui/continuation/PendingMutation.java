/*
 * Pairs a mutation's priority with its job in two final fields, so one object carries both the
 * value to compare and the Job to cancel or join.
 */
package app.ui.continuation;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

/**
 * A running mutation of MutationQueue: its priority and the job that runs it.
 */
public final class PendingMutation {
    public final MutatePriority priority;
    public final Job job;

    public PendingMutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
