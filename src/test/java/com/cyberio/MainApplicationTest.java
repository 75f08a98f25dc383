/*
 * Robolectric tests of app start-up: the first checks the settings held by AlibcTradeSDK and
 * PlatformConfig after start and the host's package count and developer-support flag, the second
 * that WXEntryActivity is declared exported and starts without finishing.
 */
package com.cyberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.facebook.react.ReactNativeHost;
import com.umeng.socialize.PlatformConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startSetsUpShareAndTradeAndListsPackages() {
        // The trade SDK's init callback is still queued: clear what it is to set, then run it.
        AlibcTradeSDK.forceH5 = false;
        AlibcTradeSDK.syncForTaoke = true;
        AlibcTradeSDK.taokeParams = null;
        AlibcTradeSDK.isvCode = null;
        // Idling runs the success callback that asyncInit posted to the main looper; the fields
        // were set to the opposite values just above, so the assertions below pass only if that
        // callback sets them.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AlibcTradeSDK.forceH5);
        assertFalse(AlibcTradeSDK.syncForTaoke);
        assertEquals("YOUR_TAOKE_PID", AlibcTradeSDK.taokeParams.pid);
        assertEquals("your_isv_code", AlibcTradeSDK.isvCode);
        assertEquals("YOUR_WEIXIN_APP_ID", PlatformConfig.weixinId);
        assertEquals("YOUR_WEIXIN_APP_SECRET", PlatformConfig.weixinSecret);
        assertEquals("YOUR_QQ_APP_ID", PlatformConfig.qqZoneId);
        assertEquals("YOUR_QQ_APP_KEY", PlatformConfig.qqZoneKey);

        ReactNativeHost host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        // The instance manager wraps getPackages directly, so this counts the application's list,
        // including packages that register no module or view.
        assertEquals(9, host.getReactInstanceManager().getPackages().size());
        assertFalse(host.getUseDeveloperSupport());
    }

    @Test
    public void weChatFindsItsCallbackActivityByName() throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName("com.cyberio", "com.cyberio.wxapi.WXEntryActivity"), 0);
        assertTrue(info.exported);
        // Class.forName uses the manifest's class name, so a name with no class in the build fails
        // here; setup drives create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
        assertFalse(activity.isFinishing());
    }
}
