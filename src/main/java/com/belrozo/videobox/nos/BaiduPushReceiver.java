/*
 * Receives callbacks from the Baidu push service and passes three of them (bind results, incoming
 * messages and unbind) on to the NOSMgr singleton. The tag and notification callbacks are left
 * empty.
 */
package com.belrozo.videobox.nos;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;

import java.util.List;

import us.zoom.androidlib.util.StringUtil;

public class BaiduPushReceiver extends PushMessageReceiver {

	private final static String TAG = BaiduPushReceiver.class.getSimpleName();

	@Override
	public void onBind(Context context, int errorCode, String appid,
			String userId, String channelId, String requestId) {
		// Binding counts as a success only when the error code is 0 and a non-empty channel id
		// came back. Any other case goes to the failure callback without the error code.
		if(errorCode == 0 && !StringUtil.isEmptyOrNull(channelId)){
			NOSMgr.getInstance().onRegisterBaiduPushSuccess(channelId, userId);
		} else {
			NOSMgr.getInstance().onRegisterBaiduPushFailed();
		}
	}

	@Override
	public void onDelTags(Context context, int errorCode, List<String> sucessTags,
			List<String> failTags, String requestId) {
		
	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags, String requestId) {
		
	}

	@Override
	public void onMessage(Context context, String message,
			String customContentString) {
		// Only the message text is forwarded; the custom content string is dropped.
		NOSMgr.getInstance().onReceiveBaiduPushMessage(message);
	}

	@Override
	public void onNotificationArrived(Context context, String title, String description,
			String customContentString) {
		
	}

	@Override
	public void onNotificationClicked(Context context, String title, String description,
			String customContentString) {
		
	}

	@Override
	public void onSetTags(Context context, int errorCode, List<String> sucessTags,
			List<String> failTags, String requestId) {
		
	}

	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		// The error code is ignored, so NOSMgr hears of every unbind the same way.
		NOSMgr.getInstance().onUnRegisterBaiduPush();
	}
}
