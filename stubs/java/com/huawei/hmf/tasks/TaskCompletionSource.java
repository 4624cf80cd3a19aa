// Stand-in for HMS Core's com.huawei.hmf.tasks.TaskCompletionSource (Huawei's own repository, not served
// here): the producer side of a Task.
package com.huawei.hmf.tasks;

public class TaskCompletionSource<T> {

    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.succeed(result);
    }

    public void setException(Exception e) {
        task.fail(e);
    }
}
