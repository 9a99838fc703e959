package com.cysavia.platformui.nativebrowser;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.cysavia.platformui.mobilefre.MobileFREWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The platform browser trampoline and web screen as native code opens them, and the redirects it accepts. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWebScreensTest {
    private static final String UUID = "123e4567-e89b-12d3-a456-426614174000";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchStartsTheTrampolineWithTheBrowserIntent() {
        BrowserActivity.launch(UUID, app, "https://example.org/page");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(UUID, started.getStringExtra(BrowserActivity.KEY_UUID));
        Intent browser = started.getParcelableExtra(BrowserActivity.KEY_BROWSER_INTENT);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/page", browser.getDataString());
    }

    @Test
    public void goodRedirectCarriesItsUuid() {
        Uri redirect = Uri.parse("game://host/platform-ui/" + UUID);
        assertTrue(BrowserActivity.isValidRedirect(redirect));
        Intent response = BrowserActivity.createResponseIntent(app, redirect);
        assertEquals(UUID, response.getStringExtra(BrowserActivity.KEY_UUID));
        assertEquals(redirect, response.getData());
    }

    @Test
    public void badRedirectIsRefused() {
        Uri redirect = Uri.parse("game://host/other/" + UUID);
        assertFalse(BrowserActivity.isValidRedirect(redirect));
        assertFalse(BrowserActivity.isValidRedirect(Uri.parse("game://host/platform-ui/short")));
        assertNull(BrowserActivity.createResponseIntent(app, redirect).getStringExtra(BrowserActivity.KEY_UUID));
    }

    @Test
    public void mobileFreScreenStartsWithItsExtras() {
        MobileFREWebViewActivity.startActivity(app, UUID, true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MobileFREWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(UUID, started.getStringExtra("uuid"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
