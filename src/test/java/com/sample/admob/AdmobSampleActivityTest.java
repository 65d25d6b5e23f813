/*
 * Launches AdmobSampleActivity under Robolectric and reads the banner text, where the number after
 * '#' counts ad loads. One test checks that launch shows the first load. One checks that after
 * Init and ShowAdmob the count rises while the test sleeps. One checks that repeated hide/show
 * keeps the count bounded and that destroying the activity freezes it.
 */
package com.sample.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdmobSampleActivityTest {
	private final ActivityController<AdmobSampleActivity> controller = Robolectric.buildActivity(AdmobSampleActivity.class).setup();
	private final ViewGroup content = controller.get().findViewById(android.R.id.content);

	private String banner() {
		// Runs the tasks queued on the main looper, so text updates posted there are applied
		// before the text is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Assumes the banner is the last child of the content view.
		return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
	}

	@Test
	public void launchShowsFirstAd() {
		assertEquals("Ad YOUR_ADMOB_ID #1", banner());
	}

	@Test
	public void bannerReloadsEveryInterval() throws Exception {
		AdmobInst.GetInstance().Init(50, controller.get(), "refresh");
		AdmobInst.GetInstance().ShowAdmob();
		Thread.sleep(300);
		assertTrue(banner().matches("Ad refresh #[2-9]"));
	}

	@Test
	public void destroyStopsReloading() throws Exception {
		AdmobInst.GetInstance().Init(50, controller.get(), "stop");
		AdmobInst.GetInstance().ShowAdmob();
		for (int i = 0; i < 4; i++) {
			AdmobInst.GetInstance().HideAdmob();
			AdmobInst.GetInstance().ShowAdmob();
		}
		Thread.sleep(300);
		// The pattern accepts counts from 0 to 29.
		assertTrue(banner().matches("Ad stop #[12]?\\d"));
		controller.destroy();
		Thread.sleep(200);
		String last = banner();
		Thread.sleep(200);
		// The same text 200 ms apart shows that no load ran after destroy.
		assertEquals(last, banner());
	}
}
