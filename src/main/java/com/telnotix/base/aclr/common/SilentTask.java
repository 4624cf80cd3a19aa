/*
 * Runnable wrapper that the TaskEngine pool runs. run skips the work if the task was cancelled and
 * catches everything runTask throws. cancel sets the flag and, once the task is queued, cancels
 * its Future too.
 */
package com.telnotix.base.aclr.common;

import java.util.concurrent.Future;

/**
 * A named piece of background work for TaskEngine. runTask runs on a worker thread; errors it
 * throws are printed, not passed on. Results go back to the UI through the caller's own handler.
 */
public abstract class SilentTask implements Runnable {

    public final String name;
    public volatile boolean cancelled = false;
    /**
     * Set by TaskEngine.submit; package-private, so only classes in this package fill it.
     */
    volatile Future<?> future;

    public SilentTask(String name) {
        this.name = name;
    }

    /**
     * The work, on a worker thread.
     */
    public abstract void runTask();

    @Override
    public final void run() {
        // Checked once at start: a task cancelled while still queued returns without running.
        if (cancelled) {
            return;
        }
        try {
            runTask();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the task from starting, or interrupts it when it is running.
     */
    public void cancel() {
        cancelled = true;
        Future<?> f = future;
        if (f != null) {
            // cancel(true) interrupts the worker thread; runTask stops early only if it checks for
            // interruption or isCancelled.
            f.cancel(true);
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
