/*
 * Drains the worker's TaskQueue on its own thread and hands each polled item to the EventBus's
 * invokeSubscriber, outside the queue lock. When a wait of up to one second leaves the queue
 * empty, the worker polls again under its own monitor, clears running and stops. An interrupt also
 * ends the loop; it is logged as a warning.
 */
package app.event3;

import tasks.TaskQueue;

import java.util.logging.Level;

/**
 * 线程操作处理器，负责从队列中取出事件
 */
public final class QueueWorker implements Runnable  {

    /**
     * Volatile, so the false written on exit is seen by other threads without locking; nothing in
     * this class sets it to true.
     */
    public volatile boolean running;

    public final EventBus consumer;

    /**
     * 事件的处理是在次队列中排队处理的
     */
    public final TaskQueue queue;

    public QueueWorker(EventBus consumer) {
        this.consumer = consumer;
        queue = new TaskQueue(9);
    }

    @Override
    public void run() {
        try {
            while (true) {
                MainPushGoodsComponent m = null;
                synchronized (queue) {
                    if (queue.head == null) {
                        // The lock is released for up to one second; because this is an if rather
                        // than a loop, a timeout or spurious wakeup simply falls through to poll,
                        // which may then return null.
                        queue.wait(1000);
                    }
                    m = queue.poll();
                }

                // A null result is polled once more under this worker's monitor, so an item added
                // between the two locked sections is still delivered rather than dropped.
                if (m == null) {
                    synchronized (this) {
                        m = queue.poll();
                        if (m == null) {
                            // set flag while holding the lock
                            // to make sure no one adds to queue
                            // while we are finishing
                            running = false;
                            break;
                        }
                    }
                }

                // calling consumer without holding queue lock
                consumer.invokeSubscriber(m);
            }
        } catch (InterruptedException ignored) {
            // Interruption ends the loop without rethrowing.
            consumer.logger.log(Level.WARNING, Thread
                    .currentThread().getName()
                    + " was interruppted", ignored);
        } finally {
            // Clears the flag on every exit path, including an unchecked exception thrown out of
            // invokeSubscriber.
            running = false;
        }
    }
}
