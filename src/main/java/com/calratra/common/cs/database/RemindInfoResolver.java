/*
 * Names the table remind_info in TB_NAME and builds from it the SQL that creates it, if missing,
 * with autoincrement _id and text userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 计划提醒
public class RemindInfoResolver {
    public static final String TB_NAME = "remind_info";
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS " + TB_NAME + "( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
