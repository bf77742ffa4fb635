/*
 * Starts the game's SDKs once the user has accepted the protocol. onCreate stores the instance in
 * the static act, then initVivoUnionSDK checks the agreement flag held by SharedInfoService. If
 * the flag is set, it reports privacy consent to VivoUnionSDK and sets isStartSDK. If not,
 * userAgreeProtocol does that reporting later. initVivoAD sets up the ad SDK, and either init
 * result moves ProtocolActivity.act to its next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    /**
     * Holds null until onCreate runs, and the static helpers pass it as their context.
     */
    public static HcxxApplication act ;
    /**
     * Set to true only when initVivoUnionSDK gets past the agreement check. Nothing here resets
     * it, and userAgreeProtocol does not set it.
     */
    public static  boolean isStartSDK;

    public String  TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because userIsAgreeProtocol reads act.
        act = this;

        initVivoUnionSDK();

    }

    public void initVivoUnionSDK() {

        final boolean userIsAgreeProtocol = userIsAgreeProtocol();
        // Before agreement, startup does not notify the SDK; userAgreeProtocol does it once the
        // user accepts.
        if (!userIsAgreeProtocol) {
            return;
        }

        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // userIsAgreeProtocol is always true at this point.
        configInfo.setPassPrivacy(userIsAgreeProtocol);
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK=true;

    }

    //判断是否同意协议
    public static boolean userIsAgreeProtocol(){
        // The answer comes from the SharedInfoService instance obtained with act.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * Notifies the SDK first and then stores the flag, so the next launch passes the check in
     * initVivoUnionSDK.
     */
    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    /**
     * Not called in this class. The callbacks below use ProtocolActivity.act, so it must be set
     * before this runs.
     */
    public void initVivoAD(){
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        // 开发者告知SDK是否允许SDK获取地理位置数据
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // Passes no location, even though isCanUseLocation returns true.
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // 开发者告知SDK是否允许SDK读写存储卡
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 开发者告知SDK是否允许SDK手机设备信息，包括运营商信息
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // 开发者传入Imei
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        // 开发者告知SDK是否允许获取并使用Imsi串
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // 开发者告知SDK是否允许获取Wifi状态
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        // 开发者告知SDK是否允许获取安装列表
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                })
                .build();

        // Both callbacks call JumpToNextActivity, so the flow goes on whether ad init succeeds or
        // fails.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                /**
                 * 广告SDK初始化成功
                 */
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                /**
                 * 广告SDK初始化失败
                 */

                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
