/*
 * Holds the SQL that creates table collect_video, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 当前课程视频收藏信息
public class CollectVideoResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS collect_video( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
