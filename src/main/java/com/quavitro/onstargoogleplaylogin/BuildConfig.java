package com.quavitro.onstargoogleplaylogin;

public final class BuildConfig {
}
