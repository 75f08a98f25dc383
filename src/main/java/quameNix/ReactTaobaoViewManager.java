/*
 * Registers the TaobaoView React Native component, which has no view of its own. Each instance
 * starts AliWebActivity through MainActivity's local activity manager and returns that activity's
 * window decor view as the component's view. The infoDict prop then calls AliWebActivity.initData
 * with the context saved in createViewInstance, so the prop only works after a view has been
 * created.
 */
package quameNix;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.cyberio.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ReactTaobaoViewManager extends SimpleViewManager<View> {
    private ThemedReactContext mContext;
    private ReadableMap infoDict;
    private String naviHeight;
    private Map<String, String> exParams = new HashMap<>();

    @Override
    public String getName() {
        return "TaobaoView";
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {

        // A single field, overwritten by each new view; setInfoDict uses whichever context was
        // stored last.
        mContext = reactContext;

        Intent intent = new Intent(mContext,AliWebActivity.class);
        // The returned view is null when the activity manager yields no window.
        return activityToView(mContext, intent);
    }

    @ReactProp(name = "infoDict")
    public void setInfoDict(final View reactTaobaoView, @Nullable ReadableMap infoDict) {
        this.infoDict = infoDict;
        // Passes the prop straight on; a null infoDict reaches initData unchanged.
        AliWebActivity.initData(infoDict, mContext);
    }

    public View activityToView(Context parent, Intent intent) {
        // Every view uses the same id "id", so all TaobaoView instances share one embedded
        // activity slot, and the newest view takes the window from the one before.
        Window w = MainActivity.mLocalActivityManager.startActivity("id", intent);
        View window;
        if (w != null) {
            window = w.getDecorView();
        } else {
            window = null;
        }
        if (window != null) {
            // A view can have only one parent, so the decor view is detached from its previous one
            // before React adds it.
            if (window.getParent() != null) ((ViewGroup) window.getParent()).removeView(window);
            window.setVisibility(View.VISIBLE);
            // Focus is allowed to reach the embedded page so its WebView can receive touch and key
            // input.
            window.setFocusableInTouchMode(true);
            ((ViewGroup) window).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        }
        return window;
    }

    @ReactProp(name = "naviHeight")
    public void setNaviHeight(View reactTaobaoView, @Nullable String naviHeight) {
        this.naviHeight = naviHeight;
    }

    @Override
    protected void addEventEmitters(ThemedReactContext reactContext, View view) {
        // Only calls super, so no extra events are wired for this view.
        super.addEventEmitters(reactContext, view);
    }

}
