/*
 * Holds the SQL that creates table question, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 提问答案
public class QuestionResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS question( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
