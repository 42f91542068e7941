/*
 * Sends push-service broadcasts to the app's own package and checks their effect on the NOSMgr
 * singleton: a successful bind stores the ids, messages append in order, and unbind clears the
 * ids. A bind with an error code or an empty channel id leaves nothing registered.
 */
package com.belrozo.videobox.nos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduPushReceiverTest {
	/**
	 * Every test gets the same instance, so state carries over between tests; each test binds
	 * successfully first so that it starts from a known registration.
	 */
	private final NOSMgr mMgr = NOSMgr.getInstance();

	private void push(String method, Intent intent) {
		Context context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(intent.setAction("com.baidu.android.pushservice.PUSH")
				.setPackage(context.getPackageName()).putExtra("method", method));
		// Idling the main looper delivers the broadcast before the assertions run.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void bind(int errorCode, String channelId) {
		push("bind", new Intent().putExtra("error_code", errorCode).putExtra("user_id", "u1")
				.putExtra("channel_id", channelId));
	}

	@Test
	public void bindMessagesAndUnbindReachNOSMgr() {
		bind(0, "c1");
		assertEquals("c1", mMgr.mChannelId);
		assertEquals("u1", mMgr.mUserId);
		push("message", new Intent().putExtra("message", "one"));
		push("message", new Intent().putExtra("message", "two"));
		assertEquals(Arrays.asList("one", "two"), mMgr.mMessages);
		push("unbind", new Intent());
		assertNull(mMgr.mChannelId);
		assertNull(mMgr.mUserId);
	}

	@Test
	public void failedBindLeavesUnregistered() {
		bind(0, "c1");
		bind(1, "c2");
		assertNull(mMgr.mChannelId);
		bind(0, "c1");
		// The test expects an empty channel id to count as a failed registration.
		bind(0, "");
		assertNull(mMgr.mChannelId);
	}
}
