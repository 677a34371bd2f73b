/*
 * Holds the SQL that creates table action_sanmei, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂动作
public class SanMeiActionIndexResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS action_sanmei( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
