/*
 * Each method catches every exception and falls back to a new empty value, so results can be
 * chained without null checks; AllCircleActivity feeds the "data" text from getString straight
 * into parseList.
 */
package net.duohuo.core.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 不抛异常的json读取: 空的或者格式不对的文本, 以及null对象, 都给空结果
 */
public class SafeJsonUtil {

	public static <T> List<T> parseList(String text, Class<T> clazz) {
		try {
			List<T> list = JSON.parseArray(text, clazz);
			if (list != null) {
				return list;
			}
		} catch (Exception e) {
		}
		return new ArrayList<>();
	}

	public static JSONObject parseJSONObject(String text) {
		try {
			JSONObject jsonObject = JSON.parseObject(text);
			if (jsonObject != null) {
				return jsonObject;
			}
		} catch (Exception e) {
		}
		return new JSONObject();
	}

	/**
	 * key可以带点, 如 "collection.name" 读取嵌套对象里的值
	 */
	public static String getString(JSONObject jsonObject, String key) {
		try {
			String[] path = key.split("\\.");
			for (int i = 0; i < path.length - 1; i++) {
				// "collection.name" steps into collection and then reads name; a missing or
				// non-object step throws inside the try and yields "".
				jsonObject = jsonObject.getJSONObject(path[i]);
			}
			String value = jsonObject.getString(path[path.length - 1]);
			return value == null ? "" : value;
		} catch (Exception e) {
			return "";
		}
	}
}
