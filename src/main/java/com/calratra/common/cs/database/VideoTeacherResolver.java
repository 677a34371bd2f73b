/*
 * Holds the SQL that creates table video_teacher, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 视频老师
public class VideoTeacherResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS video_teacher( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
