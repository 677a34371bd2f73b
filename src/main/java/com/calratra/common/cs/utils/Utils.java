/*
 * Shares one process-wide user id through a static setter and getter; the getter returns 0 until
 * the setter has run.
 */
package com.calratra.common.cs.utils;

public class Utils {
    // 当前登录用户的 id，由登录时设置
    private static long loginUserId;

    public static long getLoginUserId() {
        return loginUserId;
    }

    public static void setLoginUserId(long userId) {
        loginUserId = userId;
    }
}
