/*
 * Opens web addresses, either with a plain view intent or with an intent aimed at a browser that
 * offers a custom tabs service. createBrowserIntent tries the default browser first, then each app
 * that handles http links in the order the package manager lists them. If none qualifies, it falls
 * back to a plain view intent. hasCustomTabsService is the test applied to each candidate.
 */
package com.cysavia.account.rso.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import internal.BrowserTabIntent;

public class NativeBrowser
{
    /**
     * A bare http view intent used only to ask which apps handle web links.
     */
    static final Intent BROWSER_INTENT = new Intent(Intent.ACTION_VIEW,
            Uri.fromParts("http", "", null));

    static void openInBrowser(Context context, String url) {
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The context may not be an activity, and starting an activity from a non-activity context
        // requires a new task.
        launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchBrowser);
    }

    public static Intent createBrowserIntent(Context context, String url)
    {
        PackageManager pm = context.getPackageManager();
        Uri uri = Uri.parse(url);
        BrowserTabIntent builder = new BrowserTabIntent.Builder().build();

        builder.intent.setData(uri);
        builder.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName() ));

        // Prefer the default browser if it supports custom tabs
        ResolveInfo defaultInfo = pm.resolveActivity(BROWSER_INTENT, 0);

        if (defaultInfo != null) {
            if (hasCustomTabsService(pm, defaultInfo.activityInfo.packageName)) {
                builder.intent.setPackage(defaultInfo.activityInfo.packageName);
                return builder.intent;
            }
        }

        List<ResolveInfo> activities = pm.queryIntentActivities(BROWSER_INTENT, 0);
        for (ResolveInfo activity: activities) {
            if (hasCustomTabsService(pm, activity.activityInfo.packageName)) {
                builder.intent.setPackage(activity.activityInfo.packageName);
                return builder.intent;
            }
        }

        // The fallback carries no referrer and no browser package, leaving the choice to the
        // system.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private static boolean hasCustomTabsService(PackageManager pm, String packageName) {
        Intent serviceIntent = new Intent();
        serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
        serviceIntent.setPackage(packageName);

        // A package counts as supporting custom tabs when it declares a service for this action.
        ResolveInfo service = pm.resolveService(serviceIntent, 0);
        return service != null;
    }
}
