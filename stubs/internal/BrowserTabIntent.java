package internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for AndroidX Browser's CustomTabsIntent (not served by the registries here): its builder makes a VIEW
 * intent that carries the Custom Tabs session extra (no session), so a browser that supports Custom Tabs opens it
 * as a tab.
 */
public final class BrowserTabIntent {
    public final Intent intent;

    BrowserTabIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public BrowserTabIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            return new BrowserTabIntent(intent);
        }
    }
}
