/*
 * Holds the SQL that creates table sanmeimesg, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 三美消息
public class SanMeiMesgResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS sanmeimesg( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
