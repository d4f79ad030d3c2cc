/*
 * Turns failed network calls into feedback on the main thread. A response whose body carries
 * errorCode 401 is broadcast as an HttpUnauthorizedEvent on the default EventBus. A thrown error
 * becomes a short toast or a log warning. Both handlers post their work through one shared
 * main-looper Handler, so they can be called from any thread.
 */
package com.finance.userclient.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.finance.userclient.MyApp;
import com.google.gson.JsonSyntaxException;
import com.shanhezhuangli.sport.R;

import java.io.IOException;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Response;

public class ErrorUtil {

    public static final String MESSAGE = "message";
    public static final String ERROR_ = "_error";
    /**
     * Built from the main looper, so every posted Runnable runs on the UI thread, where toasts
     * must be shown.
     */
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());

    public static void handleError(Activity context, Response<?> response) {
        MAIN_LOOPER_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body's string form must parse as JSON with an integer errorCode; any
                    // parse failure or missing key falls into the empty catch, and nothing
                    // happens.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    int errorCode = jsonObject.getInt("errorCode");

                    // Only 401 is acted on, and the event's message is empty; subscribers decide
                    // how to respond.
                    if (errorCode == 401) {
                        EventBus.getDefault().post(new HttpUnauthorizedEvent(""));
                    }

                } catch (Exception e) {
                }
            }
        });

    }

    public static void handleError(Activity activity, Throwable t) {
        MAIN_LOOPER_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // IOException gets the not-connected text, JSON syntax errors are only logged with
                // no toast, and every other throwable shows the generic service error text.
                if (t instanceof IOException) {
                    Toast.makeText(activity, MyApp.getStringResources(R.string.network_not_connect), Toast.LENGTH_SHORT).show();
                } else if (t instanceof JsonSyntaxException) {
                    Logger.getLogger("json解析异常").warning(t.toString());
                } else {
                    Toast.makeText(activity, MyApp.getStringResources(R.string.service_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Carries a message string to EventBus subscribers; handleError always sends it empty.
     */
    public static class HttpUnauthorizedEvent {

        public String message;

        public HttpUnauthorizedEvent(String message) {
            this.message = message;
        }
    }


}
