/*
 * Holds the SQL that creates table opennote, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂课件表
public class OpenNoteResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS opennote( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
