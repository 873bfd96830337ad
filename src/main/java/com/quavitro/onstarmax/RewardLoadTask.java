/*
 * Runnable that, when run, calls loadAd on whatever rewardManager.findAd returns for placementId;
 * a null result throws NullPointerException.
 */
package com.quavitro.onstarmax;

public final class RewardLoadTask implements Runnable {
    public final String placementId;

    public final MaxRewardedListener rewardManager;

    public RewardLoadTask(MaxRewardedListener rewardManager, String placementId) {
        this.rewardManager = rewardManager;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        rewardManager.findAd(placementId).loadAd();
    }
}
