/*
 * Declares an empty abstract base type with no fields or methods; subclasses supply all behaviour.
 */
package com.quavitro.base;

public abstract class OnstarBaseHolder {}
