/*
 * Chooses and launches one of the app's own interstitial screens, using the "ad_interstitial"
 * remote config and AdSettings.interstitialMode, and calls AdManager.onInterstitialAdUnavailable
 * when nothing can be shown. Kind 0 goes through the application's selectAd to AdMainActivity.
 * Kind 1 uses selectImageAd with ImageAdActivity in portrait, or selectLandscapeAd with
 * LandFullScreenActivity otherwise. Each selection is given AdPolicy's interstitial show count,
 * which rises only after a launch.
 */
package com.game.lwz.bsoa;

import android.app.Activity;
import android.content.Intent;

import com.game.lwz.bsoa.activities.AdMainActivity;
import com.game.lwz.bsoa.activities.ImageAdActivity;
import com.game.lwz.bsoa.activities.LandFullScreenActivity;
import com.game.lwz.bsoa.helper.AdUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

class ShowInterstitialAdTask implements Runnable {
    private final Activity activity;

    ShowInterstitialAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String str = "ad_interstitial";
        String packageName = null;
        String packageBizType = null;
        Intent intent = null;
        Map<String, String> currentFilterKeyValueMap = AdUtils.parseKeyValues(MobclickAgent.getConfigParams(activity, str));
        ApplicationListener applicationListener = (ApplicationListener) activity.getApplicationContext();
        int currentRep = AdSettings.interstitialMode;
        // Mode 2 alternates between the two ad kinds
        if (AdSettings.interstitialMode == 2) {
            // For example, a counter of 4 gives kind 0 and 5 gives kind 1. This task reads the
            // counter but never changes it.
            currentRep = AdSettings.interstitialCounter % 2;
        }
        int currentDuration;
        Map<String, String> keyValues;
        // A mode other than 0, 1 or 2 matches neither branch, so the intent stays null and the ad
        // is reported as unavailable.
        if (currentRep == 0) {
            keyValues = applicationListener.selectAd(activity, currentFilterKeyValueMap, AdPolicy.getInterstitialShowCount(), false);
            if (keyValues != null && keyValues.size() > 0) {
                packageName = keyValues.get("pname");
                packageBizType = keyValues.get("img");
                // The parsed duration is multiplied by 1000, so a parsed value of 6 reaches
                // createIntent as 6000.
                currentDuration = AdUtils.parseInt((String) currentFilterKeyValueMap.get("duration"), 10) * 1000;
                intent = AdMainActivity.createIntent(activity, packageName, packageBizType, currentDuration);
            }
        } else if (currentRep == 1) {
            // Orientation picks between the portrait image screen and the landscape full-screen
            // one.
            if (AdUtils.isPortrait(activity)) {
                keyValues = applicationListener.selectImageAd(activity, currentFilterKeyValueMap, AdPolicy.getInterstitialShowCount(), false);
                if (keyValues != null && keyValues.size() > 0) {
                    packageName = keyValues.get("pname");
                    packageBizType = keyValues.get("img");
                    currentDuration = AdUtils.parseInt((String) currentFilterKeyValueMap.get("duration"), 8) * 1000;
                    intent = ImageAdActivity.createIntent(activity, packageName, packageBizType, currentDuration);
                }
            } else {
                keyValues = applicationListener.selectLandscapeAd(activity, currentFilterKeyValueMap, AdPolicy.getInterstitialShowCount(), false);
                if (keyValues != null && keyValues.size() > 0) {
                    packageName = keyValues.get("pname");
                    packageBizType = keyValues.get("img");
                    currentDuration = AdUtils.parseInt((String) currentFilterKeyValueMap.get("duration"), 8) * 1000;
                    intent = LandFullScreenActivity.createIntent(activity, packageName, packageBizType, currentDuration);
                }
            }
        }
        if (intent != null) {
            activity.startActivity(intent);
            AdPolicy.increaseInterstitialShowCount();
        } else {
            AdManager.onInterstitialAdUnavailable(activity);
        }
    }
}
