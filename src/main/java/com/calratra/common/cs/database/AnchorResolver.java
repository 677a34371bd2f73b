/*
 * Holds the SQL that creates table anchor, if missing, with autoincrement _id and text userId,
 * keyId, content.
 */
package com.calratra.common.cs.database;

// 诊改异推
public class AnchorResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS anchor( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
