/*
 * Calls playFromUri on platform media transport controls that arrive as a plain Object. An
 * argument of any other type fails the cast with a ClassCastException.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

class ApiBaseClientBuilder {
    private ApiBaseClientBuilder() {
    }

    public static class TransportControls {
        public static void playFromUri(Object object, Uri uri, Bundle bundle) {
            android.media.session.MediaController.TransportControls transportControls = (android.media.session.MediaController.TransportControls) object;
            transportControls.playFromUri(uri, bundle);
        }

        private TransportControls() {
        }
    }

}
