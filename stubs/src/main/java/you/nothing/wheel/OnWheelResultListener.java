package you.nothing.wheel;

/**
 * Stand-in for you.nothing.wheel.OnWheelResultListener (not served here): receives the id the
 * popup was opened with and the text picked on its wheels.
 */
public interface OnWheelResultListener {
    void onWheelResult(int type, String value);
}
