/*
 * Keeps one lazily created Volley queue shared by all callers, and turns response text into JSON.
 */
package com.calmeDor.generalCitic.utils.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestUtils {

	private static RequestQueue mQueue;

	public static void addRequest(Request<?> request, Context mContext) {
		// The first caller's Context builds the queue, and later contexts are ignored.
		if (mQueue == null) {
			mQueue = Volley.newRequestQueue(mContext);
		}
		mQueue.add(request);
	}

	public static JSONObject String2JSON(String response) {
		try {
			return new JSONObject(response);
		} catch (JSONException e) {
			return null;
		}
	}
}
