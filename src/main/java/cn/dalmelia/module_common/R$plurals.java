package cn.dalmelia.module_common;

/**
 * Read with Resources.getQuantityString and a count, not getString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
