/*
 * Boots the app: it builds the React Native host with its package list, loads native libraries,
 * sets up the Umeng share SDK with Weixin and QQ Zone keys, and starts the Baichuan trade SDK
 * asynchronously. The trade settings (forced H5 pages, Taoke pid, ISV code) are applied only
 * inside the init success callback. Trade code that runs before that callback fires sees none of
 * them.
 */
package com.cyberio;

import ShareModule.ReactSharePlatformPackage;

import actionModule.ReactActionPackage;

import android.app.Application;
import android.util.Log;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.AlibcTradeBiz;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.yamill.orientation.OrientationPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.oblador.vectoricons.VectorIconsPackage;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import httpCache.ReactHttpCachePackage;

import java.util.Arrays;
import java.util.List;

import quameNix.ReactTaobaoPackage;

public class MainApplication extends Application implements ReactApplication {

  /**
   * One host is created with the application, and getReactNativeHost hands out this same instance
   * every time.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Developer support is tied to the trade SDK's debug flag, which onCreate switches off with
      // turnOffDebug.
      return AlibcTradeCommon.isDebug();
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Every native module and view manager that JavaScript can reach comes from one of these
      // packages.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new SvgPackage(),
          new VectorIconsPackage(),
          new OrientationPackage(),
          new RNDeviceInfo(),
          new ReactHttpCachePackage(),
          new ReactSharePlatformPackage(),
          new ReactTaobaoPackage(),
          new ReactActionPackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Native libraries must be set up before any React Native code loads them. False means no
    // exopackage native libraries are used.
    SoLoader.init(this, /* native exopackage */ false);

    Config.DEBUG = false;
    // Creates the share API instance before the platform keys below are registered.
    UMShareAPI.get(this);
    PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

    AlibcTradeCommon.turnOffDebug();
    AlibcTradeBiz.turnOffDebug();
    // asyncInit returns at once and the callback runs later.
    AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
      @Override
      public void onSuccess() {
        Log.i("baichuan", "初始化成功 " );
        // Trade pages open as H5 pages. AliWebActivity and ReactTaobaoView set this again before
        // each show call.
        AlibcTradeSDK.setForceH5(true);
        AlibcTradeSDK.setSyncForTaoke(false);
        AlibcTaokeParams alibcTaokeParams=new AlibcTaokeParams();
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        AlibcTradeSDK.setTaokeParams(alibcTaokeParams);
        AlibcTradeSDK.setISVCode("your_isv_code");
      }
      @Override
      public void onFailure(int code, String msg) {
        // Failure is only logged, with the code and message; nothing retries the init or disables
        // trade features.
        Log.i("初始化失败,错误码=" + code,
                "错误消息=" + msg);
      }
    });
  }
}
