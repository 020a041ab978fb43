/*
 * Static registry whose methods that touch the map are synchronized on the class; it holds the
 * Application for getApplicationContext, builds instances with the no-argument constructor and
 * casts them on return.
 */
package net.duohuo.core.ioc;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 简单的容器: 每个类一个共享实例, 第一次取时创建
 */
public class Ioc {

	private static Application application;

	private static final Map<Class<?>, Object> instances = new HashMap<>();

	/**
	 * app启动时调用; 新的app从新的实例开始
	 */
	public static synchronized void initApplication(Application app) {
		application = app;
		instances.clear();
	}

	public static Context getApplicationContext() {
		return application;
	}

	public static synchronized <T> T get(Class<T> clazz) {
		Object instance = instances.get(clazz);
		if (instance == null) {
			try {
				instance = clazz.newInstance();
			} catch (Exception e) {
				// A class without an accessible no-argument constructor fails here, wrapped with
				// its name.
				throw new RuntimeException("can not create " + clazz.getName(), e);
			}
			instances.put(clazz, instance);
		}
		return clazz.cast(instance);
	}
}
