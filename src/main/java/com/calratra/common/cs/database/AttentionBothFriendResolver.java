/*
 * Holds the SQL that creates table attention_both_friends, if missing, with autoincrement _id and
 * text userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 关注消息
public class AttentionBothFriendResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS attention_both_friends( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
