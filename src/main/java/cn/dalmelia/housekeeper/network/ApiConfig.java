package cn.dalmelia.housekeeper.network;

public class ApiConfig {
	/**
	 * The API base URL is the system property api.base.url when it is set (a run points it at a
	 * server on this machine), else the production URL; the shared instance is created on first
	 * getInstance call, so the property must be set before that.
	 */
	private final String baseUrl = System.getProperty("api.base.url", "https://api.service.example/emapi/");
	public final String backupBaseUrl = "https://api.service.example/emapi/";

	public final String qiniuBaseUrl = System.getProperty("api.image.url", "https://img.service.example/");

	private static ApiConfig instance;

	public String getEmBaseURL() {
		return baseUrl;
	}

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
