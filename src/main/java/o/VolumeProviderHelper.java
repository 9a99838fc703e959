/*
 * Builds a framework VolumeProvider that relays volume requests to a Callback and exposes it only
 * as Object. setCurrentVolume casts the Object back, so it accepts only objects returned by
 * create.
 */
package o;

import android.media.VolumeProvider;

class VolumeProviderHelper {

    public static Object create(int volumeControl, int maxVolume, int currentVolume,
                                final Callback callback) {
        // onSetVolumeTo carries an absolute level and onAdjustVolume a relative step; each is
        // forwarded to the callback unchanged.
        VolumeProvider provider = new VolumeProvider(volumeControl, maxVolume, currentVolume) {
            @Override
            public void onSetVolumeTo(int volume) {
                callback.setVolumeTo(volume);
            }

            @Override
            public void onAdjustVolume(int volume) {
                callback.adjustVolume(volume);
            }
        };
        return provider;
    }

    /**
     * Any object other than a VolumeProvider causes a ClassCastException.
     */
    public static void setCurrentVolume(Object volumeProvider, int currentVolume) {
        ((VolumeProvider) volumeProvider).setCurrentVolume(currentVolume);
    }

    private VolumeProviderHelper() {
    }


    public interface Callback {
        void setVolumeTo(int volume);

        void adjustVolume(int amount);
    }
}
