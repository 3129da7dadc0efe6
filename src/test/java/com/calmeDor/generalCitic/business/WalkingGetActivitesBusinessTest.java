/*
 * Runs the business call under Robolectric and asserts that its callback receives a map equal to
 * the request map.
 */
package com.calmeDor.generalCitic.business;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WalkingGetActivitesBusinessTest {

	private HashMap<String, Object> mGot;

	@Test
	public void postsTheMapAndHandsOnTheParsedReply() throws Exception {
		HashMap<String, String> mhashmap = new HashMap<String, String>();
		mhashmap.put("userId", "7");
		mhashmap.put("activityId", "walk 1");
		new WalkingGetActivitesBusiness(RuntimeEnvironment.getApplication(), mhashmap,
				getData -> mGot = getData);
		// Polls at most 50 times, 100 ms apart (about five seconds), and runs queued main-looper
		// tasks each round so the callback can fire.
		for (int i = 0; i < 50 && mGot == null; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		// Map equality compares entries only, so the differing value types don't matter.
		assertEquals(mhashmap, mGot);
	}
}
