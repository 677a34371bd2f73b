/*
 * Holds the SQL that creates table payinfo, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 缴费信息
public class PayInfoResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS payinfo( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
