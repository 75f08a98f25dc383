/*
 * Exposes Taobao login and logout to JavaScript as the TaobaoLoginModule native module. Both
 * methods resolve the promise in every outcome and never reject it. Callers tell the outcomes
 * apart by the code field: "1" on success, and on failure the SDK's error code as text with msg.
 * showlogin skips the login UI when a session already exists and returns that session's fields
 * directly.
 */
package quameNix;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class ReactQuameNix extends ReactContextBaseJavaModule {
    public ReactQuameNix(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.TaobaoLoginModule.
        return "TaobaoLoginModule";
    }

    @ReactMethod
    public void showlogin(final Promise promise){
        final AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // The login screen is shown only when no session exists; otherwise the else branch answers
        // at once.
        if (!alibcLogin.isLogin()) {
            alibcLogin.showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i) {
                    // After login succeeds, the session is read again from the AlibcLogin
                    // singleton rather than from the callback argument.
                    Session s = AlibcLogin.getInstance().getSession();
                    WritableMap map = new WritableNativeMap();
                    map.putString("nick", s.nick);
                    map.putString("avatarUrl", s.avatarUrl);
                    map.putString("openSid", s.openSid);
                    map.putString("topAccessToken", s.topAccessToken);
                    map.putString("openId", s.openId);
                    map.putString("topAuthCode", s.topAuthCode);
                    map.putString("topExpireTime", s.topExpireTime);
                    map.putString("code", "1");

                    promise.resolve(map);
                }

                @Override
                public void onFailure(int code, String msg) {

                    WritableMap map = new WritableNativeMap();
                    // The error code is turned into a string so it fits the same string-valued
                    // code field used for success.
                    map.putString("code", String.valueOf(code));
                    map.putString("msg", msg);

                    promise.resolve(map);
                }
            });
        } else {
            // Builds the same map as the login success path, so the two must be changed together
            // if the returned fields change.
            Session s = AlibcLogin.getInstance().getSession();
            WritableMap map = new WritableNativeMap();
            map.putString("nick", s.nick);
            map.putString("avatarUrl", s.avatarUrl);
            map.putString("openSid", s.openSid);
            map.putString("topAccessToken", s.topAccessToken);
            map.putString("openId", s.openId);
            map.putString("topAuthCode", s.topAuthCode);
            map.putString("topExpireTime", s.topExpireTime);
            map.putString("code", "1");

            promise.resolve(map);
        }
    }

    //退出登录

    @ReactMethod
    public void logout(final Promise promise){
        final AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // The promise settles only when the SDK calls back.
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i) {
                // The success map carries empty nick and avatarUrl with code "1" and no other
                // session fields.
                WritableMap map = new WritableNativeMap();
                map.putString("nick", "");
                map.putString("avatarUrl", "");

                map.putString("code", "1");

                promise.resolve(map);
            }

            @Override
            public void onFailure(int code, String msg) {
                WritableMap map = new WritableNativeMap();
                map.putString("code", String.valueOf(code));
                map.putString("msg", msg);

                promise.resolve(map);
            }
        });
    }
}
