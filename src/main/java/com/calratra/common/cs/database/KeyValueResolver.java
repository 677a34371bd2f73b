/*
 * Holds the SQL that creates table refresh_time, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 刷新时间
public class KeyValueResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS refresh_time( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
