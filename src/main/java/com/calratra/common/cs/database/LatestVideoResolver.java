/*
 * Holds the SQL that creates table latest_video, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 最新的视频
public class LatestVideoResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS latest_video( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
