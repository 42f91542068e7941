/*
 * Keeps one lazily created shared instance holding the push channel and user ids: a successful
 * registration sets them, and a failed registration or an unregistration nulls both. Each received
 * message is appended in arrival order, and nothing here clears that list.
 */
package com.belrozo.videobox.nos;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton that keeps the device's Baidu push registration and the messages
 * received, in order.
 */
public class NOSMgr {
	private static NOSMgr instance = null;
	String mChannelId;
	String mUserId;
	final List<String> mMessages = new ArrayList<String>();

	private NOSMgr(){
	}

	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public synchronized static NOSMgr getInstance() {
		if (instance == null)
			instance = new NOSMgr();

		return instance;
	}

	public void onRegisterBaiduPushSuccess(String channelId, String userId){
		mChannelId = channelId;
		mUserId = userId;
	}

	public void onRegisterBaiduPushFailed(){
		onUnRegisterBaiduPush();
	}

	public void onUnRegisterBaiduPush(){
		mChannelId = null;
		mUserId = null;
	}

	public void onReceiveBaiduPushMessage(String message){
		mMessages.add(message);
	}
}
