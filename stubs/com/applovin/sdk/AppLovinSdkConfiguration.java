/* Stand-in for AppLovin MAX (ad service, not rebuilt): the configuration that start reports; no consent flow applies. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.OTHER;
    }
}
