/*
 * Holds the SQL that creates table order_testpaper_new, if missing, with autoincrement _id and
 * text userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 最新过程中的三美练习的试卷
public class OrderTestPaperNewResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS order_testpaper_new( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
