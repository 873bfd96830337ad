/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): its log levels. */
package com.adjust.sdk;

/**
 * The real LogLevel has more levels, such as DEBUG and ERROR.
 */
public enum LogLevel { VERBOSE, INFO }
