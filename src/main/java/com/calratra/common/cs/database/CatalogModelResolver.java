/*
 * Holds the SQL that creates table catalog_model, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三维课堂子项
public class CatalogModelResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS catalog_model( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
