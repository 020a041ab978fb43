/*
 * Builder chain: url creates a Net, param fills an ordered map, and get or post hands the work to
 * one cached thread pool shared by all requests. On that worker send returns the body text or
 * null, and Result is parsed there too. A Handler made for the main looper then posts the finished
 * Result to the Task. Network failures reach the task as an empty Result rather than as an
 * exception.
 */
package net.duohuo.core.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求: get 的参数放在地址后, post 的参数作为表单; 在后台线程请求, 结果回到主线程
 */
public class Net {

	private static final ExecutorService executor = Executors.newCachedThreadPool();

	private final String url;

	/**
	 * Insertion order is the order on the wire; putting a key again replaces its value but keeps
	 * its first place.
	 */
	private final Map<String, String> params = new LinkedHashMap<>();

	private Net(String url) {
		this.url = url;
	}

	public static Net url(String url) {
		return new Net(url);
	}

	public Net param(String key, Object value) {
		// A null value is sent as an empty string; for example, param("page", null) gives page=.
		params.put(key, value == null ? "" : String.valueOf(value));
		return this;
	}

	/**
	 * skipEmpty 时空值不发送
	 */
	public Net param(String key, String value, boolean skipEmpty) {
		if (!skipEmpty || !TextUtils.isEmpty(value)) {
			param(key, value);
		}
		return this;
	}

	/**
	 * 这里没有进度框
	 */
	public Net showProgress(boolean showProgress) {
		return this;
	}

	public void get(Task<Result> task) {
		request("GET", task);
	}

	public void post(Task<Result> task) {
		request("POST", task);
	}

	private void request(final String method, final Task<Result> task) {
		final Handler main = new Handler(Looper.getMainLooper());
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Result result = new Result(send(method));
				main.post(new Runnable() {
					@Override
					public void run() {
						task.onResult(result);
					}
				});
			}
		});
	}

	/**
	 * 返回服务器的回答, 失败时为null
	 */
	private String send(String method) {
		try {
			StringBuilder query = new StringBuilder();
			for (Map.Entry<String, String> entry : params.entrySet()) {
				// Form-encodes in UTF-8: a="1 2" and b="x&y" give a=1+2&b=x%26y.
				query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
						.append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
			boolean post = "POST".equals(method);
			String address = post || query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			connection.setRequestMethod(method);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			if (post) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(query.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			// An error status and an IOException both give null, which Result turns into an empty
			// object whose success() is false.
			if (connection.getResponseCode() >= 400) {
				return null;
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1; ) {
					body.write(buffer, 0, n);
				}
				return body.toString("UTF-8");
			}
		} catch (IOException e) {
			return null;
		}
	}
}
