/*
 * Builds a RequestTask from the request's config plus a RequestModule and keeps it for getTask. It
 * then runs the task's source future through ProcessStep and maps the outcome with ResultMapper.
 * Both steps share one StatusHolder and run inline on the thread that completes the future.
 */
package app.ads;

import com.google.common.util.concurrent.FluentFuture;

public final class TaskRunner implements TaskExecutor {

    public RequestTask task;

    public final async.PendingResult runTask(RequestData request, RequestFactory provider, RequestTask task) {
        RequestBuilder call =
                provider.createBuilder((RequestConfig) request.config);
        call.add(new RequestModule());

        // The field is overwritten on every call, so getTask returns the task of the latest run.
        TaskDetails details = (this.task = (RequestTask) call.build()).details();

        StatusHolder status = new StatusHolder();
        return tasks.DbInitializer.transform(
                tasks.DbInitializer.chain(
                        FluentFuture.from(details.source()),
                        new ProcessStep(this,
                                status,
                                details,
                                7
                        ),
                        InlineExecutor.INSTANCE
                ),
                new ResultMapper(11, status),
                InlineExecutor.INSTANCE
        );
    }

    @Override
    public final async.PendingResult execute(RequestData request, RequestFactory provider) {
        return this.runTask(request, provider, null);
    }

    @Override
    public final Object getTask() {
        return this.task;
    }
}
