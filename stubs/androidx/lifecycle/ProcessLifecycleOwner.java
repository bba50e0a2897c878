package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner (an AAR): the lifecycle of the whole app, one per
 * Application. ON_START comes when its first activity starts, ON_STOP when its last one stops;
 * observers are adapted by lifecycle-common's Lifecycling.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.CREATED;
    private int startedActivities;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override public void addObserver(LifecycleObserver observer) { observers.put(observer, Lifecycling.lifecycleEventObserver(observer)); }
        @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }
        @Override public State getCurrentState() { return state; }
    };

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) instance = new ProcessLifecycleOwner(application);
        return instance;
    }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    private void dispatch(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0])) observer.onStateChanged(this, event);
    }

    @Override public void onActivityStarted(Activity activity) { if (startedActivities++ == 0) dispatch(Lifecycle.Event.ON_START); }
    @Override public void onActivityStopped(Activity activity) { if (--startedActivities == 0) dispatch(Lifecycle.Event.ON_STOP); }
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
