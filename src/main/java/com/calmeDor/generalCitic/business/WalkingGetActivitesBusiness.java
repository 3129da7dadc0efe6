/*
 * Posts a map of form parameters to an activity-info endpoint with Volley as soon as the object is
 * built. It parses the JSON reply into a map and passes it to the caller's callback, which
 * receives null instead when the request fails.
 */
package com.calmeDor.generalCitic.business;

import android.content.Context;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calmeDor.generalCitic.utils.parser.WalkingGetActivitesParser;
import com.calmeDor.generalCitic.utils.volley.RequestUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class WalkingGetActivitesBusiness {

	private WalkingGetActivitesCallback mGetDataCallback;
	HashMap<String, String> mhashmap;
	Context mContext;

	public WalkingGetActivitesBusiness(Context mContext,
			HashMap<String, String> mhashmap,
			WalkingGetActivitesCallback mGetDataCallback) {
		this.mhashmap = mhashmap;
		this.mContext = mContext;
		this.mGetDataCallback = mGetDataCallback;
		// The request starts from the constructor, so all three fields must be assigned before
		// this call, and creating the object is enough to send it.
		getData();
	}

	public interface WalkingGetActivitesCallback {
		public void afterDataGet(HashMap<String, Object> getData);
	}

	private void getData() {
		System.err.println(mhashmap);

		StringRequest mStringRequest = new StringRequest(Method.POST,
				"https://www.sports.example/zx-api-app/1.0/appservice/getActivityInfo",
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						System.err.println(response);
						JSONObject jsonObject = RequestUtils.String2JSON(response);
						WalkingGetActivitesParser mParser = new WalkingGetActivitesParser();
						HashMap<String, Object> getData = mParser.parseJSON(jsonObject);
						mGetDataCallback.afterDataGet(getData);
					}

				}

				, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Null is the only error signal, so callbacks must check for it before
						// reading the map.
						mGetDataCallback.afterDataGet(null);

					}
				}) {
			@Override
			protected HashMap<String, String> getParams() {
				// Volley encodes this map as the POST form body.
				return mhashmap;
			}
		};
		RequestUtils.addRequest(mStringRequest, mContext);
	}
}
