/*
 * Holds the SQL that creates table video_classroom, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三维课堂
public class VideoClassResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS video_classroom( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
