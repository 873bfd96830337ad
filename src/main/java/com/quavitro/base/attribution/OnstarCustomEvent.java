/*
 * Carries an event name and its string parameters for custom logging.
 */
package com.quavitro.base.attribution;

import java.util.Map;

/** A named custom event with its parameters. */
public class OnstarCustomEvent {
    public String name;
    public Map<String, String> params;
}
