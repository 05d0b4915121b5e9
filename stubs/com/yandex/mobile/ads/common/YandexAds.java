/* Stand-in for the Yandex ad SDK, which can't be had here: it keeps ad sound in memory. */
package com.yandex.mobile.ads.common;

public final class YandexAds {
    public static boolean muted;
    public static float volume = 1f;

    public static YandexAds getAdVolumeController() {
        return new YandexAds();
    }

    public void setMuted(boolean isMuted) {
        muted = isMuted;
    }

    public void setVolume(float volume) {
        if (volume < 0 || volume > 1) throw new IllegalArgumentException("volume " + volume);
        YandexAds.volume = volume;
    }
}
