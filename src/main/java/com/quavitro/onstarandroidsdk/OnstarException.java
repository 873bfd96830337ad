/*
 * Checked exception holding only a message; callers must catch or declare it.
 */
package com.quavitro.onstarandroidsdk;

/**
 * Onstar Error Class
 *
 */

public final class OnstarException extends Exception {
    public OnstarException(String message) {
        super(message);
    }
}
