/*
 * Sends ad mute and volume changes to the SDK's ad volume controller on the Android main thread,
 * and reports each outcome to a listener.
 */
package com.yandex.mobile.ads.unity.wrapper;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.YandexAds;

public final class AdVolumeControllerWrapper {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs the work inline when already on the main thread and otherwise queues it; the listener
     * gets onResult only if no RuntimeException escapes.
     */
    private void runOnMainThread(Runnable runnable, UnityAdVolumeControllerListener listener) {
        final Runnable wrappedRunnable = () -> {
            try {
                runnable.run();
                listener.onResult();
            } catch (RuntimeException e) {
                listener.onError(e.toString());
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            wrappedRunnable.run();
        } else {
            // post returns false when the main looper is exiting, so the listener gets an error
            // instead of never hearing back.
            if (!handler.post(wrappedRunnable)) {
                listener.onError("Cannot access ad audio settings on the main thread");
            }
        }
    }

    public void setMuted(boolean isMuted, UnityAdVolumeControllerListener listener) {
        runOnMainThread(() -> YandexAds.getAdVolumeController().setMuted(isMuted), listener);
    }

    public void setVolume(float volume, UnityAdVolumeControllerListener listener) {
        runOnMainThread(() -> YandexAds.getAdVolumeController().setVolume(volume), listener);
    }
}
