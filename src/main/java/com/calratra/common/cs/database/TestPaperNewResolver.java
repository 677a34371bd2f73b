/*
 * Holds the SQL that creates table testpaper_new, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂试卷表(多选)
public class TestPaperNewResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS testpaper_new( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
