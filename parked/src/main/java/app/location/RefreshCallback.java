/*
 * Runs the owning loader's refresh when the collector reports that it has finished.
 */
package app.location;

final class RefreshCallback implements DoneCallback {
	final LocationLoader owner;

	RefreshCallback(LocationLoader locationloader) {
		owner = locationloader;
	}

	@Override
	public final void onFinished() {
		owner.refresh();
	}
}
