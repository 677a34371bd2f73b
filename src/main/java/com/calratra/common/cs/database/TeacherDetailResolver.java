/*
 * Holds the SQL that creates table teacher_detail, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 老师详情的表
public class TeacherDetailResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS teacher_detail( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
