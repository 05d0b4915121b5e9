/*
 * Robolectric tests for AdVolumeControllerWrapper, which sets mute and volume on the ad SDK's
 * static state and reports each outcome through the listener, whose calls append to a shared
 * string.
 */
package com.yandex.mobile.ads.unity.wrapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.yandex.mobile.ads.common.YandexAds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdVolumeControllerWrapperTest {
    /**
     * Records listener calls in order: a success adds "ok;" and an error adds its text plus ";".
     */
    private String heard = "";
    private final UnityAdVolumeControllerListener unity = new UnityAdVolumeControllerListener() {
        public void onResult() { heard += "ok;"; }
        public void onError(String error) { heard += error + ";"; }
    };

    @Test
    public void mutesFromAnotherThreadOnMainLooper() throws Exception {
        Thread thread = new Thread(() -> new AdVolumeControllerWrapper().setMuted(true, unity));
        thread.start();
        thread.join();
        // Nothing is heard after the worker thread ends, so the callback must wait until the main
        // looper is idled.
        assertEquals("", heard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok;", heard);
        assertTrue(YandexAds.muted);
    }

    @Test
    public void setsVolumeOrReportsBadVolume() {
        new AdVolumeControllerWrapper().setVolume(0.5f, unity);
        new AdVolumeControllerWrapper().setVolume(2f, unity);
        // Volume 2.0 is out of range, so the error text has the exception's toString form, and 0.5
        // stays set.
        assertEquals("ok;java.lang.IllegalArgumentException: volume 2.0;", heard);
        assertEquals(0.5f, YandexAds.volume, 0f);
    }
}
