// Stand-in for the Ali auth callback context: it keeps the last activity result it is handed.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    public static int requestCode;
    public static int resultCode;
    public static Intent data;

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackContext.requestCode = requestCode;
        CallbackContext.resultCode = resultCode;
        CallbackContext.data = data;
    }
}
