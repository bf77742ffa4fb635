// Stand-in for the vivo ad SDK (an ad service): init succeeds when the device has a network.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.net.ConnectivityManager;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    public static VivoAdManager getInstance() { return new VivoAdManager(); }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (application.getSystemService(ConnectivityManager.class).getActiveNetwork() != null) callback.suceess();
        else callback.failed(new VivoAdError());
    }
}
