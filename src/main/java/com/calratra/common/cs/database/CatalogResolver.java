/*
 * Holds the SQL that creates table catalog_square, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 目录
public class CatalogResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS catalog_square( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
