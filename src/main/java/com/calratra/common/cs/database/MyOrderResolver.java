/*
 * Holds the SQL that creates table myorder, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 三维课堂订单
public class MyOrderResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS myorder( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
