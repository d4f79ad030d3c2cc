/*
 * Runs ScanActivity under Robolectric to check that the title bar is bound on start and released
 * on destroy. It also checks that ErrorUtil.handleError posts an unauthorized event only for
 * errorCode 401 and shows a toast that depends on the kind of Throwable.
 */
package com.finance.userclient.scan;

import static org.junit.Assert.*;

import com.finance.userclient.utils.ErrorUtil;
import com.google.gson.JsonSyntaxException;
import com.shanhezhuangli.sport.R;

import java.io.IOException;

import org.greenrobot.eventbus.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * setup() takes the activity through create, start and resume, and each test gets a fresh one.
     */
    private final ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
    private final ScanActivity activity = controller.get();
    private int events;

    @Subscribe
    public void onUnauthorized(ErrorUtil.HttpUnauthorizedEvent event) {
        events++;
    }

    @Test
    public void startBindsTitleBar() {
        assertSame(activity.findViewById(R.id.mTitleBar), activity.mTitleBar);
    }

    @Test
    public void destroyReleasesViewsOnce() {
        controller.destroy();
        assertNull(activity.mTitleBar);
        // A second unbind must throw, which shows that onDestroy already released the binding.
        assertThrows(IllegalStateException.class, activity.unbinder::unbind);
    }

    @Test
    public void onlyUnauthorizedResponsePostsEvent() {
        EventBus.getDefault().register(this);
        ErrorUtil.handleError(activity, Response.success("{\"errorCode\":500}"));
        // Idles the main looper so that work handleError posted there runs before events is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, events);
        ErrorUtil.handleError(activity, Response.success("{\"errorCode\":401}"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, events);
    }

    @Test
    public void throwableToastsByKind() {
        // This runs first because, with no earlier toast, getTextOfLatestToast gives null, so this
        // checks that a JSON syntax error shows no toast.
        assertToast(new JsonSyntaxException(""), null);
        assertToast(new IOException(), activity.getString(R.string.network_not_connect));
        assertToast(new RuntimeException(), activity.getString(R.string.service_error));
    }

    private void assertToast(Throwable t, String text) {
        ErrorUtil.handleError(activity, t);
        ShadowLooper.idleMainLooper();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
