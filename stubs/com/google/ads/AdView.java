// Stand-in for the legacy AdMob SDK: reaches no network; each loadAd shows a placeholder bar.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
	private final String _mAdUnitId;
	private AdListener _mListener = null;
	private int _mLoads = 0;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		_mAdUnitId = adUnitId;
		setBackgroundColor(Color.rgb(0, 0, 128));
		setTextColor(Color.WHITE);
	}

	public void setAdListener(AdListener listener) {
		_mListener = listener;
	}

	/**
	 * This calls onReceiveAd at once, instead of after a network fetch as the SDK does.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad " + _mAdUnitId + " #" + ++_mLoads);
		_mListener.onReceiveAd(this);
	}
}
