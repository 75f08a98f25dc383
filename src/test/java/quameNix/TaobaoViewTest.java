/*
 * Robolectric tests of the Taobao view: the manager's infoDict prop loads the item url into the
 * view's WebView and emits a getGoodInfo event carrying the trade outcome from AlibcTrade, a
 * directly built view reports only paid trades to its listener, and an activity result on
 * AliWebActivity reaches CallbackContext.
 */
package quameNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.cyberio.MainActivity;
import com.cyberio.R;
import com.cyberio.RunApp;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaobaoViewTest {
    private static final String ITEM_URL = "https://example.com/item/7";

    /**
     * Every emit through RCTDeviceEventEmitter during a test, in order, as name-to-data entries.
     */
    private final List<Object> events = new ArrayList<>();
    private ThemedReactContext themedContext;
    private ViewManager<View> manager;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        // paidOrders is static, so it is reset before each test; null makes every trade call
        // onFailure.
        AlibcTrade.paidOrders = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactApplicationContext reactContext = new ReactApplicationContext(activity);
        // Registered on the application context; the ThemedReactContext below shares its JS module
        // map, so events the view emits land in this list.
        reactContext.registerJSModule(RCTDeviceEventEmitter.class, (name, data) -> events.add(Map.entry(name, data)));
        themedContext = new ThemedReactContext(reactContext, activity);
        manager = (ViewManager<View>) RunApp.register(reactContext).get("TaobaoView");
    }

    @Test
    public void taobaoViewOpensTheItemAndEmitsTheTradeResult() throws Exception {
        View view = manager.createView(themedContext);
        WebView webView = view.findViewById(R.id.aliwebview);
        WritableNativeMap infoDict = new WritableNativeMap();
        infoDict.putString("itemUrl", ITEM_URL);

        // With paidOrders null, AlibcTrade calls onFailure, so the expected event has an empty
        // respont and errorCode -1.
        manager.updateProperties(view, Map.of("infoDict", infoDict, "naviHeight", "64"));
        assertEquals(ITEM_URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(List.of(Map.entry("getGoodInfo", Map.of("respont", "", "errorCode", "-1", "msg", "付款失败"))), events);

        events.clear();
        AlibcTrade.paidOrders = List.of("101", "102");
        manager.updateProperties(view, Map.of("infoDict", infoDict));
        // With orders 101 and 102 paid, the expected respont nests the ids joined by a comma,
        // "101,102", and errorCode is 0.
        assertEquals(List.of(Map.entry("getGoodInfo", Map.of("respont", Map.of("respont", "101,102"),
                "errorCode", "0", "msg", "付款成功"))), events);

        // addView throws IllegalStateException if the view already has a parent, so these lines
        // check that both a used view and a new one come back detached.
        new FrameLayout(themedContext).addView(view);
        new FrameLayout(themedContext).addView(manager.createView(themedContext));
    }

    @Test
    public void reactTaobaoViewCallsTheListenerOnlyWhenPaid() {
        // Built without the manager, so only the listener set below receives its events.
        ReactTaobaoView view = new ReactTaobaoView(themedContext);
        view.setEventListener((eventType, params) -> events.add(Map.entry(eventType, params)));

        view.openTaobaoPage(ITEM_URL, "7");
        // Unlike the manager path, which emits a failure event, an unpaid trade here reaches the
        // listener with nothing.
        assertTrue(events.isEmpty());

        AlibcTrade.paidOrders = List.of("101");
        view.openTaobaoPage(ITEM_URL, "7");
        // A paid trade here yields an empty respont and a different msg from the manager path's
        // event.
        assertEquals(List.of(Map.entry("getGoodInfo", Map.of("respont", "", "errorCode", "0", "msg", "成功"))), events);
        // The WebView is expected to be the view's first child.
        assertEquals(ITEM_URL, shadowOf((WebView) view.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void activityResultReachesAliAuth() {
        // Creating a view is expected to set the static AliWebActivity.mcontext that the next line
        // casts.
        manager.createView(themedContext);
        Intent data = new Intent();
        AliWebActivity aliWebActivity = (AliWebActivity) AliWebActivity.mcontext;

        // Called directly; the assertions expect all three arguments to reach CallbackContext's
        // static fields unchanged, the Intent by identity.
        aliWebActivity.onActivityResult(7, Activity.RESULT_OK, data);
        assertEquals(7, CallbackContext.requestCode);
        assertEquals(Activity.RESULT_OK, CallbackContext.resultCode);
        assertSame(data, CallbackContext.data);
    }
}
