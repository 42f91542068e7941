/*
 * Checks that a share started before isQQShareSupported has been called starts no activity. After
 * the check returns true, a share starts an activity whose extras hold the app name as both title
 * and appName, the link as targetUrl, the text as summary, req_type 1 and cflag 0.
 */
package com.belrozo.videobox.tencent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.zoom.videomeetings.R;

@RunWith(RobolectricTestRunner.class)
public class QQShareMgrTest {

	@Test
	public void screenSharesTextAndLinkToQQ() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		QQShareMgr mgr = QQShareMgr.getInstance();
		mgr.shareQQ(activity, "hello", "https://example.com/m");
		assertNull(shadowOf(activity).getNextStartedActivity());

		assertTrue(mgr.isQQShareSupported(activity));
		mgr.shareQQ(activity, "hello", "https://example.com/m");
		Bundle extras = shadowOf(activity).getNextStartedActivity().getExtras();
		String name = activity.getString(R.string.zm_app_name);
		assertEquals(name, extras.getString("title"));
		assertEquals(name, extras.getString("appName"));
		assertEquals("https://example.com/m", extras.getString("targetUrl"));
		assertEquals("hello", extras.getString("summary"));
		assertEquals(1, extras.getInt("req_type"));
		// With -1 as the default, this fails if cflag is absent, which a default of 0 would hide.
		assertEquals(0, extras.getInt("cflag", -1));
		mgr.onActivityResultData(1, Activity.RESULT_OK, null);
	}
}
