/*
 * Generic callback base; Net uses it as Task<Result>, with one onResult call per finished request.
 */
package net.duohuo.core.net;

/**
 * 请求结束后在主线程回调
 */
public abstract class Task<T> {

	public abstract void onResult(T result);
}
