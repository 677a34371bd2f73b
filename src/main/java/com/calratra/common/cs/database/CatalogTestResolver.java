/*
 * Holds the SQL that creates table catalog_test, if missing, with autoincrement _id and text
 * userId, keyId, content.
 */
package com.calratra.common.cs.database;

// 三维课堂订单视频目录
public class CatalogTestResolver {
    public static final StringBuilder SQL_NAME = new StringBuilder(
            "CREATE TABLE IF NOT EXISTS catalog_test( _id integer primary key autoincrement, userId text, keyId text, content text);");
}
