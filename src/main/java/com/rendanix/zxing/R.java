package com.rendanix.zxing;

@SuppressWarnings("unused")
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int container = 0x7F0900FF;
        public static final int frame = 0x7F090181;
        public static final int iv_back = 0x7F0901CF;
        public static final int line = 0x7F0901E9;
        public static final int loading_title = 0x7F0901FB;
        public static final int scan_title = 0x7F0903F5;
        public static final int surfaceView = 0x7F090448;
        public static final int toolbar = 0x7F09047F;
        public static final int tvTips = 0x7F0904BC;
        public static final int tv_flashlight = 0x7F0904CF;
    }

    public static final class layout {
        private layout() {}

        public static final int zxing_activity_scan = 0x7F0C01E6;
        public static final int zxing_dialog_loading = 0x7F0C01E7;
    }

    public static final class string {
        private string() {}

        public static final int scanHint = 0x7F1103F3;
    }

    public static final class style {
        private style() {}

        public static final int ZXing_DialogStyle = 0x7F120305;
    }
}
