package com.quavitro.onstarmax;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int banner_height = 2131165275;
        public static final int banner_width = 2131165276;
    }
}
