/*
 * Single registry object whose changing methods all lock on that one instance. Activities and
 * services are kept in plain lists, and the add methods skip an object the list already holds by
 * equals, so each one appears at most once. The two context getters take no lock and read
 * BaseApplication.context on every call.
 */
package cn.dalmelia.housekeeper.common;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.module_common.BaseApplication;

/**
 * Keeps the open activities (in the order they were created) and the running services, and
 * hands out the application context published by BaseApplication.
 */
public class AppActivityManager {

    /**
     * Created when the class loads, so getInstance needs no lock and always returns this one
     * object.
     */
    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> activities = new ArrayList<>();
    private final List<Service> services = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity of exactly this class.
     */
    public synchronized void finishActivity(Class<?> activityClass) {
        // Loops over a copy, because removing from activities while iterating it directly would
        // throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares classes with equals, so an instance of a subclass is not finished.
            if (activity.getClass().equals(activityClass)) {
                activities.remove(activity);
                // Skips activities that are already finishing, so finish is not called on them
                // again.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, so activities that were already finishing leave the list as
        // well.
        activities.clear();
    }

    public synchronized void addService(Service service) {
        if (!services.contains(service)) {
            services.add(service);
        }
    }

    public synchronized void removeService(Service service) {
        services.remove(service);
    }

    public Application getApplication() {
        // While BaseApplication.context is null this throws NullPointerException, and getContext
        // returns null.
        return (Application) BaseApplication.context.getApplicationContext();
    }

    public Context getContext() {
        return BaseApplication.context;
    }
}
