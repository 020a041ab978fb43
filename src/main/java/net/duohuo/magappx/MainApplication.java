/*
 * Registers this Application with Ioc on startup, before any activity reads the context or shared
 * instances.
 */
package net.duohuo.magappx;

import android.app.Application;

import net.duohuo.core.ioc.Ioc;

public class MainApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Ioc.initApplication(this);
	}
}
