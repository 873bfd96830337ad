/* Stand-in for AppLovin MAX (ad service, not rebuilt): a reward. */
package com.applovin.mediation;

public interface MaxReward {
}
