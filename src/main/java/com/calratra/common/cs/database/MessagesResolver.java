/*
 * Holds the SQL that creates table messages, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 聊天消息表
public class MessagesResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS messages( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
