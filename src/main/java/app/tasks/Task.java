/*
 * Abstract contract for an asynchronous result: callers register listeners per outcome, chain
 * continuations, and read the result, exception or success state. Each add and continue method
 * takes the Executor its callback runs on and returns a TaskImpl, so calls can be chained.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean i();

    public abstract boolean isSuccessful();

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation successContinuation);
}
