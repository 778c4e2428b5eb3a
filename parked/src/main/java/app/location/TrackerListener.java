/*
 * Forwards system location events to its LocationTracker. Only the first non-null location is
 * stored, because updateCount becomes 1 and is not reset here. Disabling a provider stops updates,
 * and enabling one restarts them.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class TrackerListener implements LocationListener {

	final LocationTracker tracker;

	TrackerListener(LocationTracker locationtracker) {
		tracker = locationtracker;
	}

	@Override
	public final void onLocationChanged(Location location) {
		if (tracker.updateCount == 0 && location != null) {
			tracker.updateLocation(location, tracker.providerName);
			tracker.updateCount++;
		}
	}

	@Override
	public final void onProviderDisabled(String s) {
		tracker.stopUpdates();
	}

	@Override
	public final void onProviderEnabled(String s) {
		tracker.startUpdates();
	}

	@Override
	public final void onStatusChanged(String s, int i, Bundle bundle) {

	}
}
