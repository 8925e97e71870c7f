/*
 * Lazily builds one shared runtime that holds a JNI factory, a Flutter loader and a cached thread
 * pool. The pool's threads come from FlutterThreadFactory. The loader gets the JNI instance from
 * the factory and the pool as its executor. Later calls return the same instance.
 */
package flutter.engine;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterRuntime {

    public FlutterJNI.Factory jniFactory;
    public FlutterLoader loader;
    public PlayStoreDeferredComponentManager deferredManager;
    public ExecutorService executor;

    public static FlutterRuntime instance;
    public static boolean initialized;

    public static FlutterRuntime getInstance() {
        // Set on every call, including calls that reuse an existing instance.
        initialized = true;

        if (instance == null) {
            FlutterJNI.Factory factory = new FlutterJNI.Factory();
            FlutterThreadFactory threadFactory = new FlutterThreadFactory();
            // Counting from zero names the pool's threads flutter-worker-0, flutter-worker-1 and
            // so on.
            threadFactory.threadCount = 0;
            ExecutorService service = Executors.newCachedThreadPool(threadFactory);
            FlutterLoader loader = new FlutterLoader(factory.provideFlutterJNI(), service);

            FlutterRuntime newRtm = new FlutterRuntime();
            newRtm.loader = loader;
            // No deferred component manager is created, so this field stays null.
            newRtm.deferredManager = null;
            newRtm.jniFactory = factory;
            newRtm.executor = service;

            instance = newRtm;
        }
        return instance;
    }
}
