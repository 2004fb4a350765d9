// Stand-in for com.amap.api.col.jmsl.r of the location SDK (not on any registry): only its
// background executor d, a real single-thread executor whose a(Runnable) queues a task.
package com.amap.api.col.jmsl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class r {
    public static final Background d = new Background();

    /**
     * One daemon thread; tasks run in the order they were queued.
     */
    public static final class Background extends ThreadPoolExecutor {
        Background() {
            super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), task -> {
                Thread thread = new Thread(task, "jmsl-r-d");
                thread.setDaemon(true);
                return thread;
            });
        }

        public void a(Runnable task) {
            execute(task);
        }
    }
}
