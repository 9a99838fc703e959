package o;

@finalize
public final class setPopupCallback {
    // Escapes the five HTML-special characters: double quote, single quote, ampersand, less-than and greater-than.
    private static final IAndroidAudioBridge_registerAudioRouteChangeListeners ResultCallback = forceHasOverlappingRendering.cancel().ResultCallback('\"', "&quot;").ResultCallback('\'', "&#39;").ResultCallback('&', "&amp;").ResultCallback('<', "&lt;").ResultCallback('>', "&gt;").dispatchDisplayHint();

    private setPopupCallback() {
    }

    /**
     * Every call returns the same escaper, which is built once when the class loads.
     */
    public static IAndroidAudioBridge_registerAudioRouteChangeListeners cancel() {
        return ResultCallback;
    }
}
