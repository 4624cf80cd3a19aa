/*
 * Single, process-wide pool that runs SilentTasks. submit skips null or already-cancelled tasks
 * and stores each task's Future in the task, so SilentTask.cancel can interrupt it later.
 */
package com.telnotix.base.aclr.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs SilentTasks on a small pool of background threads.
 */
public class TaskEngine {

    private static final TaskEngine INSTANCE = new TaskEngine();

    private final ExecutorService executor;

    private TaskEngine() {
        AtomicInteger count = new AtomicInteger();
        // Exactly four threads with an unbounded queue: extra tasks wait their turn and are never
        // rejected.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), r -> {
                    Thread thread = new Thread(r, "task-engine-" + count.incrementAndGet());
                    // Daemon threads don't keep the JVM alive on their own.
                    thread.setDaemon(true);
                    return thread;
                });
        // Idle threads end after 30 s, so an idle app holds none.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static TaskEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Queues the task; it runs on a worker thread unless cancelled first.
     */
    public void submit(SilentTask task) {
        if (task == null || task.isCancelled()) {
            return;
        }
        // If cancel runs before this assignment, it only sets the flag, which run still checks
        // before starting the work.
        task.future = executor.submit(task);
    }
}
