/*
 * Holds the SQL that creates table testpaper, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 试题
public class TestPaperResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS testpaper( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
