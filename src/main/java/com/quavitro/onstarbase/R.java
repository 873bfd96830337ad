package com.quavitro.onstarbase;

public final class R {

    private R() {
    }

}
