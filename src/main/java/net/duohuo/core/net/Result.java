/*
 * Wraps a response body as a fastjson object that is never null, since SafeJsonUtil gives an empty
 * one for null or bad text.
 */
package net.duohuo.core.net;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.SafeJsonUtil;

/**
 * 服务器返回的json; 请求失败(连不上, 错误状态, 不是json)时为空, 不算成功
 */
public class Result {

	private final JSONObject json;

	public Result(String body) {
		json = SafeJsonUtil.parseJSONObject(body);
	}

	public JSONObject json() {
		return json;
	}

	/**
	 * 服务器是否返回成功; 不成功时提示服务器的消息
	 */
	public boolean success() {
		boolean success = json.getBooleanValue("success");
		String msg = json.getString("msg");
		// The body {"success":false,"msg":"unpaid"} returns false and toasts unpaid; a missing
		// success key reads as false.
		if (!success && !TextUtils.isEmpty(msg)) {
			Toast.makeText(Ioc.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
		}
		return success;
	}
}
