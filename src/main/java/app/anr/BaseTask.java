/*
 * The base for executor jobs. Subclasses supply runTask, and the final run catches any Throwable
 * and logs it under "bt".
 */
package app.anr;

/**
 * A task for the background executor: run() runs runTask(), and nothing it throws escapes to the
 * executor's thread.
 */
public abstract class BaseTask implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (Throwable th) {
            CrashLog.record("bt", "run", th);
        }
    }
}
