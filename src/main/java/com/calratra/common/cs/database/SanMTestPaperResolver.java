/*
 * Holds the SQL that creates table sanmtestpaper, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美试题
public class SanMTestPaperResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS sanmtestpaper( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
