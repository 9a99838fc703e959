package com.cysavia.facebookaccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Facebook account screen as native code starts it. */
@RunWith(RobolectricTestRunner.class)
public class FacebookAccountActivityTest {

    @Test
    public void launchStartsTheScreenWithUuidAndScopesButNothingWithoutUuid() {
        Application app = RuntimeEnvironment.getApplication();
        String[] scopes = {"email", "public_profile"};
        FacebookAccountActivity.launch(null, app, scopes);
        assertNull(shadowOf(app).getNextStartedActivity());

        FacebookAccountActivity.launch("uuid-2", app, scopes);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FacebookAccountActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("uuid-2", started.getStringExtra("uuid"));
        assertArrayEquals(scopes, started.getStringArrayExtra("scopes"));
    }
}
