/*
 * Holds the SQL that creates table my_attention_friends, if missing, with autoincrement _id and
 * text userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 互粉消息
public class MyAttentionFriendResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS my_attention_friends( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
