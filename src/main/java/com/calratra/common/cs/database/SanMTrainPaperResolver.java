/*
 * Holds the SQL that creates table sanmtrainpaper, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂专项训练模块内容
public class SanMTrainPaperResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS sanmtrainpaper( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
