// Stand-in for HMS Core's com.huawei.hmf.tasks.Task (Huawei's own repository, not served here): the outcome
// of a call, handed to success or failure listeners once it is known (at once if it already is).
package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {

    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    void succeed(T value) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        for (OnSuccessListener<T> listener : successListeners) {
            listener.onSuccess(value);
        }
        successListeners.clear();
        failureListeners.clear();
    }

    void fail(Exception e) {
        if (complete) {
            return;
        }
        complete = true;
        exception = e;
        for (OnFailureListener listener : failureListeners) {
            listener.onFailure(e);
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
