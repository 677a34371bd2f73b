/*
 * Holds the SQL that creates table playextends, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 回放、直播、查询详情用户的扩展信息表
public class PlayExtendsResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS playextends( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
