package cn.dalmelia.housekeeper.api;

/**
 * Names the API layer: RetrofitClient tags its log lines with this class's name and locks on it
 * while creating its single instance.
 */
public final class ApiManager {
  /**
   * Never instantiated. Only the class itself is used.
   */
  private ApiManager() {}
}
