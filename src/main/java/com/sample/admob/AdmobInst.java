/*
 * Keeps one shared banner ad: Init builds the AdView over an Activity, ShowAdmob loads at once and
 * starts a timer thread that posts a reload each interval, and HideAdmob ends that thread. Reloads
 * go through a Handler, not the timer thread.
 */
package com.sample.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdmobInst {
	private static AdmobInst _mInstanceAdmobInst = null;

	//Admob抬头广告刷新间隔时间
	private int _mRefreshTime = 30000;

	//Admob抬头广告的显示内容的Activity
	private Activity _mContextActivity = null;

	//Admob抬头广告ID
	private String _mAdmobId = null;

	//Admob广告容器
	private AdView _mAdView = null;

	//Admob刷新管理线程的开关
	private boolean _mShowSwitch = true;
	/**
	 * Bumped by each HideAdmob; a refresh thread keeps running only while this still equals the
	 * value it captured at start.
	 */
	private volatile int _mHideCount = 0;

	public static AdmobInst GetInstance() {
		if (_mInstanceAdmobInst == null) {
			_mInstanceAdmobInst = new AdmobInst();
		}
		return _mInstanceAdmobInst;
	}

	/**
	 * Must run before ShowAdmob, since loads use the AdView made here; each call makes a new
	 * banner and adds it to showActivity.
	 */
	public void Init(int refreshTime, Activity showActivity, String admobId) {
		_mRefreshTime = refreshTime;
		_mContextActivity = showActivity;
		_mAdmobId = admobId;

		_mAdView = new AdView(_mContextActivity, AdSize.BANNER, _mAdmobId);
		_mAdView.setAdListener(new AdListener() {
			public void onReceiveAd(Ad ad) {
			}
			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {}
			public void onPresentScreen(Ad ad) {}
			public void onDismissScreen(Ad ad) {}
			public void onLeaveApplication(Ad ad) {}
		});

		RelativeLayout.LayoutParams _params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		showActivity.addContentView(_mAdView, _params);
	}

	public void ShowAdmob() {
		_mShowSwitch = true;

		//首次启动尽快进行显示，以防启动延迟显示太慢
		mHandler.sendEmptyMessage(0);

		//启动线程，按刷新间隔时间刷新广告内容
		int hides = _mHideCount;
		new Thread(){
		     public void run() {
				try {
					// Checked only before each sleep, so a HideAdmob during the sleep still lets
					// one more load be posted before the thread ends.
					while (_mShowSwitch && hides == _mHideCount) {
						sleep(_mRefreshTime);
						mHandler.sendEmptyMessage(0);
					}
				}catch (InterruptedException e) {
					e.printStackTrace();
				}
		       }
		}.start();
	}

	public void HideAdmob() {
		_mShowSwitch = false;
		_mHideCount++;
	}

	private void RefreshAdmob() {
		_mAdView.loadAd(new AdRequest());
	}

	/**
	 * Created with the instance, so loads run on the Looper of the thread that first called
	 * GetInstance.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			RefreshAdmob();
		}
	};
}
