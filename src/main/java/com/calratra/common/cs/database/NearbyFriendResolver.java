/*
 * Holds the SQL that creates table nearby_friends, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 新朋友
public class NearbyFriendResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS nearby_friends( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
