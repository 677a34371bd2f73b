/*
 * Holds the SQL that creates table teacher, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 所有老师
public class TeacherResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS teacher( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
