/*
 * Reads login state from the instance Ioc.get shares, so it sees whatever userId was last assigned
 * there; the callback runs synchronously on the caller's thread.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserApi {

	public interface LoginCallBack {
		void onLogin();
	}

	/**
	 * 已登录时马上回调; 没登录时什么也不做(这里没有登录页)
	 */
	public static void afterLogin(Activity activity, LoginCallBack callBack) {
		if (Ioc.get(UserPreference.class).userId != 0) {
			callBack.onLogin();
		}
	}
}
