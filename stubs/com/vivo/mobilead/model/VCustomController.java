// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
    boolean isCanUsePhoneState();
    String getImei();
    boolean isCanUseImsi();
    boolean isCanUseWifiState();
    boolean isCanUseApplist();
    boolean isCanPersonalRecommend();
}
