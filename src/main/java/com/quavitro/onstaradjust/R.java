package com.quavitro.onstaradjust;

public final class R {

    private R() {
    }
}
