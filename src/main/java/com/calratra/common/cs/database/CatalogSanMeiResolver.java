/*
 * Holds the SQL that creates table catalog_sanmei, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三美分类
public class CatalogSanMeiResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS catalog_sanmei( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
