/*
 * Wraps the system location service for LocationLoader. startUpdates loads the last known location
 * from up to three providers in a fixed order, formats it into text, and subscribes that same
 * provider for updates. The TrackerListener built in the constructor feeds updates back through
 * updateLocation, and stopUpdates unsubscribes it. providerName and updateCount are
 * package-visible so the listener can read and change them.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.core.log.Logger;

/**
 * 
 * 提供自定义数据格式的新位置更新记录信息
 * 
 */
public final class LocationTracker {

	/**
	 * Per-class table read by index, filled once by the static block below with its own keys.
	 */
	private static final String[] strings;

	static {
		String encodedStrs[] = new String[11];
		int state = -1;
		String str = "";
		// state runs from -1 to 9, filling slots 0 to 10; the last slot publishes the array and
		// ends the loop.
		decode: while (true) {
			char[] chars = str.toCharArray();
			int i = 0, len = chars.length;
			// 按字符位置轮流使用5个异或密钥，至少解码一个字符
			do {
				int key;
				switch (i % 5) {
				case 0:
					key = 5;
					break;
				case 1:
					key = 94;
					break;
				case 2:
					key = 81;
					break;
				case 3:
					key = 46;
					break;
				default:
					key = 21;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
			} while (++i < len);
			String s = new String(chars).intern();
			switch (state) {

			case -1:
				encodedStrs[0] = s;
				break;
			case 0:
				encodedStrs[1] = s;
				break;
			case 1:
				encodedStrs[2] = s;
				break;
			case 2:
				encodedStrs[3] = s;
				break;
			case 3:
				encodedStrs[4] = s;
				break;
			case 4:
				encodedStrs[5] = s;
				break;
			case 5:
				encodedStrs[6] = s;
				break;
			case 6:
				encodedStrs[7] = s;
				break;
			case 7:
				encodedStrs[8] = s;
				break;
			case 8:
				encodedStrs[9] = s;
				break;
			case 9:
				encodedStrs[10] = s;
				strings = encodedStrs;
				break decode;
			}
			str = "";
			state++;
		}
	}

	private final LocationListener listener;

	private Context context;

	private LocationManager locationManager;

	private String locationText;

	/**
	 * Wall-clock time when updateLocation last stored a location, not the location's own
	 * timestamp; LocationLoader compares it with the current time.
	 */
	private long fixTime;

	public double longitude;

	public double latitude;

	private Location lastLocation;

	/**
	 * Provider whose last fix was loaded and which is subscribed; the listener passes it as the
	 * provider label.
	 */
	String providerName = "";

	// 0: no update received
	int updateCount = 0;

	public LocationTracker(final Context context) {
		listener = new TrackerListener(this);
		this.context = context;
		// The manager may be null if the lookup fails; isEnabled and startUpdates check for that.
		this.locationManager = (LocationManager) context
				.getSystemService(strings[0]);
	}

	final void updateLocation(final Location location, final String providers) {
		// On success fills the coordinates, fixTime and text, then returns. A null location or a
		// formatting error empties the text, while fields already set keep their values.
		if (location != null) {
			try {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				fixTime = System.currentTimeMillis();
				locationText = String.format(strings[7], latitude, longitude,
						location.getAltitude(), location.getBearing(),
						location.getAccuracy(), providers);
				return;
			} catch (Exception e) {
				Logger.info(strings[6], e.getMessage());
			}
		}
		locationText = "";
	}

	/**
	 * True if any of the three providers is enabled; a null manager or a rejected query yields
	 * false, with a log entry for a rejected query.
	 */
	public final boolean isEnabled() {
		boolean enable = false;
		try {
			if (locationManager != null) {
				enable = locationManager
						.isProviderEnabled(strings[2])
						|| locationManager
								.isProviderEnabled(strings[1])
						|| locationManager
								.isProviderEnabled(strings[3]);

				return enable;
			}
			enable = false;
		} catch (SecurityException se) {
			Logger.warn(
					strings[6],
					strings[9]);
		} catch (IllegalArgumentException iae) {
			Logger.warn(
					strings[6],
					strings[10]);
		}
		return enable;
	}

	public final void startUpdates() {
		try {

			if (locationManager != null) {
				// Tries strings[2], then strings[1], then strings[3]. providerName stops at the
				// first provider with a last known location, or stays at strings[3] if none has
				// one, and that provider is the one subscribed.
				providerName = strings[2];
				lastLocation = locationManager
						.getLastKnownLocation(providerName);

				if (lastLocation == null) {
					providerName = strings[1];
					lastLocation = locationManager
							.getLastKnownLocation(providerName);
				}

				if (lastLocation == null) {
					providerName = strings[3];
					lastLocation = locationManager
							.getLastKnownLocation(providerName);
				}

				if (lastLocation != null) {
					updateLocation(lastLocation, providerName);
				}
				// 开始监听 最小时间到了，最小距离到了，都会触发locationListener对象的onLocationChanged方法
				locationManager.requestLocationUpdates(providerName, 2000L,
						0.0F, this.listener);
			}
		} catch (SecurityException se) {
			Logger.warn(
					strings[6],
					strings[5]);
		} catch (Exception e) {
			Logger.warn(
					strings[6],
					strings[4]);
		}
	}

	public final void stopUpdates() {

		try {
			if (this.listener == null) {
				Logger.warn(strings[6],
						strings[8]);
			} else {
				// If the manager is null, the resulting exception is caught and its stack trace
				// printed.
				locationManager.removeUpdates(this.listener);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final String getLocationText() {

		// Null until updateLocation first runs.
		return locationText;
	}

	public final long getFixTime() {
		return fixTime;
	}
}
