/*
 * Holds the SQL that creates table order_testpaper, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂试卷表
public class OrderTestPaperResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS order_testpaper( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
