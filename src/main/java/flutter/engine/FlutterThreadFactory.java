package flutter.engine;

import java.util.concurrent.ThreadFactory;

// Names each created thread with an increasing counter
public final class FlutterThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        // The first thread is named flutter-worker-0, the next flutter-worker-1, and so on.
        thread.setName("flutter-worker-" + threadCount++);
        return thread;
    }
}
