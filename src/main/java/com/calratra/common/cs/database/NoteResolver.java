/*
 * Holds the SQL that creates table note, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 我的笔记信息
public class NoteResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS note( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
