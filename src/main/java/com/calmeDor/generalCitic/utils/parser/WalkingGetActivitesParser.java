/*
 * Flattens one level of a JSON object into a HashMap of key to raw value, so nested values stay
 * JSON types.
 */
package com.calmeDor.generalCitic.utils.parser;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class WalkingGetActivitesParser {

	public HashMap<String, Object> parseJSON(JSONObject jsonObject) {
		// Null input yields null, not an empty map.
		if (jsonObject == null) {
			return null;
		}
		HashMap<String, Object> mData = new HashMap<String, Object>();
		Iterator<String> mKeys = jsonObject.keys();
		while (mKeys.hasNext()) {
			String mKey = mKeys.next();
			mData.put(mKey, jsonObject.opt(mKey));
		}
		return mData;
	}
}
