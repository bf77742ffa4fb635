/*
 * Persists the protocol consent flag in the private shared_info preferences and reads false until
 * it has been saved. getInstance builds a new wrapper on each call, so instances share only that
 * file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
