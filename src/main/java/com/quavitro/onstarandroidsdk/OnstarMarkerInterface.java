/*
 * Empty interface with no methods; implementing it only adds a type.
 */
package com.quavitro.onstarandroidsdk;

public interface OnstarMarkerInterface {
}
