/*
 * Delivers either a typed result or an OnstarState failure.
 */
package com.quavitro.base.userpayment;

/** The answer of an asynchronous SDK call. */
public interface QuaviTroCallback<T> {
    void success(T result);

    void fail(OnstarState state);
}
