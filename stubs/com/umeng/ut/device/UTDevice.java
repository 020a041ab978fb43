package com.umeng.ut.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Umeng's device-id SDK, which is not served: the id is made once per install and
 * kept in SharedPreferences, so every call gives the same id.
 */
public class UTDevice {

	public static synchronized String getUtdid(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
		String utdid = preferences.getString("utdid", null);
		if (utdid == null) {
			utdid = UUID.randomUUID().toString().replace("-", "");
			preferences.edit().putString("utdid", utdid).apply();
		}
		return utdid;
	}
}
