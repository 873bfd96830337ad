package com.quavitro.onstargoogleplaylogin;

/**
 * Wrapper class for the resources.
 */

public final class R {
    private R() {
    }

    /**
     * The layout resource.
     */
    public static final class layout {
        public static final int mf_item_video = 0x7F0D012C;

        private layout() {
        }
    }

}
