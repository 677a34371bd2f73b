/*
 * Holds the SQL that creates table latest_teacher, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 最新的老师
public class LatestTeacherResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS latest_teacher( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
