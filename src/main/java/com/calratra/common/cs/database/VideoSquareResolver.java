/*
 * Holds the SQL that creates table video_square, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 同步视频
public class VideoSquareResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS video_square( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
