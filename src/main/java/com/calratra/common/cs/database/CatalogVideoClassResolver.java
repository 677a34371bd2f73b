/*
 * Holds the SQL that creates table catalog_classroom, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三维课堂目录
public class CatalogVideoClassResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS catalog_classroom( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
