/*
 * Holds one shared OnstarProFactory, created when this class is first initialized.
 */
package com.quavitro.onstarandroidsdk;

public abstract class OnstarProFactoryHolder {
    public static final OnstarProFactory factory = new OnstarProFactory();
}
