package com.cysavia.account.rso.android;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in dialog, the sign-in browser trampoline and the sign-in web screen as native code opens them. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dialogShowsTitleMessageButtonsAndClickableLinks() {
        MobileUIDialog.launch(1L, app, "Terms", "Read TERMS first", "Accept", "Decline",
                new String[]{"TERMS"}, new String[]{"the terms"});
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Terms", shadowOf(dialog).getTitle().toString());
        assertEquals("Accept", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Decline", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        assertEquals("Read the terms first", message.toString());
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(5, message.getSpanStart(links[0]));
        assertEquals(14, message.getSpanEnd(links[0]));
    }

    @Test
    public void dialogWithUnequalLinkArraysShowsNothing() {
        MobileUIDialog.launch(1L, app, "Terms", "Read TERMS", "Accept", "",
                new String[]{"TERMS"}, new String[0]);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void browserIntentPrefersACustomTabsBrowser() {
        addBrowser("org.plain.browser", false);
        addBrowser("org.tabs.browser", true);
        Intent intent = NativeBrowser.createBrowserIntent(app, "https://example.org/login");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("org.tabs.browser", intent.getPackage());
        assertEquals("https://example.org/login", intent.getDataString());
        assertEquals(Uri.parse("android-app://" + app.getPackageName()), intent.getParcelableExtra(Intent.EXTRA_REFERRER));
    }

    @Test
    public void browserLaunchStartsTheTrampolineWithTheBrowserIntent() {
        BrowserActivity.launch(7L, app, "https://example.org/login");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra(BrowserActivity.PTR, 0));
        Intent browser = started.getParcelableExtra(BrowserActivity.BROWSER_INTENT);
        assertEquals("https://example.org/login", browser.getDataString());
    }

    @Test
    public void webScreenLaunchCarriesItsSettings() {
        WebViewActivity.launch(9L, app, "https://example.org/", "en_US", true, false, true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9L, started.getLongExtra("ptr", 0));
        assertEquals("https://example.org/", started.getStringExtra("uri"));
        assertEquals("en_US", started.getStringExtra("locale"));
        assertEquals(true, started.getBooleanExtra("displayCancel", false));
        assertEquals(true, started.getBooleanExtra("softwareRendering", false));
    }

    private void addBrowser(String pkg, boolean customTabs) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(NativeBrowser.BROWSER_INTENT, info);
        if (customTabs) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            ResolveInfo serviceInfo = new ResolveInfo();
            serviceInfo.serviceInfo = new ServiceInfo();
            serviceInfo.serviceInfo.packageName = pkg;
            serviceInfo.serviceInfo.name = pkg + ".Tabs";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(service, serviceInfo);
        }
    }
}
