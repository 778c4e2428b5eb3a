package app.session.tracker;

import android.content.Context;

final class TrackingRunnable implements Runnable {
    final SessionTracker tracker;
    final Context context;

    TrackingRunnable(SessionTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public final void run() {
        SessionTracker.startSession(tracker, context);
    }
}
