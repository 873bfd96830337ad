package com.quavitro.onstarfirebase;

public final class R {

    private R() {
    }

    public static final class xml {

        public final static int m_jump_event = 2132082690;

        private xml() {
        }

    }

}
