/*
 * Holds the SQL that creates table friends, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 家长信息
public class FriendResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS friends( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
