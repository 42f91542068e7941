package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Tencent QQ open SDK, which no registry serves. A share starts the QQ app's
 * activity, action com.tencent.qq.SHARE, for result, with the params and "app_id" as extras.
 */
public class Tencent {
	private static final int REQUEST_SHARE = 1;
	private final String mAppId;

	private Tencent(String appId) {
		mAppId = appId;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId);
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		Intent intent = new Intent("com.tencent.qq.SHARE").putExtras(params).putExtra("app_id", mAppId);
		activity.startActivityForResult(intent, REQUEST_SHARE);
	}

	/** Reports the share's result: onComplete with the returned data on RESULT_OK, else onCancel. */
	public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
		if (requestCode != REQUEST_SHARE)
			return;
		if (resultCode == Activity.RESULT_OK)
			listener.onComplete(data);
		else
			listener.onCancel();
	}
}
