package cn.dalmelia.module_common;

/**
 * Icon IDs, read with calls such as getDrawable. The values are inlined into callers at compile
 * time.
 */
public final class R$mipmap {
    public static final int ic_loading = 2131623980;
    public static final int icon_back = 2131623986;
    public static final int icon_close = 2131623987;

    private R$mipmap() {
    }
}
