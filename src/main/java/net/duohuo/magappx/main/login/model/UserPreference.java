package net.duohuo.magappx.main.login.model;

/**
 * 登录的用户, 从Ioc取; 没有登录时 userId 为 0
 */
public class UserPreference {

	public int userId;
}
