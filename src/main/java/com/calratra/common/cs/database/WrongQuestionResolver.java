/*
 * Holds the SQL that creates table question_wrong, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美课堂学校发布的错题情况
public class WrongQuestionResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS question_wrong( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
