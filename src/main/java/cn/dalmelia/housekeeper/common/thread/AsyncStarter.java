package cn.dalmelia.housekeeper.common.thread;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;

/**
 * Runs blocks off the main thread, one after another on a single background thread, in the order
 * they were started; a block that throws is logged. Because the order is kept, waiting on the
 * Future of a block also waits for every block started before it.
 */
public class AsyncStarter {

    private static final String TAG = "AsyncStarter";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, TAG);
            // A daemon thread, so pending blocks do not keep the process from exiting.
            thread.setDaemon(true);
            return thread;
        }
    });

    public static Future<?> start(Runnable block) {
        // Wrapped in a FutureTask so that a failure is logged in done instead of staying unseen in
        // the Future.
        FutureTask<Void> task = new FutureTask<Void>(block, null) {
            @Override
            protected void done() {
                try {
                    get();
                } catch (ExecutionException e) {
                    Log.e(TAG, "async block failed", e.getCause());
                } catch (Exception ignored) {
                    // cancelled or interrupted: nothing ran to report
                }
            }
        };
        // execute, not submit, so the task is not wrapped a second time.
        EXECUTOR.execute(task);
        return task;
    }
}
