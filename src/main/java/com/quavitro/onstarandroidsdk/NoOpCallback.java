/*
 * Declares no members, so it only tags itself as an OnstarMarkerInterface.
 */
package com.quavitro.onstarandroidsdk;

public final class NoOpCallback implements OnstarMarkerInterface {

}
