/*
 * Holds the SQL that creates table latest_model, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 最新过程中的三维课堂视频
public class LatestModelResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS latest_model( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
