/*
 * Picks a fill ad from the "ad_fill" remote config through the application's selectAd and launches
 * AdMainActivity for it, falling back to the "ad_interstitial" config when nothing qualifies. Each
 * selection is given AdManager.fillAdShowCount, which rises after a launch. If neither lookup
 * yields an ad, AdManager.onFillAdUnavailable is called instead.
 */
package com.game.lwz.bsoa;

import android.app.Activity;
import android.content.Intent;

import com.game.lwz.bsoa.activities.AdMainActivity;
import com.game.lwz.bsoa.helper.AdUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

class ShowFillAdTask implements Runnable {
    private final Activity activity;

    ShowFillAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String,String> currentFilterKeyValueMap = AdUtils.parseKeyValues(MobclickAgent.getConfigParams(activity, "ad_fill"));
        // Both lookups override execount with -1 before selection, whatever the remote config
        // held.
        currentFilterKeyValueMap.put("execount","-1");
        // The application object must implement ApplicationListener, or this cast throws
        // ClassCastException.
        ApplicationListener applicationListener = (ApplicationListener)activity.getApplicationContext();
        Map<String, String> keyValues = applicationListener.selectAd(activity, currentFilterKeyValueMap, AdManager.fillAdShowCount, true);
        Intent intent = null;
        // A null or empty selection leaves the intent null. Otherwise its pname and img values go
        // to AdMainActivity.createIntent along with 0 and true.
        if(keyValues != null && keyValues.size() > 0){
            String packageName = keyValues.get("pname");
            String packageBizType = keyValues.get("img");
            intent = AdMainActivity.createIntent(activity, packageName, packageBizType, 0, true);
        }
        // Fall back to the interstitial configuration when no fill ad is available
        if(intent == null){
            currentFilterKeyValueMap = AdUtils.parseKeyValues(MobclickAgent.getConfigParams(activity, "ad_interstitial"));
            currentFilterKeyValueMap.put("execount","-1");
            keyValues = applicationListener.selectAd(activity, currentFilterKeyValueMap, AdManager.fillAdShowCount, true);
            if(keyValues != null && keyValues.size() > 0){
                String packageName = keyValues.get("pname");
                String packageBizType = keyValues.get("img");
                intent = AdMainActivity.createIntent(activity, packageName, packageBizType, 0, true);
            }
        }
        if (intent != null) {
            activity.startActivity(intent);
            // The count rises only after a launch, so failed attempts do not advance it.
            AdManager.fillAdShowCount++;
        } else {
            AdManager.onFillAdUnavailable(activity);
        }
    }
}
