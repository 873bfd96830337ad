/* Stand-in for AppLovin MAX (ad service, not rebuilt): the events of a rewarded ad. */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
