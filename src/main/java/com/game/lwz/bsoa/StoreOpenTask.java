package com.game.lwz.bsoa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.game.lwz.bsoa.helper.LaunchMode;

class StoreOpenTask implements Runnable {
    private final Activity activity;

    StoreOpenTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Intent intent;
            LaunchMode launchMode;
            String packageName = activity.getPackageName();
            // The listing link is built from this app's own package name, so it always points at
            // the app that runs this task.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            // In active mode the listing is opened directly in the store app
            if (LaunchMode.ACTIVE == (launchMode = LaunchMode.valueOf(AdPolicy.getLaunchModeName()))) {
                // If the store package has no launch intent, getComponent throws a
                // NullPointerException, which the catch below swallows.
                intent.setComponent(activity.getPackageManager().getLaunchIntentForPackage(ApplicationListener.storePackageName).getComponent());
            }
            // NEW_TASK lets the store open in its own task rather than on top of this activity's.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception exception) {
            // The store could not be opened; nothing else to do
        }
    }
}
