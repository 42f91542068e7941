/*
 * Lazily created singleton that wraps one shared Tencent SDK instance, used to share an app-named
 * text and link to QQ. initQQShare must run first: it reads the QQ app id from resources, creates
 * the Tencent instance once and records whether that worked. shareQQ and onActivityResultData do
 * nothing while that instance is null. isQQShareSupported runs the initialisation on the singleton
 * and reports the resulting flag. Share results and cancellations reach empty listeners, so
 * callers learn nothing about the outcome.
 */
package com.belrozo.videobox.tencent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import us.zoom.androidlib.util.StringUtil;
import us.zoom.videomeetings.R;

public class QQShareMgr {
	private static QQShareMgr instance = null;
	private Context mContext = null;
	/**
	 * Static and created only once, so later initQQShare calls with another context or app id keep
	 * the first instance.
	 */
	private static Tencent mTencent;
	private String mAppId;
	private boolean mIsRegistered = false;

	private QQShareMgr(){
	}

		
	public synchronized static QQShareMgr getInstance() {
		if (instance == null)
			instance = new QQShareMgr();

		return instance;
	}

	public void initQQShare(Context context){
		mContext = context;
		mAppId = getAppId(context);
		// An empty app id returns here and leaves mIsRegistered at whatever value it had before.
		if(StringUtil.isEmptyOrNull(mAppId))
			return;
		if(mTencent == null)
			mTencent = Tencent.createInstance(mAppId, context.getApplicationContext());
		
		if(mTencent == null)
			mIsRegistered = false;
		else
			mIsRegistered = true;
	}
	
	public  void shareQQ(Context context, String content, String url){

		if(mTencent == null){
			return;
		}
		// Both the title and the app name come from the same app-name string, and no image is
		// sent.
		String title =  context.getString(R.string.zm_app_name);
		String image_url = "";
		String app_name = context.getString(R.string.zm_app_name);
		int key_type = 1;
		int ext_int = 0;
		// The context must be an Activity, because the cast fails on any other context.
		shareQQ((Activity)context,mTencent,title,url,content,image_url,app_name, key_type,
				ext_int,
				new IUiListener(){

					@Override
					public void onComplete(Object response) {
					}

					@Override
					public void onCancel() {
					}

					@Override
					public void onError(UiError uiError) {
					}
				});
	}

	/**
	 * Share information to QQ.
	 * @param activity Activity
	 * @param tencent Tencent instance
	 * @param title Title information
	 * @param target_url Link
	 * @param summary A brief description
	 * @param image_url Image link address
	 * @param app_name Application name
	 * @param type Share type
	 * @param flag Additional parameter
	 * @param listener Callback for the share result
	 */
	private void shareQQ(Activity activity, Tencent tencent, String title, String target_url, String summary, String image_url, String app_name, int type, int flag, IUiListener listener) {
		// The SDK reads these fixed key names, so renaming any of them changes what is shared.
		final Bundle params = new Bundle();
		params.putString("title", title);
		params.putString("targetUrl", target_url);
		params.putString("summary",  summary);
		params.putString("imageUrl", image_url);
		params.putString("appName",  app_name);
		params.putInt("req_type", type);
		params.putInt("cflag",    flag);
		if (tencent != null) {
			tencent.shareToQQ(activity, params, listener);
		}
	}
	
	public boolean isQQApiRegistered(){
		return mIsRegistered;
	}
	
	public Tencent getTencentObject(){
		return mTencent;
	}
	
	public static String getAppId(Context context){
		return context.getString(R.string.zm_config_qq_app_id);
	}
	
	public void onActivityResultData(int requestCode, int resultCode, Intent data){
		if(mTencent != null){
			// Passes the activity result to the SDK so that it can finish a share that was started
			// from an activity.
			Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
				
				@Override
				public void onError(UiError uiError) {
				}
				
				@Override
				public void onComplete(Object response) {
				}
				
				@Override
				public void onCancel() {
				}
			});
		}
	}
	
	public boolean isQQShareSupported(Context context){
		// This reads the instance field directly, so getInstance must already have created the
		// singleton.
		instance.initQQShare(context);
		return instance.isQQApiRegistered();
	}

}
