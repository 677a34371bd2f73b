/*
 * Holds the SQL that creates table video_3m, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂视频
public class SanMVideoResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS video_3m( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
