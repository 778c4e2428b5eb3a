package cn.dalmelia.housekeeper.network;

public class ApiConfig {
	/**
	 * All URL values are fixed string constants, so every instance holds the same values; the
	 * shared instance is created on first getInstance call.
	 */
	private final String baseUrl = "https://api.service.example/emapi/";
	public final String backupBaseUrl = "https://api.service.example/emapi/";

	public final String imageBaseUrl = "https://img.service.example/";

	private static ApiConfig instance;

	public static ApiConfig getInstance() {
		if (instance == null) {
			synchronized (ApiConfig.class) {
				if (instance == null) {
					instance = new ApiConfig();
				}
			}
		}
		return instance;
	}
}
