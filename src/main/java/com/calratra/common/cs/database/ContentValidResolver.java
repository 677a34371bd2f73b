/*
 * Holds the SQL that creates table content_valid, if missing; unlike the other tables its last
 * text column is currentTimes, not content.
 */
package com.calratra.common.cs.database;

// 内容过期的表
public class ContentValidResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS content_valid( _id integer primary key autoincrement, userId text, keyId text, currentTimes text);");
}
