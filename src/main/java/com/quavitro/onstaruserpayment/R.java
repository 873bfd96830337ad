package com.quavitro.onstaruserpayment;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int q_unconsume_heartbeat = 2130772004;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int q_services_manager = 2131231321;
        public static final int vn_reader_instance = 2131231419;

        private drawable() {
        }
    }

    public static final class id {
        public static final int image_view = 2131362170;
        public static final int loading_view = 2131362410;
        public static final int text_view = 2131362825;

        private id() {
        }
    }

    public static final class layout {
        public static final int vn_reader_instance = 2131558766;

        private layout() {
        }
    }

    public static final class style {
        public static final int loading_dialog = 2131952417;

        private style() {
        }
    }
}
