/*
 * Holds the SQL that creates table myorder_latest, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三维课堂订单是否过期
public class MyOrderLatestResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS myorder_latest( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
