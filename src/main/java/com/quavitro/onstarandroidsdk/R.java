package com.quavitro.onstarandroidsdk;

public final class R {
    private R() {
    }
}
