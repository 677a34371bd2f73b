/*
 * Names the table date_info in TB_NAME and builds from it the SQL that creates it, if missing,
 * with _id, userId, keyId and content.
 */
package com.calratra.common.cs.database;

// 日期信息
public class DateResolver {
    public static final String TB_NAME = "date_info";
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS " + TB_NAME + "( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
