/*
 * Callback interface that reports a volume-controller call's success or error message.
 */
package com.yandex.mobile.ads.unity.wrapper;

public interface UnityAdVolumeControllerListener {
    void onResult();

    void onError(String error);
}
