/*
 * Turns a push broadcast into one callback chosen by its "method" extra (bind, unbind or message),
 * with error_code defaulting to 0. Unlike the Baidu SDK's receiver, it never calls the tag or
 * notification callbacks.
 */
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Stand-in for the Baidu push SDK's receiver, which no registry serves. The push service's
 * broadcast has the action com.baidu.android.pushservice.PUSH and a string extra "method":
 * "bind" (int "error_code", "app_id", "user_id", "channel_id", "request_id"), "unbind"
 * ("error_code", "request_id") or "message" ("message", "custom_content").
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String method = intent.getStringExtra("method");
		int errorCode = intent.getIntExtra("error_code", 0);
		String requestId = intent.getStringExtra("request_id");
		if ("bind".equals(method))
			onBind(context, errorCode, intent.getStringExtra("app_id"), intent.getStringExtra("user_id"),
					intent.getStringExtra("channel_id"), requestId);
		else if ("unbind".equals(method))
			onUnbind(context, errorCode, requestId);
		else if ("message".equals(method))
			onMessage(context, intent.getStringExtra("message"), intent.getStringExtra("custom_content"));
	}

	public abstract void onBind(Context context, int errorCode, String appid, String userId,
			String channelId, String requestId);
	public abstract void onDelTags(Context context, int errorCode, List<String> sucessTags,
			List<String> failTags, String requestId);
	public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);
	public abstract void onMessage(Context context, String message, String customContentString);
	public abstract void onNotificationArrived(Context context, String title, String description,
			String customContentString);
	public abstract void onNotificationClicked(Context context, String title, String description,
			String customContentString);
	public abstract void onSetTags(Context context, int errorCode, List<String> sucessTags,
			List<String> failTags, String requestId);
	public abstract void onUnbind(Context context, int errorCode, String requestId);
}
